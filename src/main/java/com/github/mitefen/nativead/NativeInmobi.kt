/*
 * Loads an InMobi native ad, starting the InMobi SDK first when it is not yet initialized. If the
 * SDK is ready, load goes straight to loadRequest; otherwise it builds a consent object and calls
 * InMobiSdk.init with an InmobiInitCallback bound to this loader. onDestroy destroys any held
 * InMobiNative.
 */
package com.github.mitefen.nativead

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ad.callbacks.AdLoadTask
import app.strings.StringDecoder2
import app.remoteconfig.SkipAdSettings
import android.app.Activity
import com.applovin.exoplayer2.a.InmobiInitCallback
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.NativeAdEventListener
import com.inmobi.sdk.InMobiSdk
import org.json.JSONException
import org.json.JSONObject

class NativeInmobi(
    activity: Activity,
    adid: String,
    page: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseNativeUtils(activity, adid, page, adsStatus, dispatcher, selector) {

    // 加载和缓存属于 inmobi 广告平台的原生广告。
    var inmobiNative: InMobiNative? = null
    @JvmField var inmobiAdLoader: NativeAdEventListener? = null

    override fun load() {
        if (InMobiSdk.isSDKInitialized()) {
            loadRequest()
        } else {
            // Consent settings for InMobiSdk.init; a JSONException is only printed, so init still
            // runs with whatever keys were already added.
            val gdprConsentObject = JSONObject()
            try {
                gdprConsentObject.put(StringDecoder2.decode(3095613684751934956L), false)
                gdprConsentObject.put(StringDecoder2.decode(3095613585967687148L), StringDecoder2.decode(3095613564492850668L))
                gdprConsentObject.put(StringDecoder2.decode(3095613555902916076L), StringDecoder2.decode(3095613500068341228L))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val applicationContext = activity.applicationContext
            SkipAdSettings.getInstance().context!!
            InMobiSdk.init(
                applicationContext,
                "YOUR_INMOBI_ACCOUNT_ID",
                gdprConsentObject,
                InmobiInitCallback(this)
            )
        }
    }

    /**
     * Posts an AdLoadTask with argument 2 to the UI thread; load calls it directly only when the
     * SDK reports itself initialized.
     */
    fun loadRequest() {
        val instance = StatManager.getInstance()!!
        instance.postRunOnUiThread(AdLoadTask(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (inmobiNative != null) {
            inmobiNative?.let { it.destroy() }
        }
    }
}
