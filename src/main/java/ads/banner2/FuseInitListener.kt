/*
 * Handles the RenlaRix SDK init result for one BannerRenlaRix: success sets the shared initialised
 * flag and requests the banner, and failure passes the banner's request back to its loader.
 */
package ads.banner2

import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2.decode
import com.github.mitefen.banner.BannerRenlaRix
import com.renlarix.sdk.SdkInitListener
import com.wd.translate.inch.application.App

class FuseInitListener(private val renlaRixBanner: BannerRenlaRix) : SdkInitListener {
    override fun onInitError() {
        decode(3095509171017754092L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        try {
            // Exceptions from dispatchAd are printed and dropped so they do not escape the SDK
            // callback.
            renlaRixBanner.loader.dispatchAd(renlaRixBanner.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInitSuccess() {
        // Marked initialised on every successful init, before the banner is requested.
        SkipAdSettings.renlaRixInitialized = true
        renlaRixBanner.requestBanner()
    }
}
