// Stand-in for RenlaRix's rewarded ad: a load succeeds on the main looper; a show reports rendered, reward, then closed.
package com.renlarix.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RenlaRixRewardedAd {
    private Listener listener;
    private boolean loaded;

    public interface Listener {
        void onAdLoaded();
        void onAdRendered();
        void onAdClicked();
        void onAdClosed();
        void onAdExpired();
        void onAdNotFilled();
        void onAdError(AdError e);
        void onUserEarnedReward();
    }

    public RenlaRixRewardedAd(Context c, String id) {}

    public void setListener(Listener l) { listener = l; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() { return loaded; }

    public void showAd() {
        listener.onAdRendered();
        listener.onUserEarnedReward();
        listener.onAdClosed();
    }

    public static void OooO0OO(RenlaRixRewardedAd a) {}
}
