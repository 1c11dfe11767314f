// Stand-in for the Vungle SDK's Banners: a load succeeds on the main looper; it hands out a plain
// banner view, which reports start and viewed on the main looper.
package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;

public class Banners {
    public static void loadBanner(String id, BannerAdConfig config, LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoad(id));
    }

    public static VungleBanner getBanner(String id, BannerAdConfig config, PlayAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdStart(id);
            callback.onAdViewed(id);
        });
        return new VungleBanner();
    }
}
