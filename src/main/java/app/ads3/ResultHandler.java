package app.ads3;

import com.common.statistics.utils.action.Action1;
import com.github.mitefen.full.FullCustom;
import com.github.mitefen.rewarded.RewardedCustom;
import com.wd.translate.inch.application.App;

import java.util.Map;

import ads.dispatch.BaseAdLoader;
import ads.promo.AdEventListener;

import kotlin.jvm.internal.Intrinsics;
import app.remoteconfig.SkipAdSettings;
import app.strings.StringDecoder2;

/**
 * action 0 treats target as a FullCustom and the argument as a Throwable; any other action treats
 * them as a RewardedCustom and a Map.
 */
public final class ResultHandler implements Action1 {
    public final int action;
    public final Object target;

    public ResultHandler(BaseAdLoader baseAdLoader, int i) {
        this.action = i;
        this.target = baseAdLoader;
    }

    @Override
    public final void call(Object obj) {
        switch (action) {
            case 0:
                FullCustom fullCustom = (FullCustom) this.target;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(fullCustom, StringDecoder2.decode(3095636551157818860L));
                StringDecoder2.decode(3095636521093047788L);
                th.getMessage();
                SkipAdSettings adManager = SkipAdSettings.instance;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
                // The failed ad is destroyed before the loader is asked for the next one in the
                // same request.
                fullCustom.onDestroy();
                try {
                    fullCustom.getLoader().dispatchAd(fullCustom.getRequest());
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            default:
                RewardedCustom rewardedCustom = (RewardedCustom) this.target;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(rewardedCustom, StringDecoder2.decode(3095567522443437548L));
                Intrinsics.checkNotNullExpressionValue(map, StringDecoder2.decode(3095567492378666476L));
                // The mapping is stored even when the ad or its activity is already destroyed;
                // onAdView fires only when both are alive.
                rewardedCustom.setUrlMapping(map);
                if (rewardedCustom.isDestroy() || rewardedCustom.getActivity().isDestroyed()) {
                    rewardedCustom.getActivity().getClass().toString();
                    StringDecoder2.decode(3095567797321344492L);
                    rewardedCustom.isDestroy();
                    SkipAdSettings adManager2 = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app2 = App.instance;
                    }
                } else {
                    StringDecoder2.decode(3095567728601867756L);
                    SkipAdSettings adManager3 = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app3 = App.instance;
                    }
                    AdEventListener adEventListener = rewardedCustom.getRequest().callback;
                    if (adEventListener != null) {
                        adEventListener.onAdView(rewardedCustom, null, rewardedCustom.getAdsStatus(), rewardedCustom.getPage(), rewardedCustom.getAdid());
                    }
                }
                break;
        }
    }
}
