/*
 * Closes the activity on Home, except for the first Home press after the recent-apps key, which
 * only clears the flag. Lock events do nothing, and any exception during finishing is swallowed.
 */
package ui.activity;

import com.common.statistics.utils.HomeKeyDetect;
import com.wd.translate.inch.activity.FullTextActivity;

public class HomeKeyHandler implements HomeKeyDetect.OnHomeKeyListener {
    public final FullTextActivity activity;

    public HomeKeyHandler(FullTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHome() {
        try {
            if (activity.homeKeyFlag) activity.homeKeyFlag = false;
            else activity.finish();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRecentApps() {
        activity.homeKeyFlag = true;
    }

    @Override
    public void onLock() {
    }
}
