// Stand-in for the Vungle SDK's Banners: hands out a plain banner view, which reports start and
// viewed on the main looper.
package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;

public class Banners {
    public static VungleBanner getBanner(String id, BannerAdConfig config, PlayAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdStart(id);
            callback.onAdViewed(id);
        });
        return new VungleBanner();
    }
}
