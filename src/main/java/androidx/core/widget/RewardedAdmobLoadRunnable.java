package androidx.core.widget;

import com.github.mitefen.rewarded.RewardedAdmob;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.rewarded.AdmobRewardedLoadCallback;

/**
 * Load runnable of RewardedAdmob (kind 4); show() sets the ad's own content callback.
 */
public final class RewardedAdmobLoadRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public RewardedAdmobLoadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        RewardedAdmob admob = (RewardedAdmob) target;
        RewardedAd.load(admob.getActivity(), admob.getAdid(), new AdRequest.Builder().build(),
                new AdmobRewardedLoadCallback(admob, new FullScreenContentCallback() {}));
    }
}
