/*
 * When a MediaPlayer finishes playback, posts AdTaskRunnable kind 0 for the service onto the
 * service's playerHandler, so the follow-up runs on that handler's thread instead of inside the
 * callback.
 */
package app.ads;

import android.media.MediaPlayer;

import com.common.livelibs.services.SyncDataService;

public final class SyncCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SyncDataService service;

    public SyncCompletionListener(SyncDataService syncDataService) {
        this.service = syncDataService;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SyncDataService syncDataService = this.service;
        syncDataService.playerHandler.post(new AdTaskRunnable(syncDataService, 0));
    }
}
