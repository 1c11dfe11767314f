/*
 * Handles Yahoo Ads native load results for one FullNativeVerizon wrapper. A successful load
 * inflates the native layout, fills it from the ad's assets and reports it to the request
 * callback. A failure destroys the wrapper and, unless it timed out, passes the request back to
 * the loader.
 */
package app.ads.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import com.github.mitefen.full.FullNativeVerizon
import com.wd.translate.inch.R
import com.yahoo.ads.ErrorInfo
import com.yahoo.ads.nativeplacement.NativeAd

/**
 * Verizon原生广告监听器
 * 
 * 实现 Yahoo Ads SDK 的 NativeAd.NativeAdListener 接口
 * 
 * @param verizon FullNativeVerizon实例
 */
class VerizonNativeAdListener(@JvmField val verizon: FullNativeVerizon) : NativeAd.NativeAdListener {

    override fun onLoaded(nativeAd: NativeAd) {
        // The ad is stored before the validity check, so a discarded load still leaves it on the
        // wrapper when onDestroy runs.
        verizon.verizonAdNative = nativeAd
        if (verizon.activity.isDestroyed || verizon.isDestroy || verizon.isTimeout) {
            verizon.onDestroy()
            return
        }
        // The layout is inflated with a null parent, so its root stays detached until whoever
        // receives verizonContainer places it.
        val container = LayoutInflater.from(verizon.activity).inflate(R.layout.activity_native, null) as ViewGroup
        verizon.verizonParseAssets(container, nativeAd)
        verizon.verizonContainer = container
        verizon.isFinishLoad = true
        verizon.request.callback?.onAdView(verizon, null, verizon.adsStatus, verizon.page, verizon.adid)
    }

    override fun onLoadFailed(nativeAd: NativeAd, errorInfo: ErrorInfo) {
        verizon.onDestroy()
        // The timeout check follows onDestroy, so a timed-out request is torn down but not
        // re-dispatched.
        if (verizon.isTimeout) return
        try {
            verizon.loader.dispatchAd(verizon.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
