/*
 * Provides seven dependency-injection providers through one ClassFactory type. The index stored at
 * construction decides which static builder runs: banner, ad layer, core, location-aware, rewarded
 * ads, video ad layer or video module. get passes its DiConstructor through and returns the
 * builder's result without wrapping or checking it. Instances are normally the seven shared
 * constants numbered 0 to 6.
 */
package app.ads.rewarded;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class BannerAdCoreLocationRewardedVideoFactory implements ClassFactory {
    /**
     * The only field and the only input to dispatch. It is public but final, so it cannot be
     * reassigned after construction.
     */
    public final int index;

    public BannerAdCoreLocationRewardedVideoFactory(int i) {
        this.index = i;
    }

    public static final BannerAdCoreLocationRewardedVideoFactory BANNER = new BannerAdCoreLocationRewardedVideoFactory(0);
    public static final BannerAdCoreLocationRewardedVideoFactory AD_LAYER = new BannerAdCoreLocationRewardedVideoFactory(1);
    public static final BannerAdCoreLocationRewardedVideoFactory CORE = new BannerAdCoreLocationRewardedVideoFactory(2);
    public static final BannerAdCoreLocationRewardedVideoFactory LOCATION = new BannerAdCoreLocationRewardedVideoFactory(3);
    public static final BannerAdCoreLocationRewardedVideoFactory REWARDED = new BannerAdCoreLocationRewardedVideoFactory(4);
    public static final BannerAdCoreLocationRewardedVideoFactory VIDEO_AD = new BannerAdCoreLocationRewardedVideoFactory(5);
    public static final BannerAdCoreLocationRewardedVideoFactory VIDEO = new BannerAdCoreLocationRewardedVideoFactory(6);

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.index) {
            case 0:
                return BannerModuleInterface.OooOO0(diConstructor);
            case 1:
                return DiAdLayer.OooOO0O(diConstructor);
            case 2:
                return CoreModuleInterface.OooO0OO(diConstructor);
            case 3:
                return DiLocationAware.OooO0o(diConstructor);
            case 4:
                return DiRewardedAds.OooO0o0(diConstructor);
            case 5:
                return DiVideoAdLayer.OooO0O0(diConstructor);
            // Taken for VIDEO (6) and for any index outside 0 to 5, so new
            // BannerAdCoreLocationRewardedVideoFactory(42) behaves exactly like VIDEO.
            default:
                return VideoModuleInterface.OooooOO(diConstructor);
        }
    }
}
