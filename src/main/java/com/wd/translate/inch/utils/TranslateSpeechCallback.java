/*
 * Downloads speech audio for a text and hands the saved file path to the caller, without playing
 * it. onResponse treats the body as an access token, then requests speech with an anonymous
 * callback that writes the .mp3 into the sound folder. On success the path is posted to
 * successCallback. Every failure shows the error toast and posts a runnable built from the error
 * callback. Both callbacks are run through App.uiHandler, so callers receive them on the main
 * thread.
 */
package com.wd.translate.inch.utils;

import app.ads.task.AdLoadTask;
import app.ads3.AdTaskRunnable;

import android.content.Context;
import android.text.TextUtils;

import com.common.statistics.utils.action.Action1;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import com.wd.translate.inch.application.App;

public class TranslateSpeechCallback implements Callback {
    public final Context context;
    public final Action1 callback;
    public final String text;
    public final String lang;
    public final Action1 successCallback;
    public final TextToSpeechManager2 ttsManager;

    public TranslateSpeechCallback(TextToSpeechManager2 manager,Context context, Action1 callback, String text, String lang, Action1 successCallback) {
        this.ttsManager = manager;
        this.context = context;
        this.callback = callback;
        this.text = text;
        this.lang = lang;
        this.successCallback = successCallback;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        // The token request failed: show the toast, then post the error callback together with the
        // exception.
        this.ttsManager.showErrorToast(context);
        final Action1 callback = this.callback;
        App.uiHandler.post(new IoErrorCallback(callback, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Read once, before the status check, because the body cannot be consumed twice.
        final String access_token = response.body().string();
        if (!response.isSuccessful() || TextUtils.isEmpty(access_token)) {
            this.ttsManager.showErrorToast(context);
            final Action1 callback = this.callback;
            // A non-2xx status or an empty token posts the error callback without making a speech
            // request.
            App.uiHandler.post(new AdTaskRunnable(callback, 4));
        } else {
            // The speech code is derived from the language.
            TextToSpeechManager.getInstance().getSpeechFromText(access_token, text, lang, TranslateUtils.getSpeechCode(lang), new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // The speech request failed at the network level; handled the same way as a
                    // failed token request.
                    ttsManager.showErrorToast(context);
                    final Action1 callback = TranslateSpeechCallback.this.callback;
                    App.uiHandler.post(new IoErrorCallback(callback, e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // The whole audio body is read into memory before it is saved.
                        final byte[] bytes = response.body().bytes();
                        if (bytes == null || bytes.length <= 0) {
                            ttsManager.showErrorToast(context);
                            final Action1 callback = TranslateSpeechCallback.this.callback;
                            // An empty audio body counts as a failure even when the status is
                            // successful.
                            App.uiHandler.post(new AdLoadTask(callback, 4));
                        } else {
                            // The timestamp name gives each download its own file, and that path
                            // is what the caller receives.
                            final String path = TranslateUtils.byte2File(bytes, StorageDirs.getSoundDir(context).getAbsolutePath(), System.currentTimeMillis() + ".mp3");

                            // successCallback may be null; then nothing is posted and the saved
                            // path goes nowhere.
                            final Action1 callback = TranslateSpeechCallback.this.successCallback;
                            if (callback != null) {
                                App.uiHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs on the main thread with the absolute path of the
                                        // saved .mp3.
                                        callback.call(path);
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.toString();
                        // Any exception while reading, saving or posting shows the toast and posts
                        // the error callback with the exception.
                        ttsManager.showErrorToast(context);
                        final Action1 callback = TranslateSpeechCallback.this.callback;
                        App.uiHandler.post(new ExceptionCallback(callback, e));
                    }
                }
            });
        }
    }
}
