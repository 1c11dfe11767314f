/*
 * An Action1 whose int type decides what the argument means. Type 0 reads it as a Boolean show
 * result for a BannerMobfox and reports only the first successful show, to statistics and to the
 * request's ads callback. Any other type reads it as a Throwable for a RewardedCustom, destroys
 * that ad and hands its request back to the loader's dispatchAd.
 */
package app.ads.task;

import app.helper.StatLogUploader;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerMobfox;
import com.common.statistics.utils.L;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.rewarded.RewardedCustom;
import com.wd.translate.inch.application.App;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class AdShowCallback implements Action1 {
    public final int type;
    public final Object target;

    public AdShowCallback(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void call(Object obj) {
        switch (this.type) {
            case 0:
                BannerMobfox bannerMobfox = (BannerMobfox) this.target;
                // A null argument throws NullPointerException at booleanValue; false is ignored.
                final Boolean bool = (Boolean) obj;
                bannerMobfox.getClass();
                if (bool.booleanValue()) {
                    L.log(StringDecoder.decode(-51753289893697L));
                    // A destroyed activity stops the report before initialized is set, so a later
                    // true result can still be reported.
                    if (bannerMobfox.activity.isDestroyed()) {
                        L.log(bannerMobfox.activity.getClass().getName() + StringDecoder.decode(-51839189239617L));
                        return;
                    }
                    // The show is reported only once.
                    if (bannerMobfox.initialized) {
                        return;
                    }
                    bannerMobfox.initialized = true;
                    // The log records sense name, platform name and type resolved from adsStatus,
                    // and the adid.
                    StatLogUploader.addLog(bannerMobfox.loader.getContext(), bannerMobfox.senseName, StringDecoder.decode(-51869254010689L), PlatformName.getName(bannerMobfox.adsStatus.name), PlatformType.getName(bannerMobfox.adsStatus.type), bannerMobfox.adid);
                    if (bannerMobfox.request.getAdsCallback() != null) {
                        bannerMobfox.request.getAdsCallback().onAdShow(bannerMobfox.adsStatus, bannerMobfox.senseName, bannerMobfox.adid);
                        return;
                    }
                    return;
                }
                return;
            default:
                RewardedCustom rewardedCustom = (RewardedCustom) this.target;
                Throwable th = (Throwable) obj;
                // Throws NullPointerException if the target is null; the Throwable's message is
                // read but not used further.
                Intrinsics.checkNotNullParameter(rewardedCustom, StringDecoder2.decode(3095567646997489132L));
                StringDecoder2.decode(3095567616932718060L);
                th.getMessage();
                SkipAdSettings skipAdSettings = SkipAdSettings.instance;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
                // The ad is destroyed before the request is re-dispatched, and exceptions from
                // dispatchAd are printed and swallowed.
                rewardedCustom.onDestroy();
                try {
                    rewardedCustom.getLoader().dispatchAd(rewardedCustom.getRequest());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
