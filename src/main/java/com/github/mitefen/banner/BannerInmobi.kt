/*
 * Loads an InMobi banner and initializes the InMobi SDK when that is needed. If the SDK is already
 * initialized, load goes straight to loadRequest, which posts a LoadTask to the UI thread.
 * Otherwise load builds a consent JSON object and calls InMobiSdk.init with an AdCallbackAdapter
 * wrapping this banner. onDestroy runs the base cleanup and prepareAdConfig before it destroys and
 * clears the InMobi view.
 */
package com.github.mitefen.banner

import android.app.Activity
import ad.callbacks.LoadTask
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.sdk.InMobiSdk
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import org.json.JSONException
import org.json.JSONObject
import app.ads2.AdCallbackAdapter
import app.remoteconfig.SkipAdSettings
import strings.StringDecoder

class BannerInmobi(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseBannerUtils(activity, page, adid, status, dispatcher, selector) {
    @JvmField var imobiBannerView: InMobiBanner? = null
    var isFirstShow = false
    override fun load() {
        if (InMobiSdk.isSDKInitialized()) {
            loadRequest()
        } else {
            // A JSONException while the consent object is filled is printed, and init proceeds
            // with whatever keys were already put.
            val consentObj = JSONObject()
            try {
                consentObj.put(StringDecoder.decode(3095524366612047340L), false)
                consentObj.put(StringDecoder.decode(3095524267827799532L), StringDecoder.decode(3095524246352963052L))
                consentObj.put(StringDecoder.decode(3095524237763028460L), StringDecoder.decode(3095524181928453612L))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val applicationContext = activity.applicationContext
            // the ad config must be present before the SDK is initialized
            SkipAdSettings.getInstance().adConfig!!
            // The SDK is initialized with the application context rather than the activity.
            InMobiSdk.init(
                applicationContext,
                "YOUR_INMOBI_ACCOUNT_ID",
                consentObj,
                AdCallbackAdapter(this)
            )
        }
    }

    /**
     * Posts LoadTask with argument 1 to the UI thread. load calls it directly only when the SDK is
     * already initialized.
     */
    fun loadRequest() {
        StatManager.getInstance()!!.postRunOnUiThread(LoadTask(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // prepareAdConfig from the base class runs after super.onDestroy and before the view is
        // destroyed.
        prepareAdConfig()
        if (imobiBannerView != null) {
            imobiBannerView!!.destroy()
            imobiBannerView = null
        }
    }
}
