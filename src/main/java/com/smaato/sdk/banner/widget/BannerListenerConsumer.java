/*
 * One Consumer class serves three callbacks. Depending on the stored case, it tells a BannerView
 * an ad loaded, tells an ImpressionDetector.Callback an impression state was detected, or tells an
 * OrientationChangeWatcher.Listener the orientation changed.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;

public final class BannerListenerConsumer implements Consumer {
    public static final BannerListenerConsumer adLoadedNotifier = new BannerListenerConsumer(0);
    public static final BannerListenerConsumer impressionCallback = new BannerListenerConsumer(1);
    public static final BannerListenerConsumer orientationCallback = new BannerListenerConsumer(2);
    // Selects which action accept() performs on its argument.
    public final int caseId;

    /**
     * Any number other than 0 or 1 selects the orientation branch. An argument of the wrong type
     * throws a ClassCastException inside accept(), not here.
     */
    public BannerListenerConsumer(int i) {
        this.caseId = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((BannerView) obj).onAdLoaded();
                return;
            case 1:
                ((ImpressionDetector.Callback) obj).onImpressionStateDetected();
                return;
            default:
                ((OrientationChangeWatcher.Listener) obj).onOrientationChange();
                return;
        }
    }
}
