/*
 * Connects Mintegral (mbridge) banner callbacks to a shared BannerMintegral object, following the
 * same flow as the InMobi listener but with different event names. onLoadSuccessed either puts
 * mbBannerView back into its attached parent or gives a view with a height limit to the request
 * callback. onLogImpression counts the first impression once through isFirstShow. onLoadFailed
 * destroys the banner and then retries or dismisses depending on that flag. The full-screen and
 * leave-app events have no effect on the banner or the callback.
 */
package ads.banner2

import ads.promo.dpToPx
import android.view.ViewGroup
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.banner.BannerMintegral
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.MBridgeIds
import com.wd.translate.inch.application.App
import stats.event.StatReporter

/**
 * This implements an interface rather than extending a class, so the overrides make no super
 * calls.
 */
class MintegralBannerListener(@JvmField val banner: BannerMintegral): BannerAdListener {

    /**
     * This changes no banner state and calls no callback or statistics.
     */
    override fun showFullScreen(ids: MBridgeIds) {
        StringDecoder2.decode(3095532539934811628)
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }

    }

    override fun closeFullScreen(ids: MBridgeIds) {
        StringDecoder2.decode(3095532381021021676)
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }
    }

    override fun onLeaveApp(ids: MBridgeIds) {
        StringDecoder2.decode(3095532681668732396)
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }
    }

    override fun onCloseBanner(ids: MBridgeIds) {
        StringDecoder2.decode(3095531861329978860)
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }
        // A closed banner reaches the request callback as onAdError, with the banner itself, but
        // only while the activity is alive.
        if (this.banner.activity.isDestroyed()){
            StringBuilder().append(this.banner.activity.javaClass).append(StringDecoder2.decode(3095531736775927276))
            if (SkipAdSettings.getInstance().activeAd != null){
                App.instance
            }
        }else{
            this.banner.request.callback?.onAdError(this.banner, this.banner.adsStatus, this.banner.page, this.banner.adid)
        }
    }

    override fun onLoadFailed(ids: MBridgeIds, message: String) {
        StringBuilder().append(StringDecoder2.decode(3095533321618859500)).append(message)
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }
        // The banner is destroyed before either branch, so a retry never reuses this failed
        // instance's state unchanged.
        this.banner.onDestroy()
        // Before the first impression a failure is retried through the loader
        if (!this.banner.isFirstShow){
            // Exceptions from dispatchAd are printed and swallowed, so a failing retry does not
            // escape from the SDK callback.
            try {
                this.banner.loader.dispatchAd(this.banner.request)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }else{
            this.banner.request.callback?.onAdDismiss()
        }
    }

    override fun onLoadSuccessed(ids: MBridgeIds) {
        StringDecoder2.decode(3095533192769840620)
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }
        // A load that finishes after the activity died, or after isDestroy was set, is discarded
        // by destroying the banner.
        if (this.banner.activity.isDestroyed()|| this.banner.isDestroy){
            this.banner.onDestroy()
            StringDecoder2.decode(3095533093985592812)
            if (SkipAdSettings.getInstance().activeAd != null){
                App.instance
            }
        }else{
            // Detaches mbBannerView from any current parent; parent stays null when the view or
            // its parent is missing.
            var parent: ViewGroup? = null
            if (this.banner.mbBannerView!= null && this.banner.mbBannerView!!.getParent()!= null){
                parent = this.banner.mbBannerView!!.getParent() as ViewGroup?
                if (parent != null) parent.removeView(this.banner.mbBannerView)
            }
            // When the old parent is still attached, the view is simply re-added and onAdView is
            // not called again. Otherwise it is wrapped with margins, given a height limit and
            // passed to the callback.
            if (parent!= null && parent.isAttachedToWindow()){
                parent.addView(this.banner.mbBannerView)
            }else{
                val adView = this.banner.addBannerMargin(this.banner.mbBannerView)
                // The limit is dpToPx of 70 for banners and of 270 otherwise, which is 20 dp
                // taller than the InMobi non-banner limit of 250.
                val maxHeight: Int = if (this.banner.isBanner) dpToPx(this@MintegralBannerListener.banner.activity, 70) else dpToPx(this@MintegralBannerListener.banner.activity, 270)
                var params = adView.layoutParams
                // Missing params get a width of -1 (MATCH_PARENT). Existing params keep their
                // width, and only their height is replaced.
                if (params== null) params = ViewGroup.LayoutParams(-1, maxHeight)
                params.height = maxHeight
                adView.layoutParams = params
                this.banner.request.callback?.onAdView(this.banner, adView, this.banner.adsStatus, this.banner.page, this.banner.adid)
            }
        }
    }

    override fun onLogImpression(ids: MBridgeIds) {
        StringDecoder2.decode(3095532217812264428)
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }
        // When the activity is destroyed, the impression is neither reported nor counted.
        if (this.banner.activity.isDestroyed()){
            StringBuilder().append(this.banner.activity.javaClass).append(StringDecoder2.decode(3095532119028016620))
            if (SkipAdSettings.getInstance().activeAd != null){
                App.instance
            }
        }else{
            // Only the first impression per banner is reported. Setting isFirstShow here also
            // switches onLoadFailed from retrying to calling onAdDismiss.
            if (!this.banner.isFirstShow){
                this.banner.isFirstShow = true
                if (SkipAdSettings.getInstance().activeAd != null){
                    StatReporter.reportWithFourParams(StringDecoder2.decode(3095532088963245548), StringDecoder2.decode(3095532071783376364), this.banner.page, StringDecoder2.decode(3095532050308539884), PlatformName.getName(this.banner.adsStatus.name),
                        StringDecoder2.decode(3095532007358866924), PlatformType.getName(this.banner.adsStatus.type), StringDecoder2.decode(3095531972999128556), StringDecoder2.decode(3095531921459521004))
                    StatLogUploader.addLog(this.banner.activity, this.banner.page, StringDecoder2.decode(3095531887099782636), PlatformName.getName(this.banner.adsStatus.name), PlatformType.getName(this.banner.adsStatus.type), this.banner.adid)
                }
                this.banner.request.callback?.onAdShow(this.banner.adsStatus, this.banner.page, this.banner.adid)
                this.banner.request.incrementShown()
            }
        }
    }

    override fun onClick(ids: MBridgeIds) {
        StringDecoder2.decode(3095532990906377708)
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }
        // Statistics are gated on an active ad setting, but onAdClicked below fires on every
        // click.
        if (SkipAdSettings.getInstance().activeAd != null){
            StatReporter.reportWithFourParams(StringDecoder2.decode(3095532900712064492), StringDecoder2.decode(3095532883532195308), this.banner.page, StringDecoder2.decode(3095532862057358828), PlatformName.getName(this.banner.adsStatus.name),
                StringDecoder2.decode(3095532819107685868), PlatformType.getName(this.banner.adsStatus.type), StringDecoder2.decode(3095532784747947500), StringDecoder2.decode(3095532733208339948))
            StatLogUploader.addLog(this.banner.activity, this.banner.page, StringDecoder2.decode(3095532707438536172), PlatformName.getName(this.banner.adsStatus.name), PlatformType.getName(this.banner.adsStatus.type), this.banner.adid)
        }
        this.banner.request.callback?.onAdClicked(this.banner.adsStatus, this.banner.page, this.banner.adid)
    }
}
