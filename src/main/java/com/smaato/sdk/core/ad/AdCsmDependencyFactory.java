/*
 * Chooses among seven createCsmDependency static methods by an integer kind, so one ClassFactory
 * type serves the ad, network, resource loader, image, interstitial and video wiring. The
 * constants cover kinds 0 to 6. get(DiConstructor) forwards the constructor and returns the
 * creator's result without change.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class AdCsmDependencyFactory implements ClassFactory {

    public static final AdCsmDependencyFactory adLayerFactory = new AdCsmDependencyFactory(0);
    public static final AdCsmDependencyFactory networkLayerFactory = new AdCsmDependencyFactory(1);
    public static final AdCsmDependencyFactory resourceLoaderFactory = new AdCsmDependencyFactory(2);
    public static final AdCsmDependencyFactory imageAdLayerFactory = new AdCsmDependencyFactory(3);
    public static final AdCsmDependencyFactory imageModuleFactory = new AdCsmDependencyFactory(4);
    public static final AdCsmDependencyFactory interstitialCsmFactory = new AdCsmDependencyFactory(5);
    public static final AdCsmDependencyFactory videoModuleFactory = new AdCsmDependencyFactory(6);
    /**
     * Fixed at construction and consulted on every get call.
     */
    public final int kind;

    /**
     * The constructor is public and accepts any int without checking it. Values outside 0 to 6 are
     * served by the default branch.
     */
    public AdCsmDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        // Kind 6 (videoModuleFactory) is the default branch. A kind of 9 would also reach
        // VideoModuleInterface.createCsmDependency.
        switch (kind) {
            case 0:
                return DiAdLayer.createCsmDependency(diConstructor);
            case 1:
                return DiNetworkLayer.createCsmDependency(diConstructor);
            case 2:
                return DiResourceLoaderLayer.createCsmDependency(diConstructor);
            case 3:
                return DiImageAdLayer.createCsmDependency(diConstructor);
            case 4:
                return ImageModuleInterface.createCsmDependency(diConstructor);
            case 5:
                return InterstitialCsmModuleInterface.createCsmDependency(diConstructor);
            default:
                return VideoModuleInterface.createCsmDependency(diConstructor);
        }
    }
}
