/*
 * Token stage for speakAndNotify: reads the fetchVoices response body as an access token, then
 * requests speech audio with a TempPlayCallback chained to this object. Without a view, each
 * failure shows an error message rather than resetting a button.
 */
package com.wd.translate.inch.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.common.statistics.utils.action.Action0;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class TempSpeakCallback implements Callback {
    public final Context context;
    public final String text;
    public final String lang;
    public final Action0 action;
    public final TextToSpeechManager2 manager;


    public TempSpeakCallback(TextToSpeechManager2 manager,
                             Context context,
                             String text,
                             String lang,
                             Action0 action) {
        this.manager = manager;
        this.context = context;
        this.text = text;
        this.lang = lang;
        this.action = action;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.d("TextToSpeechManager", "onFailure: " + e);
        manager.showErrorMessage(context);
    }

    @Override
    public void onResponse(Call call, Response
            response) throws IOException {

        // The body is read before the status check because it can be consumed only once.
        final String access_token = response.body().string();
        Log.d("TextToSpeechManager", "onResponse: ");
        // A non-2xx status or an empty token ends the chain with the error message.
        if (!response.isSuccessful() || TextUtils.isEmpty(access_token)) {
            //播报失败
            new IllegalArgumentException("access_token is null!");
            manager.showErrorMessage(context);
        } else {
            // TempPlayCallback reads the context, action and manager from this object.
            TextToSpeechManager.getInstance().
                    getSpeechFromText(access_token, text, lang,
                            TranslateUtils.getSpeechCode(lang), new TempPlayCallback(TempSpeakCallback.this));
        }
    }
}
