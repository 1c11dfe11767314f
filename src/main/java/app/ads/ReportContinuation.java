/*
 * Joins three callback interfaces over one kind and target pair. call() with kind 0 marks a
 * SyncDataService as started and schedules ActionRunnable kind 0 one second later, which stops
 * that service. Any other kind refreshes the price and agreement labels of a
 * SubscribeVideoActivity. then() is a Task continuation that ignores kind. It returns true when a
 * crash report was enqueued and deletes the report file. It returns false when the task failed.
 */
package app.ads;

import android.app.Activity;
import android.support.v4.media.StringBuilderFactory;
import android.util.Log;

import com.common.livelibs.services.SyncDataService;
import com.common.statistics.utils.action.Action0;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.wd.translate.inch.R;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoActivity;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;

import java.io.File;
import java.util.Objects;

import app.Action;
import app.core2.CrashLogger;
import app.crash.CrashReportResult;
import app.crash.CrashReportTask;
import app.strings.StringTable;

public final class ReportContinuation implements Action, Continuation, Action0 {
    public final int kind;
    public final Object target;

    public ReportContinuation(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void call() {
        switch (kind) {
            case 0:
                SyncDataService syncDataService = (SyncDataService) target;
                // The flag is set before the stop is posted; the handler runs ActionRunnable kind
                // 0 after 1000 ms, which calls stopSelf on the same service.
                syncDataService.syncStarted = true;
                syncDataService.handler.postDelayed(new ActionRunnable(syncDataService, 0), 1000L);
                return;
            default:
                SubscribeVideoActivity subscribeVideoActivity = (SubscribeVideoActivity) target;
                Activity currentActivity = SubscribeVideoActivity.currentActivity;
                // The callback can arrive after the activity is gone, and returning here keeps it
                // from touching the views of a destroyed activity.
                if (subscribeVideoActivity.isDestroyed()) {
                    return;
                }
                // The agreement text is built with a flag that is true only when selectedPlan is
                // 2.
                subscribeVideoActivity.agreementText.setText(subscribeVideoActivity.buildAgreementText(subscribeVideoActivity.selectedPlan == 2));
                // Each label fills a string resource with a value from billingManager for a
                // decoded key. The first two labels use the monthly unit and the last two use the
                // yearly unit.
                subscribeVideoActivity.monthlyPrice.setText(String.format(subscribeVideoActivity.getString(R.string.monthly_plan_price), subscribeVideoActivity.billingManager.getProductId(StringTable.decode(-16299589527137L), BillingTimeUnit.monthly)));
                subscribeVideoActivity.monthlyDescription.setText(String.format(subscribeVideoActivity.getString(R.string.monthly_plan_desc), subscribeVideoActivity.billingManager.getProductId(StringTable.decode(-16346834167393L), BillingTimeUnit.monthly)));
                subscribeVideoActivity.yearlyDescription.setText(String.format(subscribeVideoActivity.getString(R.string.yearly_plan_title), subscribeVideoActivity.billingManager.getProductId(StringTable.decode(-16394078807649L), BillingTimeUnit.yearly)));
                subscribeVideoActivity.yearlyNote.setText(String.format(subscribeVideoActivity.getString(R.string.yearly_plan_note), subscribeVideoActivity.billingManager.getProductId(StringTable.decode(-16441323447905L), BillingTimeUnit.yearly)));
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Target only has to be a non-null CrashReportTask; nothing else of it is used.
        Objects.requireNonNull((CrashReportTask) this.target);
        if (task.isSuccessful()) {
            // The result carries the session id that is logged and the report file that is deleted
            // next.
            CrashReportResult crashReportResult = (CrashReportResult) task.getResult();
            CrashLogger crashLogger = CrashLogger.tagged;
            crashLogger.logDebug(StringBuilderFactory.create("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(crashReportResult.getSessionId()).toString());
            File reportFile = crashReportResult.getReportFile();
            // Deletion only chooses between a debug and a warning log. A file that cannot be
            // deleted stays on disk, and the continuation still returns true.
            if (reportFile.delete()) {
                crashLogger.logDebug(StringBuilderFactory.create("Deleted report file: ").append(reportFile.getPath()).toString());
            } else {
                crashLogger.logWarning(StringBuilderFactory.create("Crashlytics could not delete report file: ").append(reportFile.getPath())
                        .toString());
            }
            return true;
        }
        // On failure the task's exception is logged, the report file is left untouched, and false
        // is returned.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }
}
