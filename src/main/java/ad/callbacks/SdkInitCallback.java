/*
 * One class implements four callback interfaces, and its kind selects the behaviour.
 * onSdkInitialized only reads one static map per kind, and onFailure does nothing. apply either
 * parses a String into an Integer or, for kind 3, always throws SynchronizationException wrapping
 * its Throwable argument.
 */
package ad.callbacks;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.common.statistics.platform.nativead.NativeMax;
import com.github.mitefen.rewarded.RewardedMax;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.smaato.sdk.video.fi.CheckedFunction;

import java.util.Map;

import app.events.Encoding;
import app.events.ExceptionCallback;

import app.store.EventStore;

public final class SdkInitCallback implements AppLovinSdk.SdkInitializationListener, ExceptionCallback, EventStore.DbFunction, CheckedFunction {
    /**
     * Shared instances exist for kinds 1, 2, 4 and 0. Kind 3 has no constant here, so the throwing
     * branch of apply needs an instance built directly.
     */
    public static final SdkInitCallback ONE = new SdkInitCallback(1);
    public static final SdkInitCallback TWO = new SdkInitCallback(2);
    public static final SdkInitCallback FOUR = new SdkInitCallback(4);
    public static final SdkInitCallback ZERO = new SdkInitCallback(0);
    public final int kind;

    public SdkInitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        switch (this.kind) {
            case 0:
                Map<String, NativeMax> map = NativeMax.pendingAds;
                break;
            default:
                Map<String, RewardedMax> map2 = RewardedMax.instances;
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                Throwable ex = (Throwable) obj;
                Encoding encoding = EventStore.ENCODING;
                // Kind 3 never returns; its argument becomes the cause of the thrown exception.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", ex);
            default:
                // Every kind other than 3 parses. "42" returns Integer 42, "12a" throws
                // NumberFormatException, and a non-String throws ClassCastException.
                return Integer.valueOf(Integer.parseInt((String) obj));
        }
    }
}
