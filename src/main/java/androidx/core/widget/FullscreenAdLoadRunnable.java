package androidx.core.widget;

import android.media.MediaPlayer;

import com.common.statistics.utils.action.Action1;
import com.github.mitefen.full.FullAdmob;
import com.github.mitefen.rewarded.RewardedCustom;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.wd.translate.inch.biz.subscribe.PlaybackPollThread;
import com.wd.translate.inch.biz.subscribe.ResultSubscribeActivity;

import app.event.RewardedMessageAction;
import app.platform.cache.PlatformCache;

/**
 * Load runnable: kind 3 loads FullAdmob's interstitial, kind 4 RewardedCustom's placement message;
 * kind 8 moves the result page's bar to the speech played so far (PlaybackPollThread).
 */
public final class FullscreenAdLoadRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public FullscreenAdLoadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            FullAdmob admob = (FullAdmob) target;
            InterstitialAd.load(admob.getActivity(), admob.getAdid(), new AdRequest.Builder().build(), new FullAdmob.AdLoadCallback(admob));
            return;
        }
        if (kind == 8) {
            ResultSubscribeActivity activity = ((PlaybackPollThread) target).activity;
            MediaPlayer player = activity.mediaPlayer;
            if (player != null) {
                activity.loadingBar.setProgress((int) (player.getCurrentPosition() * 100L / player.getDuration()));
            }
            return;
        }
        RewardedCustom custom = (RewardedCustom) target;
        // A failed message fetch drops this entry and moves the request on.
        Action1<Throwable> onFailure = e -> {
            custom.onDestroy();
            custom.getLoader().dispatchAd(custom.getRequest());
        };
        PlatformCache.Manager.loadMessage(custom.getAdid(), new RewardedMessageAction(custom, onFailure), onFailure);
    }
}
