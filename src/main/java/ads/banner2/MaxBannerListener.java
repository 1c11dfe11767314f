package ads.banner2;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.github.mitefen.banner.BannerMax;

import ads.promo.AdEventListener;

/**
 * MAX banner events for one BannerMax, with the same show, retry and dismiss rules as the other
 * banner listeners: a load hands the margin-wrapped view to onAdView, the first display reports
 * the show, and a failure reloads before the first show and dismisses after it.
 */
public final class MaxBannerListener implements MaxAdViewAdListener {
    public final BannerMax source;

    public MaxBannerListener(BannerMax source) {
        this.source = source;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (source.getActivity().isDestroyed() || source.isDestroy()) {
            source.onDestroy();
            return;
        }
        source.setAdObject(ad);
        ViewGroup parent = source.getMaxBanner() == null ? null : (ViewGroup) source.getMaxBanner().getParent();
        if (parent != null) {
            parent.removeView(source.getMaxBanner());
        }
        if (parent != null && parent.isAttachedToWindow()) {
            parent.addView(source.getMaxBanner());
            return;
        }
        LinearLayout layout = source.addBannerMargin(source.getMaxBanner());
        int height = AppLovinSdkUtils.dpToPx(source.getActivity(), source.isBanner() ? 70 : 270);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        layout.setLayoutParams(params);
        AdEventListener listener = source.getRequest().callback;
        if (listener != null) {
            listener.onAdView(source, layout, source.getAdsStatus(), source.getPage(), source.getAdid());
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        source.onDestroy();
        if (!source.isFirstShow()) {
            try {
                source.getLoader().dispatchAd(source.getRequest());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (source.getRequest().callback != null) {
            source.getRequest().callback.onAdDismiss();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (source.isFirstShow() || source.getActivity().isDestroyed()) {
            return;
        }
        source.setFirstShow(true);
        AdEventListener listener = source.getRequest().callback;
        if (listener != null) {
            listener.onAdShow(source.getAdsStatus(), source.getPage(), source.getAdid());
        }
        source.getRequest().incrementShown();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        AdEventListener listener = source.getRequest().callback;
        if (listener != null) {
            listener.onAdClicked(source.getAdsStatus(), source.getPage(), source.getAdid());
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }
}
