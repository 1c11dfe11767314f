/*
 * Holds SDK-wide ad state in static members. One part is a lock that lets only one AdController
 * own the fullscreen slot at a time. The other part looks up the device advertising id.
 * refreshAdvertisingIdInfo starts at most one lookup at a time, and fetchAdvertisingIdFromGoogle
 * runs it on a background thread and posts the outcome to a main-looper Handler. When
 * onAdvertisingIdInfoObtained runs, it clears the in-progress flag, stores the id in settings,
 * records telemetry and calls each registered listener once before dropping it.
 */
package com.renlarix.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.renlarix.sdk.concurrency.SchedulersKt;
import com.renlarix.sdk.telemetry.ExceptionHandler;
import com.renlarix.sdk.telemetry.TelemetryAction;
import com.renlarix.sdk.telemetry.TelemetryActionFactory;
import com.renlarix.sdk.telemetry.TelemetryActionParam;
import com.renlarix.sdk.telemetry.TelemetryActionType;
import com.renlarix.sdk.telemetry.TelemetrySdkActionType;
import com.renlarix.sdk.telemetry.TelemetrySdkParamType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;

public class AdService {
    public static final int AD_RESPONSE_FAILURE_REASON_NO_FILL = 1;
    public static final int AD_RESPONSE_FAILURE_REASON_ERROR = 2;
    /**
     * Set semantics keep each listener once, by equals and hashCode. The set is emptied on every
     * delivery, so a listener must register again to hear about a later refresh.
     */
    private static Set<AdvertisingIdListener> advertisingIdListeners = new HashSet<>();
    /**
     * Bound to the main looper, so every result posted through it is handled on the main thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by refreshAdvertisingIdInfo; in the shown code it is cleared only when
     * onAdvertisingIdInfoObtained runs.
     */
    private static volatile boolean advertisingRefreshInProgress = false;
    /**
     * Current holder of the fullscreen slot; null means free. It is read and written only inside
     * methods synchronized on the class.
     */
    private static AdController currentlyShowingFullscreenAd;

    /**
     * Grants the slot only when it is free. If A holds it, acquire(B) returns false and so does a
     * second acquire(A); the holder stays A.
     */
    public static synchronized boolean acquireFullscreenAdLock(AdController adController) throws Throwable {
        if (currentlyShowingFullscreenAd != null) {
            return false;
        } else {
            currentlyShowingFullscreenAd = adController;
            return true;
        }
    }

    public static void addAdvertisingIdListener(AdvertisingIdListener listener) throws Throwable {
        advertisingIdListeners.add(listener);
    }

    /**
     * Compares by identity, so only the exact holder frees the slot. If A holds it, dispose(B)
     * returns false and A keeps it.
     */
    public static synchronized boolean disposeFullscreenAdLock(AdController adController) throws Throwable {
        if (currentlyShowingFullscreenAd == adController) {
            currentlyShowingFullscreenAd = null;
            return true;
        } else {
            return false;
        }
    }

