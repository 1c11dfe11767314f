/*
 * One ClassFactory type stands for seven dependency-injection providers. The constructor's index
 * decides which static builder in the banner, ad-layer, configuration, core, location-aware, video
 * ad-layer or video module builds the object. get passes its DiConstructor straight through and
 * returns whatever that builder yields, so the result type depends entirely on the index. Callers
 * normally reuse the seven shared constants rather than creating instances.
 */
package app.ads.rewarded;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class BannerAdConfigCoreLocationVideoFactory implements ClassFactory {
    /**
     * This is the only state, so two instances with the same index behave identically.
     */
    public final int index;

    public BannerAdConfigCoreLocationVideoFactory(int i) {
        this.index = i;
    }

    public static final BannerAdConfigCoreLocationVideoFactory BANNER = new BannerAdConfigCoreLocationVideoFactory(0);
    public static final BannerAdConfigCoreLocationVideoFactory AD_LAYER = new BannerAdConfigCoreLocationVideoFactory(1);
    public static final BannerAdConfigCoreLocationVideoFactory CONFIG = new BannerAdConfigCoreLocationVideoFactory(2);
    public static final BannerAdConfigCoreLocationVideoFactory CORE = new BannerAdConfigCoreLocationVideoFactory(3);
    public static final BannerAdConfigCoreLocationVideoFactory LOCATION = new BannerAdConfigCoreLocationVideoFactory(4);
    public static final BannerAdConfigCoreLocationVideoFactory VIDEO_AD = new BannerAdConfigCoreLocationVideoFactory(5);
    public static final BannerAdConfigCoreLocationVideoFactory VIDEO = new BannerAdConfigCoreLocationVideoFactory(6);

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.index) {
            case 0:
                return BannerModuleInterface.OooO0oo(diConstructor);
            case 1:
                return DiAdLayer.OooOOOO(diConstructor);
            case 2:
                return DiConfiguration.OooO0OO(diConstructor);
            case 3:
                return CoreModuleInterface.OooO0oO(diConstructor);
            case 4:
                return DiLocationAware.OooO0Oo(diConstructor);
            case 5:
                return DiVideoAdLayer.OooO0OO(diConstructor);
            // Any index other than 0 to 5 lands here, so VIDEO (6) and an out-of-range value such
            // as 9 both return VideoModuleInterface.OooOoOO.
            default:
                return VideoModuleInterface.OooOoOO(diConstructor);
        }
    }
}
