/*
 * Selects one of seven createDataCollectorDependency static methods by an integer kind and calls
 * it with the given DiConstructor. The constants name kinds 0 to 6 for the ad, data collector,
 * network, resource loader, image, player and macro pieces. get returns the creator's result
 * unchanged, so the caller sees exactly what that layer builds.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class AdDataCollectorDependencyFactory implements ClassFactory {

    public static final AdDataCollectorDependencyFactory adLayerFactory = new AdDataCollectorDependencyFactory(0);
    public static final AdDataCollectorDependencyFactory dataCollectorFactory = new AdDataCollectorDependencyFactory(1);
    public static final AdDataCollectorDependencyFactory networkLayerFactory = new AdDataCollectorDependencyFactory(2);
    public static final AdDataCollectorDependencyFactory resourceLoaderFactory = new AdDataCollectorDependencyFactory(3);
    public static final AdDataCollectorDependencyFactory imageModuleFactory = new AdDataCollectorDependencyFactory(4);
    public static final AdDataCollectorDependencyFactory playerLayerFactory = new AdDataCollectorDependencyFactory(5);
    public static final AdDataCollectorDependencyFactory macrosFactory = new AdDataCollectorDependencyFactory(6);
    /**
     * Read-only selector. Two instances built with the same kind call the same creator.
     */
    public final int kind;

    /**
     * Any int is accepted here. Numbers without a case are routed to the macros creator.
     */
    public AdDataCollectorDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        // The order of cases matches the constant order, 0 to 5 explicitly. Kind 6 (macrosFactory)
        // relies on default, as would 42, so adding a kind means adding a case above default.
        switch (kind) {
            case 0:
                return DiAdLayer.createDataCollectorDependency(diConstructor);
            case 1:
                return DiDataCollectorLayer.createDataCollectorDependency(diConstructor);
            case 2:
                return DiNetworkLayer.createDataCollectorDependency(diConstructor);
            case 3:
                return DiResourceLoaderLayer.createDataCollectorDependency(diConstructor);
            case 4:
                return ImageModuleInterface.createDataCollectorDependency(diConstructor);
            case 5:
                return DiPlayerLayer.createDataCollectorDependency(diConstructor);
            default:
                return DiMacros.createDataCollectorDependency(diConstructor);
        }
    }
}
