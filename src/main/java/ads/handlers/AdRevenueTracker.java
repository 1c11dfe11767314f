/*
 * Adapts one captured target object to three callback interfaces. Each callback casts the target
 * to the type it expects, so an instance works only for the callback that matches what it was
 * built with. The revenue callback handles a paid MAX ad impression unless the hosting activity is
 * already destroyed: it reports the impression to two statistics sinks, tells the request's
 * listener the ad was shown and increments the request's shown count. The failure callback runs a
 * one-time gate initialisation and then invokes the target as an action.
 */
package ads.handlers;

import android.app.Activity;

import app.helper.StatLogUploader;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.utils.action.Action0;
import com.github.mitefen.nativead.NativeMax;
import com.google.android.gms.tasks.OnFailureListener;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.SubscribeDiscountActivity;
import com.wd.translate.inch.utils.AppGate;

import ads.promo.AdEventListener;

import stats.event.StatReporter;

import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

public final class AdRevenueTracker implements MaxAdRevenueListener, Action0, OnFailureListener {
    /**
     * Held as Object and cast inside each callback, so a target of the wrong type fails with
     * ClassCastException only when that callback runs.
     */
    public final Object target;

    public AdRevenueTracker(Object obj) {
        this.target = obj;
    }

    @Override // com.common.statistics.utils.action.Action0
    public void call() {
        Activity activity = (SubscribeDiscountActivity) this.target;
        int i = SubscribeDiscountActivity.DEFAULT_CODE;
        activity.isDestroyed();
    }

    @Override // com.applovin.mediation.MaxAdRevenueListener
    public void onAdRevenuePaid(final MaxAd maxAd) {
        NativeMax nativeMax = (NativeMax) this.target;
        Intrinsics.checkNotNullParameter(nativeMax, StringDecoder2.decode(3095619328338961900L));
        StringDecoder2.decode(3095619298274190828L);
        SkipAdSettings settings = SkipAdSettings.INSTANCE;
        if (SkipAdSettings.getInstance().activeAd != null) {
            App app = App.instance;
        }
        StringDecoder2.decode(3095619225259746796L);
        maxAd.getRevenue();
        if (SkipAdSettings.getInstance().activeAd != null) {
            App app2 = App.instance;
        }
        // A destroyed activity ends the callback here, so none of the revenue tracking, log
        // upload, listener notification or shown-count increment below happens.
        if (nativeMax.getActivity().isDestroyed()) {
            nativeMax.getActivity().getClass().toString();
            StringDecoder2.decode(3095619135065433580L);
            if (SkipAdSettings.getInstance().activeAd != null) {
                App app3 = App.instance;
            }
            return;
        }
        ads2.AdRevenueTracker.trackAdRevenue(maxAd);
        // The network label joins the platform name and the mediated network name with a hyphen,
        // so names P and N give "P-N". The revenue is passed as its string form.
        StatLogUploader.addLogWithExtras(nativeMax.getActivity(), nativeMax.getPage(), StringDecoder2.decode(3095619105000662508L), PlatformName.getName(nativeMax.getAdsStatus().name) + "-" + maxAd.getNetworkName(), PlatformType.getName(nativeMax.getAdsStatus().type), nativeMax.getAdid(), null, null, String.valueOf(maxAd.getRevenue()));
        // This second report is sent only while the remote skip-ad settings hold an active ad,
        // while the log upload above always runs.
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(StringDecoder2.decode(3095619096410727916L), StringDecoder2.decode(3095619079230858732L), nativeMax.getPage(), StringDecoder2.decode(3095619057756022252L), PlatformName.getName(nativeMax.getAdsStatus().name) + "-" + maxAd.getNetworkName(), StringDecoder2.decode(3095619014806349292L), PlatformType.getName(nativeMax.getAdsStatus().type), StringDecoder2.decode(3095618980446610924L), StringDecoder2.decode(3095618928907003372L));
        }
        AdEventListener adEventListener = nativeMax.getRequest().callback;
        if (adEventListener != null) {
            adEventListener.onAdShow(nativeMax.getAdsStatus(), nativeMax.getPage(), nativeMax.getAdid());
        }
        // The shown count rises after the listener call and still rises when no listener is set.
        nativeMax.getRequest().incrementShown();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        Action0 action0 = (Action0) this.target;
        exc.printStackTrace();
        // While the static flag stays set, later failures only print their stack trace, so the
        // init and the follow-up action run on the first failure alone.
        if (!AppGate.initialized) {
            AppGate.init();
            AppGate.initialized = true;
            // A null target skips the action, but the gate is still initialised and flagged.
            if (action0 != null) {
                action0.call();
            }
        }
    }
}
