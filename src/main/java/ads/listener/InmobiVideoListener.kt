/*
 * Receives InMobi native video events for audio mute changes, completion and skipping. Each
 * override calls the base listener and then only checks whether SkipAdSettings has an active ad,
 * keeping no state and changing no ad or view.
 */
package ads.listener

import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.VideoEventListener
import com.wd.translate.inch.application.App

class InmobiVideoListener : VideoEventListener() {

    /**
     * The new mute state arrives in muted but is neither stored nor forwarded.
     */
    override fun onAudioStateChanged(inMobiNative: InMobiNative, muted: Boolean) {
        super.onAudioStateChanged(inMobiNative, muted)
        StringDecoder2.decode(3095623451507566060L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }

    }

    override fun onVideoCompleted(inMobiNative: InMobiNative) {
        super.onVideoCompleted(inMobiNative)
        StringDecoder2.decode(3095623829464688108L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }

    }

    override fun onVideoSkipped(inMobiNative: InMobiNative) {
        super.onVideoSkipped(inMobiNative)
        StringDecoder2.decode(3095623636191159788L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }

    }
}
