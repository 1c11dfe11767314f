/*
 * Handles the SDK init result for a full-screen ad. Success marks the SDK as initialized in
 * StatManager and loads an interstitial, while an init error falls back to calling the loader
 * directly with the stored request.
 */
package ad.callbacks2

import app.strings.StringDecoder
import com.common.statistics.api.StatManager
import com.common.statistics.platform.full.FullRenlaRix
import com.common.statistics.utils.L
import com.renlarix.sdk.SdkInitListener

class FullInitListener(@JvmField val fullFuse : FullRenlaRix) : SdkInitListener{
    override fun onInitError() {
        L.log(StringDecoder.decode(-2030453507905L))
        try {
            // Any exception from this fallback load is printed and swallowed, so it does not
            // escape the callback.
            fullFuse.loader.loadads(fullFuse.request)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onInitSuccess() {
        StatManager.isRenlaRixInit = true
        fullFuse.loadInterstitial()
    }
}
