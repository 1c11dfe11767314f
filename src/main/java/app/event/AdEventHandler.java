package app.event;

import android.content.Intent;
import android.util.Log;

import ads.promo.AdEventListener;

import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.common.statistics.utils.action.Action2;
import com.github.mitefen.rewarded.RewardedAdcolony;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.activity.settings.SettingsActivity;
import com.wd.translate.inch.dialog.SingleChoiceDialog;
import com.wd.translate.inch.utils.LocaleUtils;

import java.util.Locale;

import monitor.ProgressCallback;

/**
 * One handler for several callbacks, each casting target to its own type: 0 passes an AdColony
 * reward to the RewardedAdcolony's request listener, 5 applies the language
 * picked in SettingsActivity's dialog, 6 reports a blocked main thread seen by IntervalTimer.
 */
public final class AdEventHandler implements Action2<Integer, SingleChoiceDialog>, ProgressCallback.Listener, AdColonyRewardListener {

    public final int type;
    public final Object target;

    public AdEventHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void call(Integer index, SingleChoiceDialog dialog) {
        SettingsActivity activity = (SettingsActivity) target;
        dialog.dismiss();
        LocaleUtils.setAppLanguage(activity, new Locale(activity.labels[index]), true);
        // The task is cleared so every screen is rebuilt under the new locale.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onBlocked(Throwable mainStack) {
        Log.w(target.getClass().getSimpleName(), mainStack);
    }

    @Override
    public void onReward(AdColonyReward reward) {
        // The reward reaches the listener as onAdLoad, as on the other networks' reward paths.
        RewardedAdcolony adcolony = (RewardedAdcolony) target;
        AdEventListener listener = adcolony.getRequest().callback;
        if (listener != null) {
            listener.onAdLoad(adcolony.getAdsStatus(), adcolony.getPage(), adcolony.getAdid());
        }
    }
}
