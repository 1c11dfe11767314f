/*
 * Background loop that, while the activity's player exists and is playing, posts a runnable to the
 * main-thread handler every 50 ms; it stops once the player is null or stopped, or on interrupt.
 */
package com.wd.translate.inch.biz.subscribe;

import android.media.MediaPlayer;

import com.wd.translate.inch.application.App;

public class PlaybackPollThread extends Thread {
    public final ResultSubscribeActivity activity;

    public PlaybackPollThread(ResultSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Posts to the main thread every 50 ms while the player is playing
            MediaPlayer player;
            // The field is re-read into a local on each pass, so a null written by onDestroy ends
            // the loop rather than failing on isPlaying.
            while ((player = activity.mediaPlayer) != null && player.isPlaying()) {
                App.uiHandler.post(new androidx.core.widget.FullscreenAdLoadRunnable(this, 8));
                Thread.sleep(50);
            }
        } catch (InterruptedException ignored) {
        }
    }
}
