package app.event;

import android.content.Intent;
import android.util.Log;

import com.common.statistics.utils.action.Action2;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.activity.settings.SettingsActivity;
import com.wd.translate.inch.dialog.SingleChoiceDialog;
import com.wd.translate.inch.utils.LocaleUtils;

import java.util.Locale;

import monitor.ProgressCallback;

/**
 * One handler for several callbacks, each casting target to its own type: 5 applies the language
 * picked in SettingsActivity's dialog, 6 reports a blocked main thread seen by IntervalTimer.
 */
public final class AdEventHandler implements Action2<Integer, SingleChoiceDialog>, ProgressCallback.Listener {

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
}
