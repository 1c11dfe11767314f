/*
 * Handles Mintegral splash load results for one OpenMintegral holder. On success it sets hasAd,
 * stamps loadTime and registers the holder in OpenMintegral.instances by adid. It then passes the
 * holder to the callback's onAdView, unless the activity or holder is already destroyed. On
 * failure it clears hasAd, destroys the holder and hands the request back to the loader, printing
 * any exception that dispatch throws.
 */
package app.ads.splash

import app.strings.StringDecoder2
import app.remoteconfig.SkipAdSettings
import com.github.mitefen.open.OpenMintegral
import com.mbridge.msdk.out.MBSplashLoadListener
import com.mbridge.msdk.out.MBridgeIds
import com.wd.translate.inch.application.App

class MintegralLoadListener(val mintegral: OpenMintegral) : MBSplashLoadListener {
    /**
     * Zoom-out support reports are ignored.
     */
    override fun isSupportZoomOut(ids: MBridgeIds?, supported: Boolean) {
    }

    override fun onLoadFailed(ids: MBridgeIds?, message: String?, code: Int) {
        StringBuilder().append(StringDecoder2.decode(3095538308075890156L)).append(message)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
        mintegral.hasAd = false
        mintegral.onDestroy()
        try {
            mintegral.loader.dispatchAd(mintegral.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onLoadSuccessed(ids: MBridgeIds?, code: Int) {
        StringDecoder2.decode(3095538466989680108L)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
        mintegral.hasAd = true
        mintegral.loadTime = System.currentTimeMillis()
        OpenMintegral.instances.put(mintegral.adid, mintegral)
        // A destroyed activity or holder stops the flow here, so the callback never sees an ad
        // that cannot be shown.
        if (mintegral.activity.isDestroyed || mintegral.isDestroy) {
            mintegral.onDestroy()
            StringDecoder2.decode(3095538381090334188L)
            if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
            }
            return
        }
        mintegral.request.callback?.onAdView(mintegral, null, mintegral.adsStatus, mintegral.page, mintegral.adid)
    }
}
