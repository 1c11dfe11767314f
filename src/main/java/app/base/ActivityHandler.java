package app.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * A screen's own handler (BaseActivity.handler). It holds the screen weakly, so work queued on it
 * does not keep a closed screen in memory.
 */
public class ActivityHandler extends Handler {
    public final WeakReference<Activity> activity;

    public ActivityHandler(Activity activity, Looper looper) {
        super(looper);
        this.activity = new WeakReference<>(activity);
    }
}
