/*
 * One ClassFactory type stands for seven providers. get dispatches on the index given at
 * construction to a static builder in the banner, ad-layer, core, image, video ad-layer or video
 * module. The DiConstructor is forwarded unchanged and the builder's result is returned as is.
 */
package app.ads.rewarded;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class BannerAdCoreImageVideoFactory implements ClassFactory {
    public final int index;

    public BannerAdCoreImageVideoFactory(int i) {
        this.index = i;
    }

    public static final BannerAdCoreImageVideoFactory BANNER = new BannerAdCoreImageVideoFactory(0);
    public static final BannerAdCoreImageVideoFactory AD_LAYER = new BannerAdCoreImageVideoFactory(1);
    public static final BannerAdCoreImageVideoFactory CORE = new BannerAdCoreImageVideoFactory(2);
    public static final BannerAdCoreImageVideoFactory VIDEO_AD = new BannerAdCoreImageVideoFactory(3);
    public static final BannerAdCoreImageVideoFactory IMAGE = new BannerAdCoreImageVideoFactory(4);
    public static final BannerAdCoreImageVideoFactory VIDEO_MODULE = new BannerAdCoreImageVideoFactory(5);
    public static final BannerAdCoreImageVideoFactory VIDEO_MODULE_FALLBACK = new BannerAdCoreImageVideoFactory(6);

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Each index maps to exactly one builder. Index 3 goes to ImageModuleInterface.OooOOO and
        // index 4 to DiVideoAdLayer.OooO0o0, while indexes 5 and 6 reach two different
        // VideoModuleInterface methods.
        switch (this.index) {
            case 0:
                return BannerModuleInterface.OooO00o(diConstructor);
            case 1:
                return DiAdLayer.OooOOOo(diConstructor);
            case 2:
                return CoreModuleInterface.OooO(diConstructor);
            case 3:
                return ImageModuleInterface.OooOOO(diConstructor);
            case 4:
                return DiVideoAdLayer.OooO0o0(diConstructor);
            case 5:
                return VideoModuleInterface.Oooo0oO(diConstructor);
            // Reached by index 6 and by any index outside 0 to 5, for example -1, which therefore
            // builds the same object as VIDEO_MODULE_FALLBACK.
            default:
                return VideoModuleInterface.OoooOoO(diConstructor);
        }
    }
}
