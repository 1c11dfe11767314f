/*
 * Prepared callback that starts the player captured at construction, ignoring the callback
 * argument, and logs the event.
 */
package com.wd.translate.inch.utils;

import android.media.MediaPlayer;
import android.util.Log;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        player.start();
        Log.d("TextToSpeechManager", "onPreparedListener: ");
    }
    public PlayerPreparedListener(MediaPlayer player) {
        this.player = player;
    }
}
