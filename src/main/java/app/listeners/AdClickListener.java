package app.listeners;

import android.view.View;

import com.github.mitefen.banner.BannerMobfoxWeb;

import ads.promo.AdEventListener;

/** A click on a Mobfox web banner's view, reported to the request's listener. */
public final class AdClickListener implements View.OnClickListener {
    public final BannerMobfoxWeb web;
    public final int kind;

    public AdClickListener(BannerMobfoxWeb web, int kind) {
        this.web = web;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AdEventListener listener = web.getRequest().callback;
        if (listener != null) {
            listener.onAdClicked(web.getAdsStatus(), web.getPage(), web.getAdid());
        }
    }
}
