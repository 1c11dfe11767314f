/*
 * Groups five dependency-injection providers under one ClassFactory type. The constructor's index
 * picks a static builder from the banner, ad-layer, core, location-aware or video module. get
 * forwards its DiConstructor and returns that builder's result directly, and the five constants
 * use indexes 0 to 4.
 */
package app.ads.rewarded;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class BannerAdCoreLocationVideoFactory implements ClassFactory {
    /**
     * Not range-checked. Indexes 0 to 3 match explicit cases and every other value is treated like
     * VIDEO.
     */
    public final int index;

    public BannerAdCoreLocationVideoFactory(int i) {
        this.index = i;
    }

    public static final BannerAdCoreLocationVideoFactory BANNER = new BannerAdCoreLocationVideoFactory(0);
    public static final BannerAdCoreLocationVideoFactory AD_LAYER = new BannerAdCoreLocationVideoFactory(1);
    public static final BannerAdCoreLocationVideoFactory CORE = new BannerAdCoreLocationVideoFactory(2);
    public static final BannerAdCoreLocationVideoFactory LOCATION = new BannerAdCoreLocationVideoFactory(3);
    public static final BannerAdCoreLocationVideoFactory VIDEO = new BannerAdCoreLocationVideoFactory(4);

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.index) {
            case 0:
                return BannerModuleInterface.OooOO0O(diConstructor);
            case 1:
                return DiAdLayer.OooOOo(diConstructor);
            case 2:
                return CoreModuleInterface.OooO0Oo(diConstructor);
            case 3:
                return DiLocationAware.OooO0O0(diConstructor);
            // Index 4 and any unlisted value, such as 7 or -2, return
            // VideoModuleInterface.OooO00o.
            default:
                return VideoModuleInterface.OooO00o(diConstructor);
        }
    }
}
