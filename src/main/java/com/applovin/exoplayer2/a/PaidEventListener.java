/*
 * Wraps one target object and adapts it to six callback interfaces; each method casts target to
 * the type it needs, so an instance only works in the roles that match the object it was built
 * with. The main logic is onPaidEvent, which reports ad revenue for a banner: kind 1 handles a
 * statistics-module BannerAdmob and any other kind a loader-style BannerAdmob. The other methods
 * delegate straight to the target: cleaning an event store, forwarding lifecycle events to an
 * AdController, running a MiddleAction0 or getting a banner view.
 */
package com.applovin.exoplayer2.a;

import app.ads.task.LogHelper;

import app.sync.AdViewListenerHub;

import app.helper.ConfigStore;
import app.helper.StatLogUploader;

import app.remoteconfig.SkipAdSettings;

import app.store.EventStateStore;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import ads.dispatch.BaseAdLoader;

import ads2.AdRevenueTracker;

import com.applovin.exoplayer2.l.p;
import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerAdmob;
import com.common.statistics.utils.L;
import com.common.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction0;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.renlarix.sdk.AdController;
import com.renlarix.sdk.AdLifecycleEvent;
import com.renlarix.sdk.AdLifecycleEventListener;
import com.renlarix.sdk.ExtendedAdType;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.wd.translate.inch.application.App;

import java.util.Map;

public final class PaidEventListener implements p.a_2, OnPaidEventListener, AdViewListenerHub.Job, AdLifecycleEventListener, NullableSupplier, Action0 {

    public final int kind;
    public final Object target;

    public PaidEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.applovin.exoplayer2.l.p.a_2
    public final void invoke(Object cb) {
        a_2.OooOO0o((b.a_2) this.target, (b) cb);
    }
    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        // kind 1 takes the statistics banner path; all other values take the loader path, where
        // target must extend BaseAdLoader.
        switch (this.kind) {
            case 1: {
                BannerAdmob bannerAdmob = (BannerAdmob) this.target;
                StatManager statManager = StatManager.getInstance();
                statManager.getStatisticsApi().onAdRevenueCall(adValue);
                // The value comes in micros, so dividing by one million gives currency units:
                // 1,500,000 micros becomes 1.5.
                double valueMicros = ((double) adValue.getValueMicros()) / 1000000.0d;
                L.log(StringDecoder.decode(-52706772633409L) + valueMicros);
                // If the activity is already destroyed, only the activity name is logged and no
                // show is counted.
                if (bannerAdmob.activity.isDestroyed()) {
                    StringBuilder stringBuilder = new StringBuilder();
                    LogHelper.logActivityName(bannerAdmob.activity, stringBuilder, -52844211586881L);
                } else if (!bannerAdmob.loading) {
                    bannerAdmob.loading = true;
                    ConfigStore.incrementDailyBanner();
                    StatLogUploader.addLogWithExtras(bannerAdmob.activity, bannerAdmob.senseName, StringDecoder.decode(-52874276357953L), PlatformName.getName(bannerAdmob.adsStatus.name), PlatformType.getName(bannerAdmob.adsStatus.type), bannerAdmob.adid, null, null, String.valueOf(valueMicros));
                    // The ads callback is optional, so onAdShow fires only when the request
                    // carries one.
                    if (bannerAdmob.request.getAdsCallback() != null) {
                        bannerAdmob.request.getAdsCallback().onAdShow(bannerAdmob.adsStatus, bannerAdmob.senseName, bannerAdmob.adid);
                    }
                }
                return;
            }
            default: {
                BaseAdLoader adLoader = (com.github.mitefen.banner.BannerAdmob) this.target;
                // This path records revenue through AdRevenueTracker instead of StatManager, and
                // it uploads a log on every paid event, without the once-only guard of kind 1.
                AdRevenueTracker.trackAdRevenue(adValue);
                double valueMicros = ((double) adValue.getValueMicros()) / 1000000.0d;
                StringDecoder2.decode(3095533695281014252L);
                StringDecoder2.decode(3095533596496766444L);
                adValue.getCurrencyCode();
                SkipAdSettings settings = SkipAdSettings.INSTANCE;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
                // The log carries the platform name and type from the loader's status, the ad id
                // and the revenue as decimal text, such as "1.5".
                StatLogUploader.addLogWithExtras(adLoader.getActivity(), adLoader.getPage(), StringDecoder2.decode(3095533523482322412L), PlatformName.getName(adLoader.getAdsStatus().name), PlatformType.getName(adLoader.getAdsStatus().type), adLoader.getAdid(), null, null, String.valueOf(valueMicros));
                return;
            }
        }
    }
    @Override
    public final Object execute() {
        // The store's cleanUp result becomes the job's result.
        return ((EventStateStore) this.target).cleanUp();
    }
    /**
     * Anything AdController throws passes through unchanged, since this method declares Throwable.
     */
    @Override
    public final void onAdLifecycleEvent(AdLifecycleEvent adLifecycleEvent, ExtendedAdType extendedAdType, Map map) throws Throwable {
        ((AdController) this.target).onAdLifecycleEvent(adLifecycleEvent, extendedAdType, map);
    }
    @Override public final void call() {
        ((MiddleAction0) this.target).call();
    }
    @Override
    public final Object get() {
        // The banner view comes from BannerViewLoader; this method adds no handling of its own.
        return BannerViewLoader.OooO0oO((BannerViewLoader) this.target);
    }
}
