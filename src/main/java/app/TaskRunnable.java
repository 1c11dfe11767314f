package app;

import com.github.mitefen.nativead.NativeMobfoxWeb;
import com.wd.translate.inch.biz.welcome.WelcomeActivity;

import ads.promo.AdEventListener;

/**
 * kind picks the work and target must be of the matching class, or the cast throws. Kind 4: the
 * splash screen's billing set-up, run off the main thread; it restores the subscription state,
 * then calls the screen's two callbacks (ready, and purchased). Kind 2: NativeMobfoxWeb's impression
 * tracker has answered (MobfoxCallback): the request's listener hears the show, and it is counted.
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
            case 2: {
                NativeMobfoxWeb web = (NativeMobfoxWeb) target;
                AdEventListener listener = web.getRequest().callback;
                if (listener != null) {
                    listener.onAdShow(web.getAdsStatus(), web.getPage(), web.getAdid());
                }
                web.getRequest().incrementShown();
                break;
            }
            case 4: {
                WelcomeActivity activity = (WelcomeActivity) target;
                activity.billingHelper.initBilling("Splash", "", activity, activity.destroyCallback, activity.notifyCallback);
                break;
            }
        }
    }
}
