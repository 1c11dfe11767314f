/*
 * Holds two objects and serves two unrelated callbacks. As an OnCompleteListener it expects an
 * Activity and an AppUpdateManager. When the finished task reports a downloaded update, it shows a
 * dialog whose RESTART button is handled by a listener given the manager. As a NonNullConsumer it
 * expects a Linear.Builder and a List, and forwards them with the accepted ParseResult to
 * LinearParser.
 */
package com.smaato.sdk.video.vast.parser;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Linear;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class o00O00O_2 implements NonNullConsumer, OnCompleteListener {
    public final Object OooO0o;
    public final Object OooO0oO;

    public o00O00O_2(Object obj, Object obj2) {
        this.OooO0o = obj;
        this.OooO0oO = obj2;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Kotlin null checks on both captured fields and the task; a null throws before any dialog
        // work starts.
        Intrinsics.checkNotNullParameter((Activity) this.OooO0o, "$activity");
        Intrinsics.checkNotNullParameter((AppUpdateManager) this.OooO0oO, "$appUpdateManager");
        Intrinsics.checkNotNullParameter(task, "it");
        try {
            // Install status 11: the update has been downloaded.
            if (((com.google.android.play.core.appupdate.AppUpdateInfo) task.getResult()).installStatus() == 11 && !((Activity) this.OooO0o).isFinishing()) {
                new AlertDialog.Builder((Activity) this.OooO0o).setMessage("An update has just been downloaded.").setPositiveButton("RESTART", new com.wd.translate.inch.utils.AppUpdateRestartListener((AppUpdateManager) this.OooO0oO)).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public void accept(Object obj) {
        LinearParser.OooO0O0((Linear.Builder) this.OooO0o, (List) this.OooO0oO, (ParseResult) obj);
    }
}
