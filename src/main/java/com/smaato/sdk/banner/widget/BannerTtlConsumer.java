/*
 * A Consumer with no captured state. Its four constants each make one call on the received object:
 * report TTL expiry to a BannerView, signal a first activity start to a
 * ProcessLifecycleOwner.Listener, record an impression on a ViewabilityTracker, or hand a
 * VideoPlayerView to VastVideoPlayerView.OooO0OO.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class BannerTtlConsumer implements Consumer {
    public static final BannerTtlConsumer firstActivityCallback = new BannerTtlConsumer(1);
    public static final BannerTtlConsumer impressionTracker = new BannerTtlConsumer(2);
    public static final BannerTtlConsumer playerViewRelease = new BannerTtlConsumer(3);
    public static final BannerTtlConsumer ttlExpiredNotifier = new BannerTtlConsumer(0);
    // Selects which action accept() performs on its argument.
    public final int caseId;

    /**
     * The cases are ttlExpiredNotifier 0, firstActivityCallback 1, impressionTracker 2 and
     * playerViewRelease 3. Case 3 and any unlisted value reach the default branch.
     */
    public BannerTtlConsumer(int i) {
        this.caseId = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((BannerView) obj).onTTLExpired();
                return;
            case 1:
                ((ProcessLifecycleOwner.Listener) obj).onFirstActivityStarted();
                return;
            case 2:
                ((ViewabilityTracker) obj).trackImpression();
                return;
            default:
                // The argument only needs to be a VideoPlayerView. It is passed to a static method
                // of VastVideoPlayerView, not called on directly.
                VastVideoPlayerView.OooO0OO((VideoPlayerView) obj);
                return;
        }
    }
}
