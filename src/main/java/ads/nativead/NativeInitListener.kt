/*
 * Handles the SDK init result for a native ad. Success marks the SDK as initialized in StatManager
 * and requests the ad, while an init error falls back to calling the loader directly with the
 * stored request.
 */
package ads.nativead

import app.strings.StringDecoder
import com.common.statistics.api.StatManager
import com.common.statistics.platform.nativead.NativeRenlaRix
import com.common.statistics.utils.L
import com.renlarix.sdk.SdkInitListener

class NativeInitListener(@JvmField val nativeFuse : NativeRenlaRix): SdkInitListener {
    override fun onInitError() {
        L.log(StringDecoder.decode(-2833612392257L))
        try {
            // Any exception from this fallback load is printed and swallowed, so it does not
            // escape the callback.
            nativeFuse.loader.loadads(nativeFuse.request)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
    override fun onInitSuccess() {
        StatManager.isRenlaRixInit = true
        nativeFuse.requestAd()
    }
}
