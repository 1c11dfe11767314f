package androidx.browser.trusted;

import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.utils.L;

/**
 * Error runnable of FullMobfox (kind 1), posted by ErrorRetryHandler: logs the failure, destroys
 * the ad and hands the request back to the loader, as NativeMobfox's error runnable does.
 */
public final class FullMobfoxErrorRunnable implements Runnable {
    private final FullMobfox ad;
    private final Exception error;

    public FullMobfoxErrorRunnable(FullMobfox ad, Exception error, int kind) {
        this.ad = ad;
        this.error = error;
    }

    @Override
    public void run() {
        L.log(String.valueOf(error.getMessage()));
        ad.onDestroy();
        try {
            ad.loader.loadads(ad.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
