package ads.promo

import com.wd.translate.inch.application.App

import app.remoteconfig.SkipAdSettings

/**
 * Calls have no visible effect, and the message argument is never used.
 */
object AppLog {
    @Suppress("SameParameterValue")
    fun log(string: String?) {
        // No output is written; only the settings check and the application lookup remain
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }
}
