/*
 * Holds seven factory variants in one ClassFactory. Each constant fixes a case number, and get()
 * forwards the DiConstructor to the matching static creator in the banner CSM module, data
 * collector, network, interstitial, rich media or video packages. Two variants go to
 * VideoModuleInterface through different methods: OooOo00 for case 5 and OooOoO for the default.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class BannerCsmModuleFactory implements ClassFactory {
    public static final BannerCsmModuleFactory bannerCsmModule = new BannerCsmModuleFactory(0);
    public static final BannerCsmModuleFactory dataCollectorLayer = new BannerCsmModuleFactory(1);
    /**
     * Declaration order differs from case order: interstitialLayer holds 3 and networkLayer holds
     * 2. Reordering these lines changes nothing, but changing a number reroutes get().
     */
    public static final BannerCsmModuleFactory interstitialLayer = new BannerCsmModuleFactory(3);
    public static final BannerCsmModuleFactory networkLayer = new BannerCsmModuleFactory(2);
    public static final BannerCsmModuleFactory richMediaModule = new BannerCsmModuleFactory(4);
    public static final BannerCsmModuleFactory videoModule = new BannerCsmModuleFactory(5);
    public static final BannerCsmModuleFactory videoModuleSecondary = new BannerCsmModuleFactory(6);
    // Selects which factory get() delegates to.
    public final int caseId;

    /**
     * There is no range check. Every value outside 0 to 5 reaches the default branch, the same one
     * videoModuleSecondary (6) uses.
     */
    public BannerCsmModuleFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.caseId) {
            case 0:
                return BannerCsmModuleInterface.OooO00o(diConstructor);
            case 1:
                return DiDataCollectorLayer.OooO0OO(diConstructor);
            case 2:
                return DiNetworkLayer.OooO0o(diConstructor);
            case 3:
                return DiInterstitial.OooO0Oo(diConstructor);
            case 4:
                return RichMediaModuleInterface.OooO0Oo(diConstructor);
            case 5:
                return VideoModuleInterface.OooOo00(diConstructor);
            default:
                return VideoModuleInterface.OooOoO(diConstructor);
        }
    }
}
