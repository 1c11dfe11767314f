package app.ads4;

import android.app.Activity;
import android.view.View;

/**
 * What the app lends the ad views: whether ads run in test mode, and the action behind the
 * remove-ad and close buttons they carry.
 */
public interface ActivityFeatureHelper {
    boolean isTestA();

    View.OnClickListener createClickListener(Activity activity);

    View.OnClickListener createCloseClickListener(Activity activity);
}
