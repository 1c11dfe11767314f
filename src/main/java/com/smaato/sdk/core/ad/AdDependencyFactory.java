/*
 * Turns an integer kind into a call to one of ten ad-dependency creators, each a static method
 * taking the DiConstructor. The constants cover kinds 0 to 9 across the ad, DNS, network, resource
 * loader, image, interstitial, rewarded, video and player pieces. get forwards the constructor and
 * returns the creator's result without change.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class AdDependencyFactory implements ClassFactory {

    public static final AdDependencyFactory adLayerFactory = new AdDependencyFactory(0);
    public static final AdDependencyFactory dnsFactory = new AdDependencyFactory(1);
    public static final AdDependencyFactory networkLayerFactory = new AdDependencyFactory(2);
    public static final AdDependencyFactory resourceLoaderFactory = new AdDependencyFactory(3);
    public static final AdDependencyFactory imageModuleFactory = new AdDependencyFactory(4);
    public static final AdDependencyFactory interstitialCsmFactory = new AdDependencyFactory(5);
    public static final AdDependencyFactory rewardedCsmFactory = new AdDependencyFactory(6);
    public static final AdDependencyFactory videoModuleFactory = new AdDependencyFactory(7);
    public static final AdDependencyFactory videoVastModuleFactory = new AdDependencyFactory(8);
    public static final AdDependencyFactory playerLayerFactory = new AdDependencyFactory(9);
    /**
     * Fixed in the constructor and read on each get call. Two instances with equal kinds behave
     * the same.
     */
    public final int kind;

    /**
     * The constructor does not limit the value. A kind outside 0 to 9 is handled by the default
     * branch.
     */
    public AdDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        // Kinds 0 to 8 are listed. Kind 9 (playerLayerFactory) is reached through default, and so
        // is any other number such as 12. A new kind therefore needs a case placed above default.
        switch (kind) {
            case 0:
                return DiAdLayer.createAdDependency(diConstructor);
            case 1:
                return DiDns.createAdDependency(diConstructor);
            case 2:
                return DiNetworkLayer.createAdDependency(diConstructor);
            case 3:
                return DiResourceLoaderLayer.createAdDependency(diConstructor);
            case 4:
                return ImageModuleInterface.createAdDependency(diConstructor);
            case 5:
                return InterstitialCsmModuleInterface.createAdDependency(diConstructor);
            case 6:
                return RewardedCsmModuleInterface.createAdDependency(diConstructor);
            case 7:
                return VideoModuleInterface.createAdDependency(diConstructor);
            // Kinds 7 and 8 both call VideoModuleInterface, but through different methods:
            // createAdDependency for videoModuleFactory and createAdVastDependency for
            // videoVastModuleFactory.
            case 8:
                return VideoModuleInterface.createAdVastDependency(diConstructor);
            default:
                return DiPlayerLayer.createAdDependency(diConstructor);
        }
    }
}
