/*
 * Receives the URL map prepared for a FullCustom ad and stores it on that ad. It then reports the
 * ad as viewed to the request's listener, unless the ad or its activity has already been
 * destroyed. Any exception raised after the null checks is caught and printed, so it does not
 * propagate to the caller.
 */
package app.ads3;

import com.common.statistics.utils.action.Action1;
import com.github.mitefen.full.FullCustom;
import com.wd.translate.inch.application.App;

import java.util.Map;

import ads.promo.AdEventListener;

import kotlin.jvm.internal.Intrinsics;
import app.remoteconfig.SkipAdSettings;
import app.strings.StringDecoder2;

public final class MapCallback implements Action1 {
    public final FullCustom custom;

    public MapCallback(FullCustom fullCustom) {
        this.custom = fullCustom;
    }

    @Override
    public final void call(Object obj) {
        FullCustom fullCustom = this.custom;
        // The argument is cast to Map before the try block, so a value that is not a map throws
        // ClassCastException to the caller.
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(fullCustom, StringDecoder2.decode(3095636443783636460L));
        Intrinsics.checkNotNullExpressionValue(map, StringDecoder2.decode(3095636413718865388L));
        try {
            // The mapping is stored before the destroy check, so it is kept even when the view
            // event is skipped.
            fullCustom.setUrlMapping(map);
            // A destroyed ad or a destroyed activity ends the call early, and the listener is not
            // notified.
            if (fullCustom.isDestroy() || fullCustom.getActivity().isDestroyed()) {
                fullCustom.getActivity().getClass().toString();
                StringDecoder2.decode(3095636813150823916L);
                fullCustom.isDestroy();
                SkipAdSettings adManager = SkipAdSettings.instance;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
                return;
            }
            StringDecoder2.decode(3095636744431347180L);
            SkipAdSettings adManager2 = SkipAdSettings.instance;
            if (SkipAdSettings.getInstance().activeAd != null) {
                App app2 = App.instance;
            }
            AdEventListener adEventListener = fullCustom.getRequest().callback;
            if (adEventListener != null) {
                adEventListener.onAdView(fullCustom, null, fullCustom.getAdsStatus(), fullCustom.getPage(), fullCustom.getAdid());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
