/*
 * Loads a Mintegral banner on the UI thread and ties it to the host lifecycle. load() creates an
 * MBBannerView sized by isBanner, attaches a MintegralBannerListener wrapping this banner, and
 * starts loading. onPause, onResume and onDestroy forward to the view only while it exists.
 * onDestroy also drops the view, so later lifecycle calls do nothing to it.
 */
package com.github.mitefen.banner

import ads.banner2.MintegralBannerListener
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView

class BannerMintegral : BaseBannerUtils {
    var mbBannerView: MBBannerView? = null
    /**
     * Set on the first impression so a show is reported and counted once per instance.
     */
    var isFirstShow = false

    constructor(
        activity: Activity,
        page: String,
        adid: String,
        adsStatus: AdsStatus,
        loader: AdDispatcher,
        callback: AdSelector
    ) : super(activity, page, adid, adsStatus, loader, callback) {
    }

    override fun load() {
        // The view is built inside the posted block, so mbBannerView is still null right after
        // load() returns, until the UI thread runs it.
        StatManager.getInstance().postRunOnUiThread {
            mbBannerView = MBBannerView(activity)
            // isBanner picks 320x50 or else 300x250 in the developer-set size type; init gets an
            // empty string followed by adid.
            mbBannerView!!.init(
                BannerSize(
                    BannerSize.DEV_SET_TYPE,
                    if (isBanner) 320 else 300,
                    if (isBanner) 50 else 250
                ), "", adid
            )
            var bannerAdListener = object : BannerAdListener {
                override fun onLoadFailed(msg: String?) {
                    // fall back to the next ad source
                    loader!!.dispatchAd(request)
                }

                override fun onLoadSuccessed() {}

                override fun onLogImpression() {
                    if (!isFirstShow) {
                        isFirstShow = true
                        request.callback?.onAdShow(adsStatus, page, adid)
                        request.incrementShown()
                    }
                }

                override fun onClick() {
                    request.callback?.onAdClicked(adsStatus, page, adid)
                }

                override fun onLeaveApp() {}

                override fun showFullScreen() {}

                override fun closeFullScreen() {}

                override fun onCloseBanner() {}
            }
            mbBannerView!!.setBannerAdListener(MintegralBannerListener(this@BannerMintegral))
            mbBannerView!!.load()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mbBannerView != null) {
            // Releasing before nulling frees the SDK view; afterwards onPause and onResume skip it
            // and a repeat onDestroy is harmless.
            mbBannerView!!.release()
            mbBannerView = null
        }
    }

    override fun onPause() {
        super.onPause()
        if (mbBannerView != null) {
            mbBannerView!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mbBannerView != null) {
            mbBannerView!!.onResume()
        }
    }
}
