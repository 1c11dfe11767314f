/*
 * Adapts one stored target object to three callback interfaces, and each entry point casts the
 * target to the type it needs: a browser activity for call, a banner loader for onAdRevenuePaid
 * and a string for test. On the revenue path, a stat log entry is built from the loader's
 * activity, page, platform name, network, platform type, ad id and revenue. The ad is then passed
 * on to AdRevenueTracker.
 */
package app.ads2;

import ads2.AdRevenueTracker;

import app.helper.StatLogUploader;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.github.mitefen.banner.BannerMax;
import com.github.dranorix.activity.BrowserActivity;
import com.github.dranorix.utils.action.MiddleAction0;
import com.smaato.sdk.core.util.fi.Predicate;
import com.wd.translate.inch.application.App;

import ads.dispatch.BaseAdLoader;

import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

public final class AdRevenueHandler implements MaxAdRevenueListener, MiddleAction0, Predicate {
    /**
     * Shared by all three entry points. Its runtime type must match the method being called, or
     * that method's cast throws ClassCastException.
     */
    public final Object target;

    public AdRevenueHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void call() {
        Activity activity = (BrowserActivity) this.target;
        int launchCount = BrowserActivity.PAGE_TYPE;
        activity.isDestroyed();
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        BaseAdLoader baseAdLoader = (BannerMax) this.target;
        Intrinsics.checkNotNull(baseAdLoader, StringDecoder2.decode(3095536482714789356L));
        StringDecoder2.decode(3095536452650018284L);
        maxAd.getRevenue();
        SkipAdSettings companion = SkipAdSettings.Companion;
        if (SkipAdSettings.getInstance().activeAd != null) {
            App app = App.instance;
        }
        // The platform label is the mapped status name, a hyphen and the network name, as in
        // name-network. The revenue double goes last, converted with String.valueOf.
        StatLogUploader.addLogWithExtras(baseAdLoader.getActivity(), baseAdLoader.getPage(), StringDecoder2.decode(3095536362455705068L), PlatformName.getName(baseAdLoader.getAdsStatus().name) + "-" + maxAd.getNetworkName(), PlatformType.getName(baseAdLoader.getAdsStatus().type), baseAdLoader.getAdid(), null, null, String.valueOf(maxAd.getRevenue()));
        AdRevenueTracker.trackAdRevenue(maxAd);
    }

    @Override
    public boolean test(Object obj) {
        // Returns true when the target string begins with the argument. A null argument makes
        // startsWith throw NullPointerException.
        return ((String) this.target).startsWith((String) obj);
    }
}
