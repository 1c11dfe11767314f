/*
 * Covers four callback interfaces with one object: kind chooses the call() branch, and each method
 * casts target to the type it needs. call() with kind 0 marks a LocalService as started and posts
 * ServiceAdRunnable kind 0 on the main looper one second later, which stops the service. Other
 * kinds post a DelayedRefresh for a banner onto the UI thread. onPaidEvent reports an AdMob native
 * ad's paid value, and invoke forwards a Throwable to a BannerViewLoader.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.common.livelibs.services.LocalService;
import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.base.BaseAdUtils;
import com.common.statistics.platform.nativead.NativeAdmob;
import com.common.statistics.utils.L;
import com.common.statistics.utils.action.Action0;
import com.github.mitefen.banner.BannerMobfoxWeb;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.flow.Action1;

import java.util.Objects;

import ad.callbacks.DelayedRefresh;
import app.Action;
import app.ads.task.LogHelper;
import app.helper.ConfigStore;
import app.helper.StatLogUploader;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class RevenueCallback implements Action, OnPaidEventListener, Action0, Action1 {
    public final int kind;
    public final Object target;

    public RevenueCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void call() {
        switch (kind) {
            case 0:
                LocalService localService = (LocalService) this.target;
                localService.syncStarted = true;
                // A Handler on the main looper lets this post work from any calling thread.
                new Handler(Looper.getMainLooper()).postDelayed(new ServiceAdRunnable(localService, 0), 1000L);
                return;
            default:
                BannerMobfoxWeb web = (BannerMobfoxWeb) this.target;
                Intrinsics.checkNotNullParameter(web, StringDecoder2.decode(3095515918411376108L));
                StatManager.getInstance().postRunOnUiThread(new DelayedRefresh(web, 1));
                return;
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // onPaidEvent ignores kind and always expects a NativeAdmob target.
        BaseAdUtils nativeAdmob = (NativeAdmob) this.target;
        Objects.requireNonNull(nativeAdmob);
        // The raw AdValue is forwarded before any local logging.
        StatManager.getInstance().getStatisticsApi().onAdRevenueCall(adValue);
        // Micros become whole units: 1,500,000 micros gives 1.5.
        double revenue = adValue.getValueMicros() / 1000000.0d;
        L.log(StringDecoder.decode(-42832642819905L) + revenue);
        // The daily count grows on every paid event, even when the activity is already destroyed.
        ConfigStore.incrementDailyCount();
        // For a destroyed activity only its name is logged; the upload and the show callback are
        // skipped.
        if (nativeAdmob.activity.isDestroyed()) {
            StringBuilder sb = new StringBuilder();
            LogHelper.logActivityName(nativeAdmob.activity, sb, -42965786806081L);
        } else {
            StatLogUploader.addLogWithExtras(nativeAdmob.activity, nativeAdmob.senseName, StringDecoder.decode(-42995851577153L), PlatformName.getName(nativeAdmob.adsStatus.name), PlatformType.getName(nativeAdmob.adsStatus.type), nativeAdmob.adid, null, null, String.valueOf(revenue));
            // The ads callback is optional, and onAdShow is called only when the request has one.
            if (nativeAdmob.request.getAdsCallback() != null) {
                nativeAdmob.request.getAdsCallback().onAdShow(nativeAdmob.adsStatus, nativeAdmob.senseName, nativeAdmob.adid);
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        BannerViewLoader.OooOOOo((BannerViewLoader) this.target, (Throwable) obj);
    }
}
