/*
 * Combines seven dependency-injection providers in one ClassFactory type. The constructor's index
 * chooses among static builders of the banner, ad-layer, core, location-aware, rewarded-ads, video
 * and player-layer modules. get forwards its DiConstructor to the chosen builder and returns the
 * result unchanged, so the same call yields a different object type for each instance. The seven
 * constants, indexes 0 to 6, are the intended instances.
 */
package app.ads.rewarded;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class BannerAdCoreLocationRewardedPlayerFactory implements ClassFactory {
    /**
     * Set once and never changed; get reads it on every call to pick the builder.
     */
    public final int index;

    public BannerAdCoreLocationRewardedPlayerFactory(int i) {
        this.index = i;
    }

    public static final BannerAdCoreLocationRewardedPlayerFactory BANNER = new BannerAdCoreLocationRewardedPlayerFactory(0);
    public static final BannerAdCoreLocationRewardedPlayerFactory AD_LAYER = new BannerAdCoreLocationRewardedPlayerFactory(1);
    public static final BannerAdCoreLocationRewardedPlayerFactory CORE = new BannerAdCoreLocationRewardedPlayerFactory(2);
    public static final BannerAdCoreLocationRewardedPlayerFactory LOCATION = new BannerAdCoreLocationRewardedPlayerFactory(3);
    public static final BannerAdCoreLocationRewardedPlayerFactory REWARDED = new BannerAdCoreLocationRewardedPlayerFactory(4);
    public static final BannerAdCoreLocationRewardedPlayerFactory VIDEO = new BannerAdCoreLocationRewardedPlayerFactory(5);
    public static final BannerAdCoreLocationRewardedPlayerFactory PLAYER = new BannerAdCoreLocationRewardedPlayerFactory(6);

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.index) {
            case 0:
                return BannerModuleInterface.OooO0oO(diConstructor);
            case 1:
                return DiAdLayer.OooO0o0(diConstructor);
            case 2:
                return CoreModuleInterface.OooO0o0(diConstructor);
            case 3:
                return DiLocationAware.OooO0o0(diConstructor);
            case 4:
                // Index 4 is the only path in this factory that reaches the rewarded-ads module.
                return DiRewardedAds.OooO0o(diConstructor);
            case 5:
                return VideoModuleInterface.OooOOoo(diConstructor);
            // Covers PLAYER (6) and any unlisted index, for example 10.
            default:
                return DiPlayerLayer.OooOO0O(diConstructor);
        }
    }
}
