/*
 * Maps an integer kind to one of eight createImage-style static creators and calls it with the
 * given DiConstructor. The constants name kinds 0 to 7 for the ad, network, resource loader, image
 * ad, image module, video, video VAST and player pieces. get returns the creator's result as-is,
 * so this type only selects and forwards.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class AdImageDependencyFactory implements ClassFactory {

    public static final AdImageDependencyFactory adLayerFactory = new AdImageDependencyFactory(0);
    public static final AdImageDependencyFactory networkLayerFactory = new AdImageDependencyFactory(1);
    public static final AdImageDependencyFactory resourceLoaderFactory = new AdImageDependencyFactory(2);
    public static final AdImageDependencyFactory imageAdLayerFactory = new AdImageDependencyFactory(3);
    public static final AdImageDependencyFactory imageModuleFactory = new AdImageDependencyFactory(4);
    public static final AdImageDependencyFactory videoModuleFactory = new AdImageDependencyFactory(5);
    public static final AdImageDependencyFactory videoVastModuleFactory = new AdImageDependencyFactory(6);
    public static final AdImageDependencyFactory playerLayerFactory = new AdImageDependencyFactory(7);
    /**
     * Immutable selector copied from the constructor. It decides which creator get calls.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. Values without a case end in the player layer creator.
     */
    public AdImageDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        // Kinds 0 to 6 are explicit. Kind 7 (playerLayerFactory) and any unlisted value, such as
        // -3, fall to default.
        switch (kind) {
            case 0:
                return DiAdLayer.createImageDependency(diConstructor);
            case 1:
                return DiNetworkLayer.createImageDependency(diConstructor);
            case 2:
                return DiResourceLoaderLayer.createImageDependency(diConstructor);
            case 3:
                return DiImageAdLayer.createImageDependency(diConstructor);
            case 4:
                return ImageModuleInterface.createImageDependency(diConstructor);
            case 5:
                return VideoModuleInterface.createImageDependency(diConstructor);
            // Kinds 5 and 6 share VideoModuleInterface but call different methods,
            // createImageDependency and createImageVastDependency, so they build different
            // results.
            case 6:
                return VideoModuleInterface.createImageVastDependency(diConstructor);
            default:
                return DiPlayerLayer.createImageDependency(diConstructor);
        }
    }
}
