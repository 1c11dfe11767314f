/*
 * Click handler that reports a statistics event and then adds the current clipboard contents to
 * the end of the activity's input field. The string captured at construction only decides whether
 * that append runs, which happens when the string is non-empty, and focus then moves to the input
 * field.
 */
package translate.core;

import android.text.TextUtils;
import android.view.View;

import app.strings.StringTable;
import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.utils.TranslateUtils;
import stats.event.StatReporter;

public final class AppendTranslationClickListener implements View.OnClickListener {
    public final TranslateActivity activity;
    public final String text;

    @Override
    public final void onClick(View view) {
        TranslateActivity activity = this.activity;
        String text = this.text;
        // These five arguments come from encoded table entries and are sent on every click, before
        // the emptiness check.
        StatReporter.report(StringTable.decode(-18743425918561L),
                StringTable.decode(-18794965526113L), StringTable.decode(-18855095068257L),
                StringTable.decode(-18880864872033L), StringTable.decode(-18932404479585L));
        String clipboardText = TranslateUtils.getClipboardText(activity);
        if (!TextUtils.isEmpty(text)) {
            activity.inputEdit.append(clipboardText);
            activity.inputEdit.requestFocus();
        }
    }

    public AppendTranslationClickListener(TranslateActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }
}
