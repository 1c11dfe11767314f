package app.base;

import android.app.Activity;

import com.common.statistics.utils.HomeKeyDetect;

/**
 * Home-key handling shared by the base screens, as the app's other screens do it: Home closes the
 * screen, except the first Home after the recent-apps list, which only clears the flag.
 */
public class BaseHomeKeyListener implements HomeKeyDetect.OnHomeKeyListener {
    public final Activity activity;
    public boolean recentAppsShown;

    public BaseHomeKeyListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onHome() {
        if (recentAppsShown) recentAppsShown = false;
        else activity.finish();
    }

    @Override
    public void onRecentApps() {
        recentAppsShown = true;
    }

    @Override
    public void onLock() {
    }
}
