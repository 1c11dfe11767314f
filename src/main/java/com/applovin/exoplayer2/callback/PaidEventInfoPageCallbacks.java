package com.applovin.exoplayer2.callback;

import android.view.LayoutInflater;

import com.common.statistics.utils.action.Action0;
import com.github.mitefen.nativead.NativeAdmob;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.WInfoActivity;

import ads2.AdRevenueTracker;
import app.strings.StringTable;
import ui.activity.BackClickListener;
import ui.activity.InfoWebViewClient;

/**
 * Two callers share this name. With a NativeAdmob: paid events of the loaded native ad, whose value
 * goes to the revenue tracker. With a WInfoActivity: runs once the news-more ad is done (or
 * skipped), builds the page and loads the article link it was started with, under the key the
 * news page writes it.
 */
public final class PaidEventInfoPageCallbacks implements OnPaidEventListener, Action0 {
    public final NativeAdmob nativeAdmob;
    public final WInfoActivity activity;

    public PaidEventInfoPageCallbacks(NativeAdmob nativeAdmob) {
        this.nativeAdmob = nativeAdmob;
        this.activity = null;
    }

    public PaidEventInfoPageCallbacks(WInfoActivity activity) {
        this.nativeAdmob = null;
        this.activity = activity;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdRevenueTracker.trackAdRevenue(adValue);
    }

    @Override
    public void call() {
        WInfoActivity a = activity;
        a.contentView = LayoutInflater.from(a).inflate(R.layout.activity_w_info, null);
        a.setContentView(a.contentView);
        a.progressBar = a.findViewById(R.id.progressBar);
        a.webView = a.findViewById(R.id.webView);
        a.findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(a));
        a.webView.setWebViewClient(new InfoWebViewClient(a));
        a.url = a.getIntent().getStringExtra(StringTable.decode(-20972513945185L));
        a.webView.loadUrl(a.url);
        a.pageLoaded = true;
    }
}
