/*
 * MediaPlayer prepared callback that starts playback, then posts a runnable built from the play
 * button view and the prepared player to App.uiHandler, so the view work runs on that handler.
 */
package com.wd.translate.inch.utils;

import android.media.MediaPlayer;
import android.util.Log;

import com.wd.translate.inch.widget.BtnPlayView;

import com.wd.translate.inch.application.App;

public final class PlayViewPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final BtnPlayView view;

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        MediaPlayer player = this.player;
        BtnPlayView view = this.view;
        // The player given at construction is started; the callback's own argument only goes to
        // the posted runnable.
        player.start();
        App.uiHandler.post(new com.applovin.exoplayer2.b.PlayerAttachRunnable(view, mediaPlayer, 2));
        Log.d("TextToSpeechManager", "onPreparedListener: ");
    }
    public PlayViewPreparedListener(MediaPlayer player, BtnPlayView view) {
        this.player = player;
        this.view = view;
    }
}
