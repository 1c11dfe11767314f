/*
 * Playback stage for speech with no button: saves the audio bytes to the fixed file tempSounds.mp3
 * in the sound folder and plays it, with listeners that carry only the completion action. Every
 * failure, including a network error, asks the manager to show an error message.
 */
package com.wd.translate.inch.utils;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class TempPlayCallback implements Callback {
    public final TempSpeakCallback speakCallback;

    public TempPlayCallback(TempSpeakCallback speakCallback) {
        this.speakCallback = speakCallback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.d("TextToSpeechManager", "onFailure: " + e.toString());
        speakCallback.manager.showErrorMessage(speakCallback.context);
    }

    @Override
    public void onResponse(Call call, Response
            response) {
        MediaPlayer mediaPlayer = null;
        try {
            final byte[] bytes = response.body().bytes();
            // An empty body plays nothing and shows the error message.
            if (bytes == null || bytes.length <= 0) {
                new IllegalArgumentException("bytes is null!");
                speakCallback.manager.showErrorMessage(speakCallback.context);
            } else {
                Log.d("TextToSpeechManager", "onResponse: ");
                // The fixed name means each call overwrites the previous temporary file.
                String path = TranslateUtils.byte2File(bytes,
                        StorageDirs.getSoundDir(speakCallback.context).getAbsolutePath()
                        , "tempSounds.mp3");
                Log.d("TextToSpeechManager", "onResponse: path" + path);

                mediaPlayer = new MediaPlayer();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
                // Unlike PlayCallback, no view is involved, so the prepared listener gets only the
                // player.
                mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(mediaPlayer));
                mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(speakCallback.action));
                // prepare() is synchronous and blocks this OkHttp callback thread until the file
                // is ready.
                mediaPlayer.prepare();
            }
        } catch (Exception e) {
            Log.d("TextToSpeechManager", "onResponse: " + e.toString());
            // Releases the player only if it was created before the failure.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            speakCallback.manager.showErrorMessage(speakCallback.context);
        }
    }
}
