/*
 * Finishes a translation: charges the character count against the app's remaining quota, shows the
 * first translation text, switches the activity to its result state and closes the HTTP response.
 * All steps share one try block, so an exception is printed and stops the steps after it.
 */
package translate.core;

import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.repository.beans.TranslateModel;
import translate.callback.TranslateCallback;

import java.util.List;

import okhttp3.Response;

public final class TranslateResultRunnable implements Runnable {
    public final TranslateCallback callback;
    public final int count;
    public final List translations;
    public final Response response;

    @Override
    public final void run() {
        TranslateCallback callback = this.callback;
        int count = this.count;
        List list = this.translations;
        Response response = this.response;
        try {
            // Deduct the used amount from the remaining quota, never going below zero
            int remaining = App.instance.getRemainingChars() - count;
            // For example 120 remaining and a count of 200 gives -80, stored as 0; 500 and 200
            // stores 300.
            App.instance.setRemainingChars(Math.max(remaining, 0));
            // Only the first model's first translation reaches the screen; further models or
            // translations in the list are ignored.
            callback.activity.resultText.setText(((TranslateModel) list.get(0)).translations.get(0).text);
            TranslateActivity.showResult(callback.activity);
            response.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public TranslateResultRunnable(TranslateCallback callback, int count, List list, Response response) {
        this.callback = callback;
        this.count = count;
        this.translations = list;
        this.response = response;
    }
}
