package app;

import ads2.AdRevenueTracker;

import app.helper.StatLogUploader;

import android.content.Context;
import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.github.mitefen.full.FullMax;
import com.github.dranorix.activity.FestivalActivity;
import com.github.dranorix.utils.action.MiddleAction1;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.OooOo_2;
import com.smaato.sdk.core.flow.Action1;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.StringTable;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import transport.FeatureFlags;

import executors.ExecutorHolder;

import app.schedule.PeriodicScheduler;

import stats.event.StatReporter;

import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter class allowing lambdas and method references to be used as callback implementations.
 */
public final class CallbackAdapter implements
        Action,
        MaxAdRevenueListener,
        MiddleAction1,
        Continuation,
        OnCompleteListener,
        Action1 {

    /**
     * The captured object the callbacks act on.
     */
    public final Object wrapped;

    /**
     * Creates a new adapter around the given object.
     *
     * @param wrapped The object the callbacks act on
     */
    public CallbackAdapter(Object wrapped) {
        // One instance serves a single role. Each callback casts wrapped to its own type, so
        // calling any callback other than the one matching wrapped throws ClassCastException.
        this.wrapped = wrapped;
    }

    @Override
    public void call() {
        // wrapped must be a Context. The broadcast action string is decoded on every call.
        Context context = (Context) wrapped;
        Intent intent = new Intent(StringTable.decodeString(-318915791884L));
        context.sendBroadcast(intent);
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        FullMax fullMax = (FullMax) wrapped;
        Map<String, FullMax> instances = FullMax.Companion.getInstances();

        FullMax fullMaxInstance = fullMax;
        Intrinsics.checkNotNullParameter(
                fullMaxInstance,
                StringDecoder2.decode(3095639707958781420L)
        );
        StringDecoder2.decode(3095639677894010348L);

        ad.getRevenue();

        if (SkipAdSettings.getInstance().activeAd != null) {
            App app = App.instance;
        }

        // The platform label joins the platform name and the mediated network name with "-".
        // Revenue is passed as the text form of the double.
        StatLogUploader.addLogWithExtras(
                fullMaxInstance.getActivity(),
                fullMaxInstance.getPage(),
                StringDecoder2.decode(3095639587699697132L),
                PlatformName.getName(fullMaxInstance.getAdsStatus().name)
                        + "-" + ad.getNetworkName(),
                PlatformType.getName(fullMaxInstance.getAdsStatus().type),
                fullMaxInstance.getAdid(),
                null,
                null,
                String.valueOf(ad.getRevenue())
        );

        // Revenue is forwarded to the tracker after it is logged, and is not filtered.
        AdRevenueTracker.trackAdRevenue(ad);
    }

    @Override
    public void onComplete(Task task) {
        PeriodicScheduler scheduler = (PeriodicScheduler) wrapped;
        Objects.requireNonNull(scheduler);

        try {
            // Nothing is reported without a token provider. Success and failure report under
            // different decoded keys, and any exception is only printed.
            if (scheduler.featureFlags != null) {
                if (task.isSuccessful()) {
                    FeatureFlags flags = scheduler.featureFlags;
                    String action = OooOo_2.OooO00o(-163888155630016L);
                    String platformName = scheduler.featureFlags.resolveName();
                    String label = OooOo_2.OooO00o(-164094314060224L);
                    Objects.requireNonNull(flags);
                    StatReporter.reportWithOneParam(action, platformName, label);
                } else {
                    FeatureFlags flags = scheduler.featureFlags;
                    String action = OooOo_2.OooO00o(-163991234845120L);
                    String platformName = scheduler.featureFlags.resolveName();
                    String label = OooOo_2.OooO00o(-164197393275328L);
                    Objects.requireNonNull(flags);
                    StatReporter.reportWithOneParam(action, platformName, label);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource tcs = (TaskCompletionSource) wrapped;
        ExecutorService executor = ExecutorHolder.executor;
        // A task that failed with no exception (for example, canceled) leaves the source
        // incomplete. The try variants do nothing if the source was already completed.
        if (task.isSuccessful()) {
            tcs.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            tcs.trySetException(task.getException());
        }
        return null;
    }

    @Override
    public void call(Object price) {
        FestivalActivity activity = (FestivalActivity) wrapped;
        // price must be a String. It is stored before applyTheme so the redraw shows the new
        // weekly price.
        activity.weekPriceLabel = (String) price;
        activity.applyTheme();
    }

    @Override
    public void invoke(Object result) {
        AtomicReference ref = (AtomicReference) wrapped;
        // The last result wins; each call overwrites the previous value.
        ref.set(result);
    }
}
