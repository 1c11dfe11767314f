/*
 * Wraps a Mintegral MBRewardVideoHandler for one ad unit. load posts an AdLoadRunnable to the UI
 * thread. show plays the video only when the handler exists and is ready. onDestroy clears base
 * state but keeps the handler.
 */
package com.github.mitefen.rewarded

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import android.app.Activity
import app.ads.AdLoadRunnable
import app.device.DeviceUtils
import app.strings.StringDecoder2
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.mbridge.msdk.out.MBRewardVideoHandler

class RewardedMintegral(
    activity: Activity, adid: String, page: String, status: AdsStatus, loader: AdDispatcher, request: AdSelector
) : BaseRewardedAdUtils(activity, adid, page, status, loader, request) {

    var mMBRewardVideoHandler: MBRewardVideoHandler? = null

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdLoadRunnable(this, 4))
    }

    override fun onDestroy() {
        super.onDestroy()
        clearState()
    }

    override fun show() {
        if (mMBRewardVideoHandler != null && mMBRewardVideoHandler!!.isReady) {
            // The first show argument is the device id from DeviceUtils, created if absent.
            mMBRewardVideoHandler!!.show(DeviceUtils.getOrCreateDeviceId(activity), StringDecoder2.decode(3095569472358589932L))
        }
    }

}
