package com.wd.translate.inch.utils

import android.app.Activity
import android.app.AlertDialog
import app.main.BrowserConfigProvider
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import listener.StateObserver
import stats.event.StatReporter

internal class UpdateInstallListener(private val activity: Activity, private val appUpdateManager: AppUpdateManager) :
    StateObserver<InstallState> {

    override fun onStateChanged(installState: InstallState) {
        if (installState.OooO0OO() == 2) {
            installState.OooO00o()
            installState.OooO0o0()
        } else if (installState.OooO0OO() == 11) {
            BrowserConfigProvider.getInstance().navigator
            StatReporter.reportWithTwoParams("normal_page", "UpdateDialog", "Downloaded", "", "")

            // A dialog shown on a finishing activity can throw, so the prompt is skipped there.
            if (!activity.isFinishing) {
                AlertDialog.Builder(activity).setMessage("An update has just been downloaded.")
                    .setPositiveButton("RESTART", AppUpdateRestartDialogListener(appUpdateManager)).show()
            }

            // The listener removes itself after the download branch, so it acts once per
            // registration.
            appUpdateManager.OooO0o0(this)
        }
    }
}
