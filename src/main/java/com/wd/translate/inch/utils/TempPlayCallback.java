package com.wd.translate.inch.utils;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

/**
 * Audio step of speakAndNotify. No view is involved, so every error is reported through
 * showErrorMessage.
 */
public class TempPlayCallback implements HttpCallback {
    public final TempSpeakCallback speakCallback;

    public TempPlayCallback(TempSpeakCallback speakCallback) {
        this.speakCallback = speakCallback;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        Log.d("TextToSpeechManager", "onFailure: " + e.toString());
        speakCallback.manager.showErrorMessage(speakCallback.context);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse
            response) {
        try {
            final byte[] bytes = response.body.bytes();
            if (bytes == null || bytes.length <= 0) {
                new IllegalArgumentException("bytes is null!");
                speakCallback.manager.showErrorMessage(speakCallback.context);
            } else {
                Log.d("TextToSpeechManager", "onResponse: ");
                // Every reply is written under the same name, tempSounds.mp3, unlike the
                // timestamped names in PlayCallback.
                String path = TranslateUtils.byte2File(bytes,
                        StorageDirs.getSoundDir(speakCallback.context).getAbsolutePath()
                        , "tempSounds.mp3");
                Log.d("TextToSpeechManager", "onResponse: path" + path);

                final MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
                mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(mediaPlayer));
                mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(speakCallback.action));
                // prepare() blocks until the file can be played. start() is not called here.
                mediaPlayer.prepare();
            }
        } catch (Exception e) {
            Log.d("TextToSpeechManager", "onResponse: " + e.toString());
            speakCallback.manager.showErrorMessage(speakCallback.context);
        }
    }
}