    /**
     * The first lambda receives an error and delivers an empty id with limit tracking on. The
     * second lambda does the Play services lookup.
     */
    public static void fetchAdvertisingIdFromGoogle(final Context context) {
        RenlaRix.logDebug("Fetch advertisingId");
        SchedulersKt.safelyRunOnBgThread(error -> {
            AdService.handler.post(new Runnable() {
                public void run() {
                    try {
                        // Delivering a result even on failure clears the in-progress flag, so a
                        // later refresh can start again, and waiting listeners still get called.
                        AdService.onAdvertisingIdInfoObtained("", true);
                    } catch (Throwable e) {
                        StabilityHelper.logException(AdService.class, e);
                    }

                }
            });
            return Unit.INSTANCE;
        }, () -> {
            // These defaults remain if the lookup throws before assigning them.
            String advertisingId = "";
            boolean limitAdTrackingEnabled = false;
            // Set when the lookup failed; it reports the fallback id instead
            Runnable fallback = null;

            try {
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    String id = info.getId();
                    // A null id keeps the empty string, while the limit flag is still taken from
                    // the returned info.
                    if (id != null) {
                        advertisingId = id;
                    }
                    limitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
                } catch (IOException e) {
                    StabilityHelper.logException(AdService.class, e);
                    fallback = new OooOOOO_2(advertisingId, true);
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                    advertisingId = "00000000-0000-0000-0000-000000000000";
                    AdService.logBreadcrumb(TelemetrySdkActionType.GOOGLE_PLAY_SERVICES_NOT_AVAILABLE);
                    fallback = new OooOOO_2("00000000-0000-0000-0000-000000000000", true);
                } catch (GooglePlayServicesRepairableException e) {
                    StabilityHelper.logException(AdService.class, e);
                    fallback = new OooOOOO_2(advertisingId, true);
                } catch (Throwable e) {
                    StabilityHelper.logException(AdService.class, e);
                    fallback = new OooOOOO_2(advertisingId, true);
                }
            } catch (Throwable e) {
                AdService.handler.post(new OooOOOO_2(advertisingId, true));
                throw e;
            }

            // Exactly one post is made per normal completion: either the fallback or the success
            // runnable, never both.
            if (fallback != null) {
                AdService.handler.post(fallback);
                return Unit.INSTANCE;
            }

            // Copied into effectively final locals because the anonymous Runnable below cannot
            // capture the reassigned variables.
            String obtainedId = advertisingId;
            boolean obtainedLimit = limitAdTrackingEnabled;
            AdService.handler.post(new Runnable() {
                public void run() {
                    AdService.OooO00o(obtainedId, obtainedLimit);
                }
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Sends a debug action with no parameters. Any throwable is dropped so that a telemetry
     * failure never reaches the lookup code.
     */
    private static void logBreadcrumb(@NonNull TelemetryActionType type) {
        try {
            ArrayList params = new ArrayList();
            TelemetryAction action = TelemetryActionFactory.createDebugAction(AdService.class, type, params);
            RenlaRix.sdkImpl.telemetryAgent.onAction(action);
        } catch (Throwable e) {
            // Breadcrumbs are best-effort
        }

    }

    /**
     * The flag is cleared first, so a listener that calls refreshAdvertisingIdInfo from its
     * callback starts a fresh lookup. Settings are stored before listeners run, so they already
     * read the new values.
     */
    public static void onAdvertisingIdInfoObtained(String advertisingId, boolean limitTrackingEnabled) throws Throwable {
        advertisingRefreshInProgress = false;
        RenlaRixSettings.setAdvertisingId(advertisingId);
        RenlaRixSettings.setLimitTrackingEnabled(limitTrackingEnabled);
        ExceptionHandler.registerVariable("ifa", advertisingId);
        ArrayList params = new ArrayList();
        params.add(new TelemetryActionParam(TelemetrySdkParamType.ADVERTISING_ID, advertisingId, true));
        TelemetryAction action = TelemetryActionFactory.createDebugAction(RenlaRix.sdkImpl, TelemetrySdkActionType.ADVERTISING_ID_OBTAINED, params);
        RenlaRix.sdkImpl.telemetryAgent.onAction(action);

        try {
            // Listeners are called from a snapshot and the set is cleared first. A listener that
            // adds or removes itself during the loop therefore does not disturb the iteration, and
            // one added now waits for the next delivery.
            ArrayList listeners = new ArrayList(advertisingIdListeners);
            advertisingIdListeners.clear();
            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
                AdvertisingIdListener listener = (AdvertisingIdListener)iterator.next();
                try {
                    listener.onAdvertisingIdInfoObtained(advertisingId, limitTrackingEnabled);
                } catch (Exception e) {
                    // Only Exception is caught, here and in the outer block. An Error thrown by a
                    // listener leaves this method; the OooO00o wrapper logs it.
                    StabilityHelper.logException(AdService.class, e);
                }
            }
        } catch (Exception e) {
            // An Exception from one listener is logged inside the loop, so later listeners in the
            // copy are still called.
            StabilityHelper.logException(AdService.class, e);
        }

    }

    /**
     * A call made while a lookup is running is ignored, and its caller learns the result only
     * through a registered listener.
     */
    public static void refreshAdvertisingIdInfo(Context context) throws Throwable {
        if (!advertisingRefreshInProgress) {
            advertisingRefreshInProgress = true;
            fetchAdvertisingIdFromGoogle(context);
        }

    }

    /**
     * Removing a listener that is not registered does nothing.
     */
    public static void removeAdvertisingIdListener(AdvertisingIdListener listener) throws Throwable {
        advertisingIdListeners.remove(listener);
    }

    public static synchronized void showFullscreenAd(AdController adController) throws Throwable {
        // A destroyed controller is skipped silently, with no error raised.
        if (!adController.isDestroyed()) {
            RenlaRixFullscreenActivity.showAd(adController);
        }

    }

    /**
     * Turns the Throwable-declaring delivery into a call that never throws, for the posted
     * Runnable that cannot propagate it.
     */
    public static void OooO00o(String advertisingId, boolean limitTrackingEnabled) {
        try {
            onAdvertisingIdInfoObtained(advertisingId, limitTrackingEnabled);
        } catch (Throwable e) {
            StabilityHelper.logException(AdService.class, e);
        }

    }

    public interface AdvertisingIdListener {
        /**
         * Implementations may throw. An Exception is logged per listener and the remaining
         * listeners are still called.
         */
        void onAdvertisingIdInfoObtained(@NonNull String advertisingId, boolean limitTrackingEnabled) throws Throwable;
    }
}
