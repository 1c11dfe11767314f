/*
 * Second stage of play-button speech: takes the audio bytes returned by the speech request, saves
 * them as an .mp3 in the sound cache folder and plays them with MediaPlayer. It reads the view,
 * context, action and manager from the SpeakCallback that created it. Every failure, including a
 * network error, ends with the manager resetting the play view.
 */
package com.wd.translate.inch.utils;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PlayCallback implements Callback {
    public final SpeakCallback speakCallback;

    public PlayCallback(SpeakCallback speakCallback) {
        this.speakCallback = speakCallback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.d("TextToSpeechManager", "onFailure: " + e.toString());
        speakCallback.manager.resetPlayView(speakCallback.context, speakCallback.view);
    }

    @Override
    public void onResponse(Call call, Response
            response) {
        MediaPlayer mediaPlayer = null;
        try {
            // The whole body is read into memory before anything is written to disk.
            final byte[] bytes = response.body().bytes();
            // An empty body plays nothing and just resets the button.
            if (bytes == null || bytes.length <= 0) {
                new IllegalArgumentException("bytes is null!");
                speakCallback.manager.resetPlayView(speakCallback.context, speakCallback.view);
            } else {
                Log.d("TextToSpeechManager", "onResponse: ");
                // The timestamp file name gives each response its own file in the sound folder.
                String path = TranslateUtils.byte2File(bytes, StorageDirs.getSoundDir(speakCallback.context).getAbsolutePath(), System.currentTimeMillis() + ".mp3");
                Log.d("TextToSpeechManager", "onResponse: path" + path);

                mediaPlayer = new MediaPlayer();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
                // The prepared listener gets both the player and the view; the completion listener
                // gets the view and the caller's action.
                mediaPlayer.setOnPreparedListener(new PlayViewPreparedListener(mediaPlayer, speakCallback.view));
                mediaPlayer.setOnCompletionListener(new PlayCompletionListener(speakCallback.view, speakCallback.action));
                // The animation starts before prepare(), which blocks this OkHttp callback thread
                // until the file is ready.
                speakCallback.view.startAnimation();
                mediaPlayer.prepare();
            }
        } catch (Exception e) {
            Log.d("TextToSpeechManager", "onResponse: " + e.toString());
            // The player is released only if it was created before the failure; the view is reset
            // either way.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

            speakCallback.manager.resetPlayView(speakCallback.context, speakCallback.view);
        }
    }
}
