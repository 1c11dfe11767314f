/*
 * Handles the SDK init result for a banner. Success marks the SDK as initialized in StatManager
 * and loads the banner, while an init error falls back to calling the loader directly with the
 * stored request.
 */
package ads.banner

import app.strings.StringDecoder
import com.common.statistics.api.StatManager
import com.common.statistics.platform.banner.BannerRenlaRix
import com.common.statistics.utils.L
import com.renlarix.sdk.SdkInitListener

class BannerInitListener(@JvmField val bannerFuse: BannerRenlaRix) :SdkInitListener{
    override fun onInitError() {
        L.log(StringDecoder.decode(-6411320149825L))
        try {
            // Any exception from this fallback load is printed and swallowed, so it does not
            // escape the callback.
            bannerFuse.loader.loadads(bannerFuse.request)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onInitSuccess() {
        StatManager.isRenlaRixInit = true
        bannerFuse.loadBanner()
    }
}
