/*
 * Packs five dependency-injection providers into one ClassFactory type. get reads the index fixed
 * at construction and passes the DiConstructor to a static builder of the banner, core,
 * location-aware, ad-quality violation reporter or video module. The builder's result is returned
 * unchanged. The five shared constants use indexes 0 to 4.
 */
package app.ads.rewarded;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class BannerCoreLocationViolationFactory implements ClassFactory {
    public final int index;

    public BannerCoreLocationViolationFactory(int i) {
        this.index = i;
    }

    public static final BannerCoreLocationViolationFactory BANNER = new BannerCoreLocationViolationFactory(0);
    public static final BannerCoreLocationViolationFactory CORE = new BannerCoreLocationViolationFactory(1);
    public static final BannerCoreLocationViolationFactory LOCATION = new BannerCoreLocationViolationFactory(2);
    public static final BannerCoreLocationViolationFactory VIDEO = new BannerCoreLocationViolationFactory(3);
    public static final BannerCoreLocationViolationFactory VIOLATION_REPORTER = new BannerCoreLocationViolationFactory(4);

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.index) {
            case 0:
                return BannerModuleInterface.OooO0O0(diConstructor);
            case 1:
                return CoreModuleInterface.OooO00o(diConstructor);
            case 2:
                return DiLocationAware.OooO0OO(diConstructor);
            // Index 3, held by the constant VIDEO, builds through the violation reporter layer.
            case 3:
                return DiAdQualityViolationReporterLayer.OooO0O0(diConstructor);
            // Index 4, held by VIOLATION_REPORTER, and any index outside 0 to 3 reach the video
            // module here.
            default:
                return VideoModuleInterface.OoooO00(diConstructor);
        }
    }
}
