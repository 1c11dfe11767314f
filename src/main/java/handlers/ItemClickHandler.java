package handlers;

import android.view.View;

import com.common.statistics.utils.action.Action1;
import com.wd.translate.inch.adapter.LanguagesAdapter;
import com.wd.translate.inch.model.LanguagesModel;

/**
 * kind picks the action. Kind 1: a row of LanguagesAdapter hands its language to the adapter's
 * itemClickListener, when one is set.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final Object target;
    public final Object item;
    public final int kind;

    public ItemClickHandler(Object target, Object item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                Action1<LanguagesModel> listener = ((LanguagesAdapter) target).itemClickListener;
                if (listener != null) {
                    listener.call((LanguagesModel) item);
                }
                break;
            }
        }
    }
}
