/*
 * Handles the result of a Google Play update check. When an update is available (status 2) and a
 * flexible update (type 0) is allowed, it counts in prefs how often this version was offered.
 * Within the configured limit it registers an UpdateInstallListener, then starts the update flow.
 */
package com.wd.translate.inch.utils

import android.app.Activity
import app.main.BrowserConfigProvider
import app.prefs.PrefsHelper
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import stats.event.StatReporter

internal class AppUpdateCallback(private val lastVersion: Int, private val appUpdateManager: AppUpdateManager, @JvmField val activity: Activity) :
    (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val appUpdateInfo = result as AppUpdateInfo

        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
            // Play offering a different version code than lastVersion resets the counter, so each
            // new version gets its own prompt budget.
            if (lastVersion != appUpdateInfo.availableVersionCode()) {
                PrefsHelper.getInstance().saveInt("key_update_times", 0)
            }

            PrefsHelper.getInstance().saveInt("key_update_version", appUpdateInfo.availableVersionCode())

            val nowTimes = PrefsHelper.getInstance().readInt("key_update_times", 0)
            var nextTimes = nowTimes + 1

            PrefsHelper.getInstance().saveInt("key_update_times", nextTimes)

            val maxUpdateTimes = AppSettings.getMaxUpdateTimes()

            // With a maximum of 3, the first three checks for one version start the flow and the
            // fourth does not; -1 removes the limit.
            if (nextTimes <= maxUpdateTimes || maxUpdateTimes == -1) {
                appUpdateManager.registerListener(UpdateInstallListener(activity, appUpdateManager))

                BrowserConfigProvider.getInstance().navigator
                StatReporter.reportWithTwoParams("normal_page", "UpdateDialog", "Show", "", "")

                val builder = AppUpdateOptions.newBuilder(0).setAllowAssetPackDeletion(true)

                // 273 is the request code the activity receives with this flow's result.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity, builder.build(), 273)
            }
        }
    }
}
