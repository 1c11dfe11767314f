/*
 * A three-way ClassFactory: get() passes the DiConstructor to the banner CSM module, data
 * collector layer or network layer creator, chosen by the stored case number.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.DiNetworkLayer;

public final class BannerCsmLayerFactory implements ClassFactory {
    public static final BannerCsmLayerFactory bannerCsmModule = new BannerCsmLayerFactory(0);
    public static final BannerCsmLayerFactory dataCollectorLayer = new BannerCsmLayerFactory(1);
    public static final BannerCsmLayerFactory networkLayer = new BannerCsmLayerFactory(2);
    // Selects which factory get() delegates to.
    public final int caseId;

    /**
     * Any number other than 0 or 1 reaches the default branch and builds through DiNetworkLayer,
     * as networkLayer (2) does.
     */
    public BannerCsmLayerFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.caseId) {
            case 0:
                return BannerCsmModuleInterface.OooO0OO(diConstructor);
            case 1:
                return DiDataCollectorLayer.OooO(diConstructor);
            default:
                return DiNetworkLayer.OooOO0(diConstructor);
        }
    }
}
