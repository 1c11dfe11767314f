package com.wd.translate.inch.utils;

import android.content.DialogInterface;

import com.google.android.play.core.appupdate.AppUpdateManager;

import app.main.BrowserConfigProvider;
import stats.event.StatReporter;

/**
 * Restart-button click handler. It sends the UpdateDialog/Restart stat first and then calls
 * completeUpdate on the manager passed in at construction.
 */
public final class AppUpdateRestartDialogListener implements DialogInterface.OnClickListener {
    public final AppUpdateManager appUpdateManager;

    public AppUpdateRestartDialogListener(AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        BrowserConfigProvider.getInstance().getNavigator();
        StatReporter.reportWithTwoParams("normal_page", "UpdateDialog", "Restart", "", "");
        appUpdateManager.completeUpdate();
    }
}
