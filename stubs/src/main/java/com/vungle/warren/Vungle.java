// Stand-in for the Vungle SDK's Vungle: init succeeds at once; a load succeeds on the main looper; a
// play reports start, viewed, rewarded, then end.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class Vungle {
    public static Vungle _instance;
    static Context context;
    private static final Set<String> loaded = new HashSet<>();

    public static void init(String appId, Context context, InitCallback callback) {
        Vungle.context = context;
        callback.onSuccess();
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static void loadAd(String id, LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded.add(id);
            callback.onAdLoad(id);
        });
    }

    public static boolean canPlayAd(String id) {
        return loaded.contains(id);
    }

    public static void playAd(String id, AdConfig config, PlayAdCallback callback) {
        loaded.remove(id);
        callback.onAdStart(id);
        callback.onAdViewed(id);
        callback.onAdRewarded(id);
        callback.onAdEnd(id, true, false);
        callback.onAdEnd(id);
    }
}
