/*
 * Completion callback that stops and releases the finished player, then runs the optional onDone
 * action.
 */
package com.wd.translate.inch.utils;

import android.media.MediaPlayer;
import android.util.Log;

import com.common.statistics.utils.action.Action0;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Action0 onDone;
    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        Action0 onDone = this.onDone;
        Log.d("TextToSpeechManager", "onLoadComplete: ");
        if (mediaPlayer != null) {
            // After release the player cannot be reused, so onDone must not touch it; a null
            // player skips this step and onDone still runs.
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        if (onDone != null) {
            onDone.call();
        }
    }
    public PlayerCompletionListener(Action0 onDone) {
        this.onDone = onDone;
    }
}
