/*
 * When the activity's media player is prepared, it starts playback and then starts the activity's
 * poll thread if one is set. ResultCompletionListener later interrupts that same thread.
 */
package com.wd.translate.inch.biz.subscribe;

import android.media.MediaPlayer;

public final class ResultPreparedListener implements MediaPlayer.OnPreparedListener {
  public final  ResultSubscribeActivity activity;

    public ResultPreparedListener(ResultSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(final MediaPlayer it) {
       int type = ResultSubscribeActivity.INITIAL_VALUE;

        it.start();
        // A Thread can be started only once, so this relies on onPrepared running once for each
        // thread object the activity holds.
        Thread pollThread = activity.pollThread;
        if (pollThread != null) {
            pollThread.start();
        }
   }
}
