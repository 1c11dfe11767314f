/*
 * Dispatches a DI lookup to one of six createDataDependency static methods, picked by an integer
 * kind. The constants fix kinds 0 to 5. get(DiConstructor) forwards the constructor to the chosen
 * layer or module and returns its result as-is.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class AdDataDependencyFactory implements ClassFactory {

    public static final AdDataDependencyFactory adLayerFactory = new AdDataDependencyFactory(0);
    public static final AdDataDependencyFactory dataCollectorFactory = new AdDataDependencyFactory(1);
    public static final AdDataDependencyFactory networkLayerFactory = new AdDataDependencyFactory(2);
    public static final AdDataDependencyFactory imageModuleFactory = new AdDataDependencyFactory(3);
    public static final AdDataDependencyFactory playerLayerFactory = new AdDataDependencyFactory(4);
    public static final AdDataDependencyFactory macrosFactory = new AdDataDependencyFactory(5);
    /**
     * Stored at construction and never changed. It picks the branch in get.
     */
    public final int kind;

    public AdDataDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        // Kinds 0 to 4 have explicit cases. Kind 5 (macrosFactory) and any other value, for
        // example 8, go to default and call DiMacros.createDataDependency.
        switch (kind) {
            case 0:
                return DiAdLayer.createDataDependency(diConstructor);
            case 1:
                return DiDataCollectorLayer.createDataDependency(diConstructor);
            case 2:
                return DiNetworkLayer.createDataDependency(diConstructor);
            case 3:
                return ImageModuleInterface.createDataDependency(diConstructor);
            case 4:
                return DiPlayerLayer.createDataDependency(diConstructor);
            default:
                return DiMacros.createDataDependency(diConstructor);
        }
    }
}
