/*
 * Wraps an InMobi interstitial. When the SDK is already initialised, load goes straight to
 * loadRequest. Otherwise it builds a consent object and initialises the SDK with an
 * InmobiInitListener that is given this instance. The actual ad request is posted to the UI thread
 * as a task, and show plays whatever ad has been stored.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads3.InmobiInitListener
import app.ads.task.AdLoadTask5
import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.sdk.InMobiSdk
import org.json.JSONException
import org.json.JSONObject
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2

class FullInmobi : BaseFullUtils {

    companion object{
        @JvmField val instances: MutableMap<String, FullInmobi> = LinkedHashMap()
    }
    var inmobiFullAd: InMobiInterstitial? = null

    constructor(activity: Activity, page: String, adid: String, adsStatus: AdsStatus, absDispatcher: AdDispatcher, request: AdSelector) : super(activity, page, adid, adsStatus, absDispatcher, request) {}

    override fun load() {
        if (InMobiSdk.isSDKInitialized()) {
            loadRequest()
        } else {
            // The consent object carries three entries. If put throws, the error is printed and
            // initialisation goes on with whatever entries were already added.
            val consent = JSONObject()
            try {
                consent.put(StringDecoder2.decode(3095647881281545708L), false)
                consent.put(StringDecoder2.decode(3095647782497297900L), StringDecoder2.decode(3095647761022461420L))
                consent.put(StringDecoder2.decode(3095647752432526828L), StringDecoder2.decode(3095647696597951980L))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val applicationContext = activity.applicationContext
            // the active ad configuration must be present before the SDK is initialised
            SkipAdSettings.getInstance().adConfig!!
            InMobiSdk.init(applicationContext,
                "YOUR_INMOBI_ACCOUNT_ID", consent, InmobiInitListener(this))
        }
    }

    /**
     * Callable from outside load, for example by the init listener that receives this instance. It
     * posts the load task on the UI thread.
     */
    fun loadRequest() {
        StatManager.getInstance()!!.let { instance ->
            instance.postRunOnUiThread(AdLoadTask5(this, 4))
        }
    }

    override fun show() {
        inmobiFullAd?.let { it.show() }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        // Only the reference is cleared. No destroy call is made on the InMobi ad object.
        if(instances[adid] == null) {
            inmobiFullAd = null
        }
    }

}
