/*
 * Four factories in one ClassFactory: get() switches on the stored case number and passes the
 * DiConstructor straight to the banner CSM module, the network layer, or one of two
 * VideoModuleInterface creators.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class BannerCsmNetworkVideoFactory implements ClassFactory {
    public static final BannerCsmNetworkVideoFactory bannerCsmModule = new BannerCsmNetworkVideoFactory(0);
    public static final BannerCsmNetworkVideoFactory networkLayer = new BannerCsmNetworkVideoFactory(1);
    public static final BannerCsmNetworkVideoFactory videoModule = new BannerCsmNetworkVideoFactory(2);
    public static final BannerCsmNetworkVideoFactory videoModuleSecondary = new BannerCsmNetworkVideoFactory(3);
    // Selects which factory get() delegates to.
    public final int caseId;

    /**
     * Cases 0 to 2 are listed explicitly. Case 3, and any other value including negatives, ends in
     * VideoModuleInterface.OooOO0.
     */
    public BannerCsmNetworkVideoFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.caseId) {
            case 0:
                return BannerCsmModuleInterface.OooO0Oo(diConstructor);
            case 1:
                return DiNetworkLayer.OooO0oO(diConstructor);
            case 2:
                return VideoModuleInterface.OooO0O0(diConstructor);
            default:
                return VideoModuleInterface.OooOO0(diConstructor);
        }
    }
}
