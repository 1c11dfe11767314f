/*
 * An Action1 that casts its argument to String without using it and, for the bound NativeMobfox,
 * posts an AdNetworkLoadRunnable of kind 3 to the UI thread.
 */
package ad.callbacks;

import com.applovin.exoplayer2.callback.AdNetworkLoadRunnable;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.nativead.NativeMobfox;
import com.common.statistics.utils.action.Action1;

import java.util.Objects;

public final class MobfoxLoadCallback implements Action1 {
    public final NativeMobfox mobfox;

    public MobfoxLoadCallback(NativeMobfox mobfox) {
        this.mobfox = mobfox;
    }

    @Override
    public final void call(Object aBoolean) {
        NativeMobfox mobfox2 = this.mobfox;
        String it = (String) aBoolean;
        // Fails fast on a null ad before anything is posted.
        Objects.requireNonNull(mobfox2);
        StatManager.getInstance().postRunOnUiThread(new AdNetworkLoadRunnable(mobfox2, 3));
    }
}
