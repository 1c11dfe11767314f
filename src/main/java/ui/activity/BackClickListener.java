/*
 * Click listener that sends every click on its view to the activity's onBackPressed, as if Back
 * were pressed.
 */
package ui.activity;

import android.view.View;

import com.wd.translate.inch.activity.WInfoActivity;

public class BackClickListener implements View.OnClickListener {
    public final WInfoActivity activity;
    public BackClickListener(WInfoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
