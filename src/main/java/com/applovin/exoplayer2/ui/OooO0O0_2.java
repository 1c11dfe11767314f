package com.applovin.exoplayer2.ui;

import android.view.ViewGroup;

import com.github.mitefen.nativead.NativeMobfoxWeb;

import ads.promo.AdEventListener;

/**
 * Show runnable of NativeMobfoxWeb (kind 2), posted once MobfoxDataCallback has parsed the assets:
 * inflates the Mobfox native layout for the request's layout type, fills it, places it in
 * parentLayout and hands parentLayout to the request's listener.
 */
public final class OooO0O0_2 implements Runnable {
    private final Object target;
    private final int kind;

    public OooO0O0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        NativeMobfoxWeb web = (NativeMobfoxWeb) target;
        int layoutId;
        switch (web.getRequest().shownCount) {
            case 1: layoutId = 2131558586; break;
            case 2: layoutId = 2131558583; break;
            default: layoutId = 2131558585;
        }
        ViewGroup group = (ViewGroup) web.getActivity().getLayoutInflater().inflate(layoutId, null);
        web.mobfoxParseAssets(group);
        web.parentLayout.addView(group);
        AdEventListener listener = web.getRequest().callback;
        if (listener != null) {
            listener.onAdView(web, web.parentLayout, web.getAdsStatus(), web.getPage(), web.getAdid());
        }
    }
}
