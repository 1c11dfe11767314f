/*
 * Handles the HTTP reply to a conversation translation request. A network failure, or a body that
 * Gson cannot read as a list of TranslateModel, posts TranslateErrorRunnable to App.uiHandler. A
 * parsed list is handed, together with the response, to TranslationResultTask on App.uiHandler,
 * which fills the fragment's current record.
 */
package com.wd.translate.inch.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.repository.beans.TranslateModel;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class TranslateResponseCallback implements Callback {
    public final ConversationTabFragment fragment;

    public TranslateResponseCallback(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onFailure(Call httpCall, final IOException e) {
        e.toString();
        e.getMessage();
        App.uiHandler.post(new com.applovin.exoplayer2.d.TranslateErrorRunnable(this, e, 1));
    }


    @Override
    public void onResponse(Call httpCall, final Response response) throws IOException {
        String string = response.body().string();
        try {
            Gson gson = new Gson();
            // A body that is not a JSON list of TranslateModel is reported to the UI thread as a
            // failure.
            List<TranslateModel> it = gson.fromJson(string, new TypeToken<List<TranslateModel>>() {
            }.getType());
            // The response goes along so that TranslationResultTask can close it after use.
            TranslationResultTask translationResultTask = new TranslationResultTask(this, it, response);
            App.uiHandler.post(translationResultTask);
        } catch (Exception e) {
            e.toString();
            // Wrapping the parse error in an IOException lets the same error runnable handle both
            // kinds of failure.
            App.uiHandler.post(new com.applovin.exoplayer2.d.TranslateErrorRunnable(this, new IOException(e), 1));
        }
    }
}
