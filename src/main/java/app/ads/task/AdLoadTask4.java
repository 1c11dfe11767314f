package app.ads.task;

import com.github.mitefen.banner.BannerVungle;
import com.github.mitefen.full.FullMintegral;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;

import ads.banner2.VungleBannerLoadCallback;

import app.ads.listener.MintegralInterstitialListener;
import translate.callback.TranslateCallback;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoActivity;
import kotlin.jvm.internal.Ref;

/**
 * Load runnable of FullMintegral (kind 3): the placement id is the selector's pendingId when set,
 * else the unit id. Kind 2 loads BannerVungle's banner, or its MREC for the other format. Kind 7 unlocks the translate input once a response has been handled; kind 8 takes the
 * video subscribe screen back to the main screen.
 */
public final class AdLoadTask4 implements Runnable {
    private final Object target;
    private final int kind;

    public AdLoadTask4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            BannerVungle banner = (BannerVungle) target;
            Ref.ObjectRef<BannerAdConfig> config = new Ref.ObjectRef<>();
            config.element = new BannerAdConfig();
            config.element.setAdSize(banner.isBanner() ? AdConfig.AdSize.BANNER : AdConfig.AdSize.VUNGLE_MREC);
            Banners.loadBanner(banner.getAdid(), config.element, new VungleBannerLoadCallback(banner, config));
            return;
        }
        if (kind == 7) {
            ((TranslateCallback) target).activity.inputEdit.setEnabled(true);
            return;
        }
        if (kind == 8) {
            ((SubscribeVideoActivity) target).returnToMain();
            return;
        }
        FullMintegral mintegral = (FullMintegral) target;
        String placementId = mintegral.getRequest().pendingId;
        MBNewInterstitialHandler handler = new MBNewInterstitialHandler(placementId == null ? mintegral.getAdid() : placementId, mintegral.getAdid());
        handler.setInterstitialVideoListener(new MintegralInterstitialListener(mintegral));
        mintegral.setMMBInterstitalVideoHandler(handler);
        handler.load();
    }
}
