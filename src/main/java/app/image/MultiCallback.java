/*
 * Holds one target and implements several callback interfaces; kind only matters in the
 * no-argument call, which forwards to a MiddleAction0 for kind 5 and otherwise refreshes a showing
 * SubscribeDialog's price text. The other methods ignore kind and cast target to what they need:
 * logging an analytics event when an activity result is true, completing a Firebase messaging
 * step, deleting a file when handed an exception, and delegating URL launches and fullscreen
 * changes to static helpers.
 */
package app.image;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.common.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction0;
import com.github.dranorix.utils.action.MiddleAction1;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.OooO0O0_2;
import com.google.firebase.messaging.OooO0OO_2;
import com.renlarix.sdk.vast.VastAdRenderer;
import com.renlarix.videoplayer.controller.ExternalFullscreenControlBridge;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeDialog;
import com.wd.translate.inch.utils.AnalyticsLogger;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Objects;

import app.strings.StringTable;

import kotlin.jvm.functions.Function0;

public final class MultiCallback implements MiddleAction1, OnCompleteListener, ExternalFullscreenControlBridge, UrlLauncher, ActivityResultCallback, Action0 {
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.common.statistics.utils.action.Action0
    public void call() {
        // Only kind 5 has its own case; every other value, including 0, takes the SubscribeDialog
        // branch.
        switch (kind) {
            case 5:
                ((MiddleAction0) target).call();
                return;
            default:
                SubscribeDialog dialog = (SubscribeDialog) target;
                int i = SubscribeDialog.DEFAULT_MODE;
                // Text is only updated while the dialog is showing; a dismissed dialog is left
                // alone. The formatted string gets the value billingManager.getProductId returns
                // for the yearly unit.
                if (dialog.isShowing()) {
                    dialog.priceText.setText(String.format(dialog.getContext().getString(2131886184), dialog.billingManager.getProductId(StringTable.decode(-3294428554849L), BillingTimeUnit.yearly)));
                    return;
                }
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object o) {
        MainActivity activity = (MainActivity) target;
        Boolean b = (Boolean) o;
        MainActivity activity1 = MainActivity.instance;
        // Fails with NullPointerException before the activity is used for logging.
        Objects.requireNonNull(activity);
        // Unboxing b throws NullPointerException if the callback delivers null; only true logs the
        // event.
        if (b) {
            AnalyticsLogger.logEvent(activity, StringTable.decode(-1649456080481L));
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        OooO0OO_2.OooO00o_2 completion = (OooO0OO_2.OooO00o_2) target;
        int i = OooO0O0_2.OooO0oO;
        completion.OooO00o();
    }

    @Override // com.github.dranorix.utils.action.MiddleAction1
    public void call(Object o) {
        File file = (File) target;
        // The exception is not inspected; receiving any error simply triggers removal of the file.
        Exception e = (Exception) o;
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.smaato.sdk.core.deeplink.UrlLauncher
    public void launchUrl(WeakReference reference, Runnable onSuccess, Runnable onFailure) {
        // Passes the stored Intent together with the weak reference and both outcome runnables
        // unchanged.
        LinkResolver.OooO0o0((Intent) target, reference, onSuccess, onFailure);
    }

    @Override // com.renlarix.videoplayer.controller.ExternalFullscreenControlBridge
    public void onFullscreenChangeStarted(boolean isFullscreen, Function0 callback) {
        // Forwards the fullscreen flag and callback together with the stored renderer.
        VastAdRenderer.OooO0Oo((VastAdRenderer) target, isFullscreen, callback);
    }

}
