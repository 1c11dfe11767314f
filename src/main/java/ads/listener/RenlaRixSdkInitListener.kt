package ads.listener

import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.github.mitefen.nativead.NativeRenlaRix
import com.renlarix.sdk.SdkInitListener
import com.wd.translate.inch.application.App

class RenlaRixSdkInitListener(val fuse: NativeRenlaRix) : SdkInitListener {
    /**
     * If init fails, the request goes back to the loader instead of loading a RenlaRix ad.
     */
    override fun onInitError() {
        StringDecoder2.decode(3095622966176261612L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        try {
            fuse.loader.dispatchAd(fuse.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInitSuccess() {
        // The flag is set before loading so later requests can see that init has finished.
        SkipAdSettings.renlaRixInitialized = true
        fuse.loadNativeAd()
    }
}
