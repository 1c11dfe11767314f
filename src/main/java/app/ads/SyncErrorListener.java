/*
 * Shared MediaPlayer error listener that returns false for every error; for MediaPlayer, false
 * means the error is unhandled, so the player then calls its completion listener.
 */
package app.ads;

import android.media.MediaPlayer;

import com.common.livelibs.services.SyncDataService;

public final class SyncErrorListener implements MediaPlayer.OnErrorListener {
    public static final SyncErrorListener INSTANCE = new SyncErrorListener();

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        boolean isRunning = SyncDataService.running;
        return false;
    }
}
