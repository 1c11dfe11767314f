/*
 * Completion callback for a MediaPlayer that drives a BtnPlayView. When playback ends, it stops
 * and releases the player and detaches it from the view. It then returns the view to its idle
 * playing, loading and icon state and runs the optional finish action.
 */
package com.wd.translate.inch.utils;

import android.media.MediaPlayer;
import android.util.Log;

import com.common.statistics.utils.action.Action0;
import com.wd.translate.inch.widget.BtnPlayView;

public final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final BtnPlayView playView;
    public final Action0 onFinish;

    @Override
    public final void onCompletion(MediaPlayer player) {
        BtnPlayView view = this.playView;
        Action0 action = this.onFinish;
        Log.d("TextToSpeechManager", "onLoadComplete: ");
        if (player != null) {
            player.stop();
            player.release();
            // Clearing the reference after release means the view no longer holds a player whose
            // native resources are gone.
            view.setPlayer(null);
        }

        view.setPlaying(false);
        view.stopLoading();
        view.resetIcon();
        // onFinish may be null; when present it runs after the view is reset, so it sees the idle
        // state.
        if (action != null) {
            action.call();
        }

    }

    public PlayCompletionListener(BtnPlayView view, Action0 action) {
        super();
        this.playView = view;
        this.onFinish = action;
    }
}
