package app;

import com.wd.translate.inch.biz.welcome.WelcomeActivity;

/**
 * kind picks the work and target must be of the matching class, or the cast throws. Kind 4: the
 * splash screen's billing set-up, run off the main thread; it restores the subscription state,
 * then calls the screen's two callbacks (ready, and purchased).
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                WelcomeActivity activity = (WelcomeActivity) target;
                activity.billingHelper.initBilling("Splash", "", activity, activity.destroyCallback, activity.notifyCallback);
                break;
            }
        }
    }
}
