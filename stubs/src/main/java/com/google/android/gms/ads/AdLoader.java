// Stand-in for the AdMob SDK's AdLoader: a native load succeeds on the main looper with a plain
// native ad, then reports an impression and the held revenue.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAd ad = new NativeAd();
            if (builder.nativeListener != null) builder.nativeListener.onNativeAdLoaded(ad);
            if (builder.adListener != null) {
                builder.adListener.onAdLoaded();
                builder.adListener.onAdImpression();
            }
            if (ad.paidListener != null) ad.paidListener.onPaidEvent(new AdValue());
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
