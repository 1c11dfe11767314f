package com.applovin.exoplayer2.b;

import android.media.MediaPlayer;

import com.wd.translate.inch.widget.BtnPlayView;

/**
 * Posted once speech playback has started (type 2): the play button takes the player, so a second
 * tap or a new speech stops and releases it.
 */
public final class PlayerAttachRunnable implements Runnable {
    public final BtnPlayView view;
    public final MediaPlayer player;
    public final int type;

    public PlayerAttachRunnable(BtnPlayView view, MediaPlayer player, int type) {
        this.view = view;
        this.player = player;
        this.type = type;
    }

    @Override
    public void run() {
        view.setPlayer(player);
    }
}
