package ads.nativead;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.common.statistics.platform.nativead.NativeMintegral;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.NativeListener;

import java.util.List;

import app.ads.task.ActionRunnable;

/**
 * Mintegral native callbacks for one NativeMintegral: the first campaign becomes the ad view, a
 * failure moves the request on, and a click is followed 1.5 s later by ActionRunnable kind 1.
 */
public final class NativeAdHolder implements NativeListener.NativeAdListener {
    public final NativeMintegral ad;

    public NativeAdHolder(NativeMintegral ad) {
        this.ad = ad;
    }

    @Override
    public void onAdLoaded(List<Campaign> campaigns, int template) {
        if (campaigns == null || campaigns.isEmpty()) {
            onAdLoadError(null);
            return;
        }
        if (ad.activity.isDestroyed() || ad.destroyed) {
            ad.onDestroy();
            return;
        }
        View view = NativeMintegral.createAdView(ad, campaigns.get(0), ad.layoutType);
        if (ad.request.getAdsCallback() != null) {
            ad.request.getAdsCallback().onAdLoadWithAdid(ad, view, ad.adsStatus, ad.senseName, ad.adid);
        }
    }

    @Override
    public void onAdLoadError(String message) {
        ad.onDestroy();
        try {
            ad.loader.loadads(ad.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClick(Campaign campaign) {
        if (ad.request.getAdsCallback() != null) {
            ad.request.getAdsCallback().onAdClicked(ad.adsStatus, ad.senseName, ad.adid);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 1), 1500L);
    }

    @Override
    public void onAdFramesLoaded(List<Frame> frames) {
    }

    @Override
    public void onLoggingImpression(int adSourceType) {
        if (ad.request.getAdsCallback() != null) {
            ad.request.getAdsCallback().onAdShow(ad.adsStatus, ad.senseName, ad.adid);
        }
    }
}
