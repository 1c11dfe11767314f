/*
 * Long-press handler for MenuAboutActivity that increments the activity's clickCount and shows the
 * app name in a short toast.
 */
package ui.about;

import android.view.View;
import android.widget.Toast;

import com.inmobi.ads.R;
import com.wd.translate.inch.biz.about.MenuAboutActivity;

public class AboutLongClickListener implements View.OnLongClickListener {
    public final MenuAboutActivity activity;

    public AboutLongClickListener(MenuAboutActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        activity.clickCount++;
        Toast.makeText(activity, R.string.app_name, Toast.LENGTH_SHORT).show();
        // Returning true consumes the long click, so the view does not also deliver a normal click
        // when the finger lifts.
        return true;
    }
}
