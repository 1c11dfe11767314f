/*
 * Handles a failed Mobfox native ad request: it prints the exception and posts an AdRetryRunnable
 * with mode 1, carrying the ad and the exception, to the UI thread through StatManager.
 */
package ad.callbacks;

import com.applovin.exoplayer2.m.AdRetryRunnable;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.nativead.NativeMobfox;
import com.common.statistics.utils.action.Action1;

import java.util.Objects;

public final class MobfoxErrorHandler implements Action1 {
    public final NativeMobfox nativeAd;

    @Override
    public final void call(Object o) {
        NativeMobfox mobfox = nativeAd;
        // The argument must be an Exception, or the cast throws.
        Exception e = (Exception) o;
        int i = NativeMobfox.defaultValue;
        Objects.requireNonNull(mobfox);
        e.printStackTrace();
        StatManager.getInstance().postRunOnUiThread(new AdRetryRunnable(mobfox, e, 1));
    }

    public MobfoxErrorHandler(NativeMobfox mobfox) {
        nativeAd = mobfox;
    }
}
