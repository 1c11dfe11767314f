/*
 * Covers five dependency-injection providers with one ClassFactory type. The constructor's index
 * selects a static builder in the banner, core, rich-media ad-layer, rich-media or video module.
 * get returns whatever that builder makes from the given DiConstructor. The five constants,
 * indexes 0 to 4, are the instances in use.
 */
package app.ads.rewarded;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class BannerCoreRichMediaVideoFactory implements ClassFactory {
    public final int index;

    public BannerCoreRichMediaVideoFactory(int i) {
        this.index = i;
    }

    public static final BannerCoreRichMediaVideoFactory BANNER = new BannerCoreRichMediaVideoFactory(0);
    public static final BannerCoreRichMediaVideoFactory CORE = new BannerCoreRichMediaVideoFactory(1);
    public static final BannerCoreRichMediaVideoFactory RICH_MEDIA_AD = new BannerCoreRichMediaVideoFactory(2);
    public static final BannerCoreRichMediaVideoFactory VIDEO = new BannerCoreRichMediaVideoFactory(3);
    public static final BannerCoreRichMediaVideoFactory RICH_MEDIA = new BannerCoreRichMediaVideoFactory(4);

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.index) {
            case 0:
                return BannerModuleInterface.OooO(diConstructor);
            case 1:
                return CoreModuleInterface.OooOO0(diConstructor);
            case 2:
                return DiRichMediaAdLayer.OooO0oO(diConstructor);
            // Index 3, the VIDEO constant, is served by RichMediaModuleInterface.
            case 3:
                return RichMediaModuleInterface.OooOO0o(diConstructor);
            // RICH_MEDIA (4) and every index outside 0 to 3 go to VideoModuleInterface.OoooO0.
            default:
                return VideoModuleInterface.OoooO0(diConstructor);
        }
    }
}
