package com.wd.translate.inch.utils;

import android.content.DialogInterface;

import com.google.android.play.core.appupdate.OooO0O0_2;

import app.main.BrowserConfigProvider;
import stats.event.StatReporter;

/**
 * Restart-button click handler. It sends the UpdateDialog/Restart stat first and then calls
 * OooO0O0 on the manager passed in at construction.
 */
public final class AppUpdateRestartDialogListener implements DialogInterface.OnClickListener {
    public final OooO0O0_2 appUpdateManager;

    public AppUpdateRestartDialogListener(OooO0O0_2 appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        OooO0O0_2 appUpdateManager = this.appUpdateManager;
        BrowserConfigProvider.getInstance().getNavigator();
        StatReporter.reportWithTwoParams("normal_page", "UpdateDialog", "Restart", "", "");
        appUpdateManager.OooO0O0();
    }
}
