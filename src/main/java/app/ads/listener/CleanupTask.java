/*
 * Runnable that carries one object and a numeric kind and, when run, performs a single cleanup
 * step chosen by that kind: closing a screen, cancelling a notification, running deferred ad work
 * or destroying a web view.
 */
package app.ads.listener;

import android.app.NotificationManager;

import com.evtavia.fcm.ui.NActivity;
import com.renlarix.sdk.RenlaRixInterstitialAd;
import com.renlarix.sdk.mraid.MraidAdRenderer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.wd.translate.inch.biz.clear.ClearCacheActivity;

/**
 * type picks the action and value must be of the matching class, or the cast throws: 0
 * notification, 1 RenlaRix ad, 2 MRAID renderer, 3 web view, any other an animation listener.
 */
public final class CleanupTask implements Runnable {
    public final Object value;
    public final int type;

    /**
     * The caller must pair the object with the kind whose class it matches, because run casts
     * without checking.
     */
    public CleanupTask(Object object, int n) {
        this.type = n;
        this.value = object;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Any kind other than 0 to 3 treats the value as a screen and closes it through
            // onBackPressed. This is skipped once the activity is destroyed.
            default: {
                ClearCacheActivity activity = (ClearCacheActivity)this.value;
                if (activity.isDestroyed()) break;
                activity.onBackPressed();
                break;
            }
            case 0: {
                NActivity nActivity = (NActivity)this.value;
                int n = NActivity.PAGE_DEFAULT;
                // Cancels only the notification posted with this exact tag and id pair; others
                // stay shown.
                NotificationManager notificationManager = (NotificationManager)nActivity.getSystemService("notification");
                notificationManager.cancel("message", 131072);
                break;
            }
            case 1: {
                RenlaRixInterstitialAd renlaRixInterstitialAd = (RenlaRixInterstitialAd)this.value;
                // Hands the ad object to its class's static runDeferred rather than calling an
                // instance method.
                RenlaRixInterstitialAd.runDeferred(renlaRixInterstitialAd);
                break;
            }
            case 2: {
                MraidAdRenderer mraidAdRenderer = (MraidAdRenderer)this.value;
                MraidAdRenderer.runDeferred(mraidAdRenderer);
                break;
            }
            case 3: {
                // Kind 3 is the last case, so the missing break after destroy changes nothing.
                RichMediaWebView richMediaWebView = (RichMediaWebView)this.value;
                richMediaWebView.destroy();
            }
        }
    }
}
