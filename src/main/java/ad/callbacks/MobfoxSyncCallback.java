/*
 * An Action1 whose call discards its String argument and posts an AdNetworkLoadRunnable with kind
 * 3 for the held NativeMobfox to the UI thread.
 */
package ad.callbacks;

import com.applovin.exoplayer2.callback.AdNetworkLoadRunnable;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.nativead.NativeMobfox;
import com.common.statistics.utils.action.Action1;

import java.util.Objects;

public final class MobfoxSyncCallback implements Action1 {
    public final NativeMobfox mobfox;

    public MobfoxSyncCallback(NativeMobfox mobfox) {
        this.mobfox = mobfox;
    }

    @Override
    public final void call(Object s) {
        NativeMobfox mobfox2 = this.mobfox;
        // A non-String argument throws ClassCastException before the null check runs.
        String value = (String) s;
        Objects.requireNonNull(mobfox2);
        StatManager.getInstance().postRunOnUiThread(new AdNetworkLoadRunnable(mobfox2, 3));
    }
}
