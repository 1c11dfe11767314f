package app.remoteconfig

import android.content.Context
import app.ads4.ActivityFeatureHelper

/**
 * The ad layer's hold on the app, set up once at start with setUp(): the application context and
 * the app's ad hooks (activeAd). Until then no ad is dispatched. The per-network flags say which
 * networks may load (all of them by default). The companion is the one instance.
 */
open class SkipAdSettings {
    @JvmField var context: Context? = null
    @JvmField var activeAd: ActivityFeatureHelper? = null
    @JvmField var config: ActivityFeatureHelper? = null
    @JvmField var skipAdConfig: ActivityFeatureHelper? = null

    @JvmField var adMobEnabled = true
    @JvmField var rewardedEnabled = true
    @JvmField var appLovinEnabled = true
    @JvmField var unityEnabled = true
    @JvmField var ironSourceEnabled = true
    @JvmField var inMobiEnabled = true
    @JvmField var skipButtonVisible = true
    @JvmField var fyberEnabled = true
    @JvmField var skipPending = true
    @JvmField var adColonyEnabled = true
    @JvmField var mraidEnabled = true
    @JvmField var tapjoyEnabled = true

    val data: Context? get() = context
    val adConfig: ActivityFeatureHelper? get() = activeAd
    val skipAds: ActivityFeatureHelper? get() = activeAd
    val adActive: ActivityFeatureHelper? get() = activeAd

    fun setUp(context: Context, hooks: ActivityFeatureHelper) {
        this.context = context
        activeAd = hooks
        config = hooks
        skipAdConfig = hooks
    }

    companion object : SkipAdSettings() {
        @JvmField val instance: SkipAdSettings = this
        @JvmField val INSTANCE: SkipAdSettings = this
        @JvmField val DEFAULT: SkipAdSettings = this

        /**
         * Set once RenlaRix has initialised, so later loads skip its init.
         */
        @JvmField var renlaRixInitialized = false

        @JvmStatic fun getInstance(): SkipAdSettings = this
    }
}
