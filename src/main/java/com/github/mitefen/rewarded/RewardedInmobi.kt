/*
 * Loads and shows an InMobi interstitial as a rewarded ad. If the SDK is already initialized, load
 * calls loadRequest at once. Otherwise it initializes the SDK with a consent object, then either
 * calls loadRequest from the init callback or hands request to loader.dispatchAd when init reports
 * an error. loadRequest posts a runnable built on this object to the UI thread.
 */
package com.github.mitefen.rewarded

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import android.app.Activity
import app.ads.ServiceAdRunnable
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.github.mitefen.custom.rewarded.CloseRewardedActivity
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.sdk.InMobiSdk
import org.json.JSONException
import org.json.JSONObject

class RewardedInmobi(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    adCall: AdDispatcher,
    request: AdSelector
) : BaseRewardedAdUtils(activity, page, adid, adsStatus, adCall, request) {

    @JvmField var inmobiRewardedAd: InMobiInterstitial? = null
    var hasGetRewarded = false

    override fun load() {
        //检测sdk是否初始化
        if (InMobiSdk.isSDKInitialized()) {
            loadRequest()
        } else {

            // Each put can throw JSONException. If one does, the remaining puts are skipped and
            // init still runs with the partly filled object.
            val consentObject = JSONObject()
            try {
                consentObject.put(StringDecoder2.decode(3095553619634300396L),false)
                consentObject.put(StringDecoder2.decode(3095553520850052588L),StringDecoder2.decode(3095553499375216108L))
                consentObject.put(StringDecoder2.decode(3095553490785281516L),StringDecoder2.decode(3095553434950706668L))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val applicationContext = activity.applicationContext
            // Requires the active ad settings to be present.
            SkipAdSettings.getInstance().activeAd!!
            // The callback runs once init finishes, and a null error means init succeeded.
            InMobiSdk.init(
                applicationContext,
                "YOUR_INMOBI_ACCOUNT_ID",
                consentObject
            ) { error ->
                if (error == null) {
                    loadRequest()
                } else {
                    // When init fails, nothing is loaded by this object and request goes back to
                    // loader.dispatchAd.
                    loader.dispatchAd(request)
                }
            }
        }
    }

    fun loadRequest() {
        StatManager.getInstance().postRunOnUiThread(ServiceAdRunnable(this, 2))
    }

    override fun show() {
        if (inmobiRewardedAd != null && inmobiRewardedAd!!.isReady) {

            // Both flags are set before show, so they are already in place when the ad appears.
            CloseRewardedActivity.isActive = true
            CloseRewardedActivity.canDismiss = false

            inmobiRewardedAd!!.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearState()
        // Unlike the AdColony wrapper, only the reference is dropped here; no destroy call is made
        // on the InMobi object.
        if (instances[adid] == null) {
            inmobiRewardedAd = null
        }
    }

    companion object {

        /**
         * One map is shared by every RewardedInmobi and keyed by adid. A non-null entry keeps
         * inmobiRewardedAd through onDestroy.
         */
        @JvmField val instances: MutableMap<String, RewardedInmobi?> = LinkedHashMap()
    }
}
