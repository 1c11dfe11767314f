/*
 * Handles a dialog button click by sending the UpdateDialog/Restart statistic and then asking the
 * Play update manager given at construction to finish installing the downloaded update.
 */
package com.wd.translate.inch.utils;

import android.content.DialogInterface;

import com.google.android.play.core.appupdate.AppUpdateManager;

import app.main.BrowserConfigProvider;
import stats.event.StatReporter;

public final class AppUpdateRestartListener implements DialogInterface.OnClickListener {
    public final AppUpdateManager appUpdateManager;

    public AppUpdateRestartListener(AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        BrowserConfigProvider.getInstance().getNavigator();
        StatReporter.reportWithTwoParams("normal_page", "UpdateDialog", "Restart", "", "");
        // The statistic is sent before this call because completing the update can restart the
        // app.
        appUpdateManager.completeUpdate();
    }
}
