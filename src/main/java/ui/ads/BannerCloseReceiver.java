/*
 * For any broadcast it receives, passes the activity's ad container to
 * MainActivity.animateViewPulse, but only when the container exists and is visible. The intent is
 * ignored.
 */
package ui.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.wd.translate.inch.MainActivity;

public class BannerCloseReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public BannerCloseReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity.adContainer != null && activity.adContainer.getVisibility() == View.VISIBLE)
            MainActivity.animateViewPulse(activity, activity.adContainer);
    }
}
