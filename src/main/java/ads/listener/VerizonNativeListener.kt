package ads.listener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.remoteconfig.SkipAdSettings
import com.github.mitefen.nativead.NativeVerizon
import com.wd.translate.inch.R
import com.yahoo.ads.ErrorInfo
import com.yahoo.ads.nativeplacement.NativeAd

/**
 * Listener for Yahoo native ads tied to a NativeVerizon slot: a loaded ad is bound into the native
 * layout for the request's shownCount and handed to the request's listener; a failure tries the
 * next entry.
 */
class VerizonNativeListener(@JvmField val verizon: NativeVerizon) :
    NativeAd.NativeAdListener {

    override fun onLoaded(nativeAd: NativeAd) {
        verizon.verizonAdNative = nativeAd
        if (verizon.activity.isDestroyed || verizon.isDestroy) {
            verizon.onDestroy()
            return
        }
        val layoutId = when (verizon.request.shownCount) {
            1 -> R.layout.custom_native_ad_layout_full_size
            2 -> R.layout.custom_native_ad_layout_popup
            else -> R.layout.custom_native_ad_layout
        }
        val adView = LayoutInflater.from(verizon.activity).inflate(layoutId, null) as ViewGroup
        verizon.verizonParseAssets(adView, nativeAd)
        SkipAdSettings.getInstance().activeAd?.let {
            val skipButton = adView.findViewById<View>(R.id.btn_skip_ad)
            skipButton?.visibility = View.VISIBLE
            skipButton?.setOnClickListener(it.createClickListener(verizon.activity))
        }
        verizon.request.callback?.onAdView(verizon, adView, verizon.adsStatus, verizon.page, verizon.adid)
    }

    override fun onLoadFailed(nativeAd: NativeAd, errorInfo: ErrorInfo) {
        verizon.onDestroy()
        try {
            verizon.loader.dispatchAd(verizon.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
