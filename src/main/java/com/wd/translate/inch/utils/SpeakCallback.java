/*
 * First stage of play-button speech: handles the response from fetchVoices, treats its body as an
 * access token, then asks for speech audio for the text with a PlayCallback chained to this
 * object. It holds the view, text, language, action and manager that the later stage reads.
 */
package com.wd.translate.inch.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.common.statistics.utils.action.Action0;
import com.wd.translate.inch.widget.BtnPlayView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SpeakCallback implements Callback {
    public final Context context;
    public final BtnPlayView view;
    public final String text;
    public final String lang;
    public final Action0 action;
    public final TextToSpeechManager2 manager;

    public SpeakCallback(TextToSpeechManager2 manager,
                         Context context,
                         BtnPlayView view,
                         String text,
                         String lang,
                         Action0 action) {
        this.manager = manager;
        this.context = context;
        this.view = view;
        this.text = text;
        this.lang = lang;
        this.action = action;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.d("TextToSpeechManager", "onFailure: " + e);
        manager.resetPlayView(context, view);
    }

    @Override
    public void onResponse(Call call, Response
            response) throws IOException {
        // The body is consumed before the status check, since it can only be read once.
        final String access_token = response.body().string();
        Log.d("TextToSpeechManager", "onResponse: ");
        // A non-2xx status or an empty body stops the chain and resets the button.
        if (!response.isSuccessful() || TextUtils.isEmpty(access_token)) {
            new IllegalArgumentException("access_token is null!");
            manager.resetPlayView(context, view);
        } else {
            // The speech code is derived from the language; passing this object lets PlayCallback
            // reach the view and action.
            TextToSpeechManager.getInstance().getSpeechFromText(access_token, text, lang, TranslateUtils.getSpeechCode(lang), new PlayCallback(SpeakCallback.this));
        }
    }

}
