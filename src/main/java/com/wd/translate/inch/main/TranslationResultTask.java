/*
 * Applies a parsed translation on the UI thread. The first translation of the first model becomes
 * the toText of the conversation fragment's current record, and its length is charged against the
 * app's remaining character quota. In every case, ActionRunnable is posted 300 ms later and the
 * HTTP response is closed.
 */
package com.wd.translate.inch.main;

import android.text.TextUtils;

import com.wd.translate.inch.application.App;
import com.wd.translate.inch.repository.beans.TranslateModel;

import data.db.TranslationRecord;
import okhttp3.Response;
import app.ads.task.ActionRunnable;

import java.util.List;

public final class TranslationResultTask implements Runnable {
    public final TranslateResponseCallback callback;
    public final List models;
    public final Response response;

    public TranslationResultTask(TranslateResponseCallback translateResponseCallback, List list, Response httpResponse) {
        this.callback = translateResponseCallback;
        this.models = list;
        this.response = httpResponse;
    }

    @Override
    public final void run() {
        TranslateResponseCallback translateResponseCallback = this.callback;
        List list = this.models;
        Response httpResponse = this.response;
        // An empty list, a missing translation or a null current record throws here. The error is
        // printed, and the follow-up action is still posted.
        try {
            TranslationRecord translationRecord = translateResponseCallback.fragment.mTranslationRecord;
            int i = 0;
            translationRecord.toText = ((TranslateModel) list.get(0)).translations.get(0).text;

            String str = ((TranslateModel) list.get(0)).translations.get(0).text;
            // An empty or null text leaves the quota unchanged.
            if (!TextUtils.isEmpty(str)) {
                // charge the translated length against the remaining character quota
                int remaining = App.instance.getRemainingChars() - str.length();
                App app = App.instance;
                if (remaining > 0) {
                    i = remaining;
                }
                app.setRemainingChars(i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            App.postDelayed(new ActionRunnable(translateResponseCallback, 6), 300L);
            httpResponse.close();
        }
    }
}
