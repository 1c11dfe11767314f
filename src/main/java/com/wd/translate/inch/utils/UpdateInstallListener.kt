/*
 * Listens for install state changes of a Play update started by AppUpdateCallback. Once the status
 * reaches downloaded (11), it logs the event and offers a restart dialog backed by
 * AppUpdateRestartDialogListener. It then unregisters itself from the manager.
 */
package com.wd.translate.inch.utils

import android.app.Activity
import android.app.AlertDialog
import app.main.BrowserConfigProvider
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import stats.event.StatReporter

internal class UpdateInstallListener(private val activity: Activity, private val appUpdateManager: AppUpdateManager) :
    InstallStateUpdatedListener {

    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == 2) {
            installState.bytesDownloaded()
            installState.totalBytesToDownload()
        } else if (installState.installStatus() == 11) {
            BrowserConfigProvider.getInstance().navigator
            StatReporter.reportWithTwoParams("normal_page", "UpdateDialog", "Downloaded", "", "")

            // Skips the dialog when the activity is going away, since it could not be attached to
            // that window.
            if (!activity.isFinishing) {
                AlertDialog.Builder(activity).setMessage("An update has just been downloaded.")
                    .setPositiveButton("RESTART", AppUpdateRestartDialogListener(appUpdateManager)).show()
            }

            // Unregistering after the first downloaded state means the dialog and stat event
            // happen at most once per registration, shown or not.
            appUpdateManager.unregisterListener(this)
        }
    }
}
