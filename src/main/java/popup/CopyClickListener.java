package popup;

import android.view.View;
import android.widget.PopupWindow;

import com.wd.translate.inch.main.ConversationTabFragment;
import com.wd.translate.inch.utils.TranslateUtils;

import data.db.TranslationRecord;

/**
 * Kind 1: the conversation popup's copy button puts the record's translated text on the clipboard
 * and closes the popup.
 */
public final class CopyClickListener implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final int kind;

    public CopyClickListener(Object target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                ConversationTabFragment fragment = (ConversationTabFragment) target;
                TranslationRecord record = (TranslationRecord) extra;
                PopupWindow popupWindow = fragment.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                TranslateUtils.copyToClipboard(view.getContext(), record.toText);
                break;
            }
        }
    }
}
