package app.ads.task;

import android.view.View;
import android.widget.TextView;

import com.common.statistics.platform.nativead.NativeAdmob;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wd.translate.inch.R;

/** A loaded AdMob native ad of one NativeAdmob: bound into the native layout and handed to the ads callback. */
public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdmob admob;

    public NativeAdLoadCallback(NativeAdmob admob) {
        this.admob = admob;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (admob.nativeAd != null) {
            admob.nativeAd.destroy();
            admob.nativeAd = null;
        }
        if (admob.activity.isDestroyed() || admob.destroyed) {
            nativeAd.destroy();
            return;
        }
        admob.nativeAd = nativeAd;
        View view = admob.activity.getLayoutInflater().inflate(R.layout.custom_native_ad_layout, null);
        NativeAdView adView = view.findViewById(R.id.native_ad_view);
        adView.setMediaView((MediaView) adView.findViewById(R.id.media_view));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        if (nativeAd.getMediaContent() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }
        adView.setNativeAd(nativeAd);
        if (admob.request.getAdsCallback() != null) {
            admob.request.getAdsCallback().onAdLoadWithAdid(admob, view, admob.adsStatus, admob.senseName, admob.adid);
        }
    }
}
