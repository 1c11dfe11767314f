/*
 * An Action1 adapter whose call argument means something different for each kind: a Boolean for a
 * NativeMobfox, an Exception for a FullMobfoxWeb, and a String for a NativeMobfoxWeb. The first
 * kind requests the ad's first click URL when the flag is true and sends the result to
 * MobfoxLoadCallback. The other two only post follow-up runnables to the UI thread through
 * StatManager.
 */
package ad.callbacks;

import app.animation.MathUtils;

import app.TaskRunnable;

import ads.promo.StatsRequest;

import android.text.TextUtils;

import com.common.statistics.api.StatManager;
import com.common.statistics.platform.nativead.NativeMobfox;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.full.FullMobfoxWeb;
import com.github.mitefen.nativead.NativeMobfoxWeb;

import java.util.HashMap;
import java.util.Objects;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class MobfoxCallback implements Action1 {
    public final int kind;
    public final Object target;

    public MobfoxCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object aBoolean) {
        switch (this.kind) {
            case 0:
                NativeMobfox mobfox = (NativeMobfox) this.target;
                Boolean aBoolean2 = (Boolean) aBoolean;
                Objects.requireNonNull(mobfox);
                // All four guards must pass: the flag is true, the list is non-null, the list is
                // non-empty, and its first entry is non-empty. Otherwise nothing happens.
                if (aBoolean2.booleanValue() && mobfox.clickUrls != null && !mobfox.clickUrls.isEmpty() && !TextUtils.isEmpty(mobfox.clickUrls.get(0))) {
                    // Only the entry at index 0 is requested, with an empty map.
                    StatsRequest.get((String) mobfox.clickUrls.get(0), new HashMap<>(), new MobfoxLoadCallback(mobfox), MathUtils.instance);
                    return;
                }
                return;
            case 1:
                FullMobfoxWeb mobfoxWeb = (FullMobfoxWeb) this.target;
                Exception throwable = (Exception) aBoolean;
                java.util.Map<String, FullMobfoxWeb> instance = FullMobfoxWeb.cache;
                Intrinsics.checkNotNull(mobfoxWeb, StringDecoder2.decode(3095658932232398316L));
                // The error is printed, then passed with the ad to a runnable posted on the UI
                // thread.
                throwable.printStackTrace();
                StatManager.getInstance().postRunOnUiThread(new com.applovin.exoplayer2.m.AdRetryRunnable(throwable, mobfoxWeb, 2));
                return;
            default:
                NativeMobfoxWeb mobfoxWeb2 = (NativeMobfoxWeb) this.target;
                // The string value is not used; only the ad object is passed on.
                String it = (String) aBoolean;
                Intrinsics.checkNotNull(mobfoxWeb2, StringDecoder2.decode(3095601701793179116L));
                StatManager.getInstance().postRunOnUiThread(new TaskRunnable(mobfoxWeb2, 2));
                return;
        }
    }
}
