package com.applovin.exoplayer2.ui;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdSize;
import com.github.mitefen.banner.BannerAdcolony;

import ads.banner2.ShareClickListener;

/**
 * Load runnable of BannerAdcolony (kind 2): requests a banner view for the zone in adid.
 */
public final class BannerAdcolonyLoadTask implements Runnable {
    private final Object target;
    private final int kind;

    public BannerAdcolonyLoadTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        BannerAdcolony banner = (BannerAdcolony) target;
        AdColony.requestAdView(banner.getAdid(), new ShareClickListener(banner), AdColonyAdSize.BANNER);
    }
}
