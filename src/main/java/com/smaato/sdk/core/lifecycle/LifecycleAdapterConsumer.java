/*
 * Binds a target to one of four actions behind the Consumer interface, using an if chain on
 * caseIndex. The target and the accepted object go to static helpers of LifecycleAdapter,
 * RewardedVideoAdPresenter or SystemMediaPlayer, or the object becomes the server name of an
 * AdSystem builder target.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;

public final class LifecycleAdapterConsumer implements Consumer {

    public final int caseIndex;
    public final Object target;

    public LifecycleAdapterConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseIndex;
        if (i == 0) {
            LifecycleAdapter.OooO00o((LifecycleAdapter) this.target, (Lifecycle.Observer) obj);
        } else if (i == 1) {
            RewardedVideoAdPresenter.OooO0Oo((RewardedVideoAdPresenter) this.target, (RewardedAdPresenter.Listener) obj);
        } else if (i == 2) {
            ((AdSystem.Builder) this.target).setServerName((String) obj);
        } else {
            // Any index other than 0, 1 or 2 reaches this branch, so the target must then be a
            // SystemMediaPlayer.
            SystemMediaPlayer.OooO0o0((SystemMediaPlayer) this.target, (VideoPlayer.OnVolumeChangeListener) obj);
        }
    }
}
