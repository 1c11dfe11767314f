/*
 * Adapts one target object to four callbacks, each casting it to its own type: invoke passes it to
 * a_2, onPaidEvent reports rewarded-ad revenue for a RewardedAdmob, shouldOverrideUrlLoading
 * routes URLs from a BrowserActivity through the web router, and execute reschedules stored
 * queries for a SignatureCache. An instance only works in the role that matches the object it was
 * built with.
 */
package com.applovin.exoplayer2.a;

import ads2.AdRevenueTracker;

import app.helper.StatLogUploader;

import android.webkit.WebView;

import com.applovin.exoplayer2.l.p;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.github.mitefen.rewarded.RewardedAdmob;
import com.github.dranorix.activity.BrowserActivity;
import com.github.dranorix.route.WebRouterManager;
import com.github.dranorix.route.browser.UserWebViewClient;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.wd.translate.inch.application.App;

import app.scheduler.SignatureCache;

import com.google.android.datatransport.runtime.TransportContext;

import app.sync.AdViewListenerHub;

import ads.dispatch.BaseAdLoader;

import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

public final class RewardedCallbacks implements p.a_2, OnPaidEventListener, UserWebViewClient.OnShouldOverrideUrlLoading, AdViewListenerHub.Job {

    public final Object target;
    public RewardedCallbacks(Object target) {
        this.target = target;
    }
    @Override
    public final void invoke(Object cb) {
        a_2.OoooOOo((b.a_2) this.target, (b) cb);
    }
    @Override public final void onPaidEvent(AdValue adValue) {
        BaseAdLoader loader = (RewardedAdmob) this.target;
        AdRevenueTracker.trackAdRevenue(adValue);
        // Micros become currency units by dividing by one million: 250,000 micros gives 0.25.
        double valueMicros = ((double) adValue.getValueMicros()) / 1000000.0d;

        StringDecoder2.decode(3095568299832518124L);

        StringDecoder2.decode(3095568201048270316L);
        adValue.getCurrencyCode();
        SkipAdSettings settings = SkipAdSettings.INSTANCE;
        if (SkipAdSettings.getInstance().activeAd != null) {
            App app = App.instance;
        }
        // A log entry is uploaded on every paid event, with the page, the platform name and type
        // from the loader's status, the ad id and the revenue as text.
        StatLogUploader.addLogWithExtras(loader.getActivity(), loader.getPage(), StringDecoder2.decode(3095568128033826284L), PlatformName.getName(loader.getAdsStatus().name), PlatformType.getName(loader.getAdsStatus().type), loader.getAdid(), null, null, String.valueOf(valueMicros));

    }
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        BrowserActivity console = (BrowserActivity) this.target;
        int i = BrowserActivity.PAGE_TYPE;
        // Every URL goes to the web router with the activity as its context, whatever its scheme
        // or host.
        WebRouterManager.getInstance().getWebRouter().executeCommand(console, str);
        // Returning true tells the WebView the URL was handled, so the WebView never loads any URL
        // itself.
        return true;
    }
    @Override
    public final Object execute() {
        SignatureCache fileRequest = (SignatureCache) this.target;
        // Each active query from the event store is handed to the scheduler with 1 as the second
        // argument; an empty result schedules nothing.
        Iterable<TransportContext> list = fileRequest.eventStore.loadActiveQueries();
        for (TransportContext eventDTO : list) {
            fileRequest.scheduler.schedule(eventDTO, 1);
        }
        // The job produces no value, so it returns null.
        return null;
    }
}
