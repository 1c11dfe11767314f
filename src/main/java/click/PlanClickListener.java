package click;

import android.view.View;

import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoActivity;

/**
 * Restore on SubscribeVideoActivity (type 1): a paid user is told the purchase is restored and is
 * taken back to the main screen 2 s later; anyone else is told the restore failed.
 */
public final class PlanClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public PlanClickListener(Object host, int type) {
        this.type = type;
        target = host;
    }

    @Override
    public final void onClick(View v) {
        SubscribeVideoActivity activity = (SubscribeVideoActivity) target;
        if (App.callDirection()) {
            activity.showToast(activity.getString(R.string.res_restoring_purchases));
            App.postDelayed(activity::returnToMain, 2000L);
        } else {
            activity.showToast(activity.getString(R.string.res_purchase_failed));
        }
    }
}
