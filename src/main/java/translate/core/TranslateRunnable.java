/*
 * Starts translating whatever the activity's input field holds into the app's current target
 * language. The count captured at construction is not used directly here; it is passed on to the
 * TranslateCallback together with the activity, which later handles the result.
 */
package translate.core;

import android.text.TextUtils;

import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.application.App;
import translate.TranslateClient;
import translate.callback.TranslateCallback;

public final class TranslateRunnable implements Runnable {
    public final TranslateActivity activity;
    public final int count;

    @Override
    public final void run() {
        TranslateActivity activity = this.activity;
        int count = this.count;
        // Only translate when the input field holds some text; empty text unlocks the box again
        if (activity.inputEdit.getText() != null
                && !TextUtils.isEmpty(activity.inputEdit.getText().toString())) {
            // Only the target language and the text are passed; this call gives the client no
            // source language.
            TranslateClient.getInstance()
                    .translate(App.instance.getTargetLanguage(), activity.inputEdit.getText().toString(),
                            new TranslateCallback(activity, count));
        } else {
            activity.inputEdit.setEnabled(true);
        }
    }

    public TranslateRunnable(TranslateActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }
}
