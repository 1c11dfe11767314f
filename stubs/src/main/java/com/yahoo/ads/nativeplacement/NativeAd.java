// Stand-in for Yahoo Ads' NativeAd: a load succeeds on the main looper; it has no components (their ids are hidden strings).
package com.yahoo.ads.nativeplacement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.yahoo.ads.ErrorInfo;

public class NativeAd {
    public interface NativeAdListener {
        default void onLoaded(NativeAd nativeAd) {}

        default void onLoadFailed(NativeAd nativeAd, ErrorInfo errorInfo) {}
    }

    private final NativeAdListener listener;

    public NativeAd(Context c, String id, NativeAdListener l) {
        listener = l;
    }

    public void load(NativePlacementConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(this));
    }

    public Object getComponent(String id) { return null; }

    public void registerContainerView(ViewGroup v) {}

    public void destroy() {}
}
