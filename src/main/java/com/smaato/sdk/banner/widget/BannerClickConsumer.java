/*
 * A Consumer with no captured state. Its four shared constants each forward one event to the
 * object received: a click to a BannerView, a click to a VastVideoPlayer.EventListener, a
 * DiRegistry to DiMacros.OooO0OO, or a configuration change to a VastElementPresenter.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class BannerClickConsumer implements Consumer {
    public static final BannerClickConsumer adClickNotifier = new BannerClickConsumer(0);
    public static final BannerClickConsumer configurationNotifier = new BannerClickConsumer(3);
    public static final BannerClickConsumer macrosRegistrar = new BannerClickConsumer(2);
    public static final BannerClickConsumer playerClickCallback = new BannerClickConsumer(1);
    // Selects which action accept() performs on its argument.
    public final int caseId;

    /**
     * The number is not validated. Any value outside 0 to 2 takes the configuration-change branch,
     * as configurationNotifier (3) does.
     */
    public BannerClickConsumer(int i) {
        this.caseId = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((BannerView) obj).onAdClicked();
                return;
            case 1:
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                return;
            case 2:
                DiMacros.OooO0OO((DiRegistry) obj);
                return;
            default:
                ((VastElementPresenter) obj).onConfigurationChanged();
                return;
        }
    }
}
