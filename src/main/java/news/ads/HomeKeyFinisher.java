/*
 * Closes the ExActivity and removes its task when HomeKeyDetect reports a Home or Recent Apps
 * press; a lock event does nothing.
 */
package news.ads;

import com.wd.translate.inch.activity.news.ExActivity;

import com.common.statistics.utils.HomeKeyDetect;

public class HomeKeyFinisher implements HomeKeyDetect.OnHomeKeyListener {
    public final ExActivity activity;

    public HomeKeyFinisher(ExActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHome() {
        // Any Exception raised while finishing is caught and dropped, so the key listener does not
        // throw it back to its caller.
        try
        {
            activity.finishAndRemoveTask();
        }
        catch (Exception x){}
    }

    @Override
    public void onRecentApps() {
        try
        {
            activity.finishAndRemoveTask();
        }
        catch (Exception x){}
    }

    @Override
    public void onLock() {
    }
}
