/*
 * Folds six dependency-injection providers into one ClassFactory type. The index chosen at
 * construction selects which static builder of the banner, ad-layer, core, image, video or
 * player-layer module receives the DiConstructor in get. That builder's result is returned
 * directly. The six constants cover indexes 0 to 5 and are meant to be shared.
 */
package app.ads.rewarded;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class BannerAdCoreImageVideoPlayerFactory implements ClassFactory {
    /**
     * The sole state. Nothing checks its range, so a value outside 0 to 5 is accepted here and
     * only shows its effect in get.
     */
    public final int index;

    public BannerAdCoreImageVideoPlayerFactory(int i) {
        this.index = i;
    }

    public static final BannerAdCoreImageVideoPlayerFactory BANNER = new BannerAdCoreImageVideoPlayerFactory(0);
    public static final BannerAdCoreImageVideoPlayerFactory AD_LAYER = new BannerAdCoreImageVideoPlayerFactory(1);
    public static final BannerAdCoreImageVideoPlayerFactory CORE = new BannerAdCoreImageVideoPlayerFactory(2);
    public static final BannerAdCoreImageVideoPlayerFactory IMAGE = new BannerAdCoreImageVideoPlayerFactory(3);
    public static final BannerAdCoreImageVideoPlayerFactory VIDEO = new BannerAdCoreImageVideoPlayerFactory(4);
    public static final BannerAdCoreImageVideoPlayerFactory PLAYER = new BannerAdCoreImageVideoPlayerFactory(5);

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.index) {
            case 0:
                return BannerModuleInterface.OooO0OO(diConstructor);
            case 1:
                return DiAdLayer.OooOO0o(diConstructor);
            case 2:
                return CoreModuleInterface.OooO0O0(diConstructor);
            case 3:
                return ImageModuleInterface.OooO0OO(diConstructor);
            case 4:
                return VideoModuleInterface.OoooO0O(diConstructor);
            // PLAYER (5) and every index outside 0 to 4 end up building through
            // DiPlayerLayer.OooOoo.
            default:
                return DiPlayerLayer.OooOoo(diConstructor);
        }
    }
}
