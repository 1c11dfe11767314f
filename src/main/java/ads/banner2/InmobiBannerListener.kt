/*
 * Connects the InMobi banner SDK's callbacks to a shared BannerInmobi object, whose request,
 * callback, loader and flags every method here reads or writes. A successful load either puts the
 * InMobi view back into the parent it already had or gives the request callback a new view with a
 * height limit, through onAdView. The display event counts only the first impression, which
 * isFirstShow guards. A load failure destroys the banner and then either retries through the
 * loader (before any impression) or calls onAdDismiss (after one). Clicks and the first impression
 * go to statistics only while SkipAdSettings holds an active ad, but the request callback is
 * called either way.
 */
package ads.banner2

import ads.promo.dpToPx
import android.view.ViewGroup
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.banner.BannerInmobi
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener
import com.wd.translate.inch.application.App
import stats.event.StatReporter

/**
 * Keeps no state of its own: isFirstShow and isDestroy live on banner, so anything else using that
 * banner object sees and changes the same flags.
 */
class InmobiBannerListener(@JvmField val banner: BannerInmobi): BannerAdEventListener() {

    override fun onAdClicked(inMobiBanner: InMobiBanner, params: MutableMap<Any?, Any?>?) {
        super.onAdClicked(inMobiBanner, params)
        StringDecoder2.decode(3095518869053908460)
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }
        // The statistics event and the log upload run only when an active ad setting exists, but
        // the callback below runs on every click with no first-time guard, so each repeated click
        // reaches onAdClicked.
        if (SkipAdSettings.getInstance().activeAd != null){
            StatReporter.reportWithFourParams(StringDecoder2.decode(3095518791744497132), StringDecoder2.decode(3095518774564627948), this.banner.page, StringDecoder2.decode(3095518753089791468), PlatformName.getName(this.banner.adsStatus.name),
                StringDecoder2.decode(3095518710140118508), PlatformType.getName(this.banner.adsStatus.type), StringDecoder2.decode(3095518675780380140), StringDecoder2.decode(3095518624240772588))
            StatLogUploader.addLog(this.banner.activity, this.banner.page, StringDecoder2.decode(3095518598470968812), PlatformName.getName(this.banner.adsStatus.name), PlatformType.getName(this.banner.adsStatus.type), this.banner.adid)
        }
        this.banner.request.callback?.onAdClicked(this.banner.adsStatus, this.banner.page, this.banner.adid)
    }

    override fun onAdDisplayed(inMobiBanner: InMobiBanner) {
        super.onAdDisplayed(inMobiBanner)
        StringDecoder2.decode(3095519208356324844)
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }
        // When the activity is already destroyed, nothing is reported, counted or passed to the
        // callback.
        if (this.banner.activity.isDestroyed()){
            StringBuilder().append(this.banner.activity.javaClass).append(StringDecoder2.decode(3095519122456978924))
            if (SkipAdSettings.getInstance().activeAd != null){
                App.instance
            }
        }else{
            // isFirstShow is set before reporting, so later onAdDisplayed calls on the same banner
            // skip reporting, onAdShow and incrementShown. The same flag later decides whether
            // onAdLoadFailed retries or dismisses.
            if (!this.banner.isFirstShow){
                this.banner.isFirstShow = true
                if (SkipAdSettings.getInstance().activeAd != null){
                    StatReporter.reportWithFourParams(StringDecoder2.decode(3095519092392207852), StringDecoder2.decode(3095519075212338668), this.banner.page, StringDecoder2.decode(3095519053737502188), PlatformName.getName(this.banner.adsStatus.name),
                        StringDecoder2.decode(3095519010787829228), PlatformType.getName(this.banner.adsStatus.type), StringDecoder2.decode(3095518976428090860), StringDecoder2.decode(3095518924888483308))
                    StatLogUploader.addLog(this.banner.activity, this.banner.page, StringDecoder2.decode(3095518890528744940), PlatformName.getName(this.banner.adsStatus.name), PlatformType.getName(this.banner.adsStatus.type), this.banner.adid)
                }
                this.banner.request.callback?.onAdShow(this.banner.adsStatus, this.banner.page, this.banner.adid)
                this.banner.request.incrementShown()
            }
        }
    }

    override fun onAdDismissed(inMobiBanner: InMobiBanner) {
        super.onAdDismissed(inMobiBanner)
        StringDecoder2.decode(3095518576996132332)
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }
        if (this.banner.activity.isDestroyed()){
            StringBuilder().append(this.banner.activity.javaClass).append(StringDecoder2.decode(3095518465326982636))
            if (SkipAdSettings.getInstance().activeAd != null){
                App.instance
            }
        }else{
            // A dismissal reaches the request callback as onAdError with the banner itself, but
            // only while the activity is alive.
            this.banner.request.callback?.onAdError(this.banner, this.banner.adsStatus, this.banner.page, this.banner.adid)
        }
    }

    override fun onAdLoadFailed(inMobiBanner: InMobiBanner, status: InMobiAdRequestStatus) {
        super.onAdLoadFailed(inMobiBanner, status)
        StringDecoder2.decode(3095519504709068268)
        status.getMessage()
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }
        // The failed banner is torn down first, whichever branch follows.
        this.banner.onDestroy()
        // Before the first impression a failure is retried through the loader
        if (!this.banner.isFirstShow){
            // Exceptions from dispatchAd are caught and printed, so a failing retry does not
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

    override fun onAdLoadSucceeded(inMobiBanner: InMobiBanner, info: AdMetaInfo) {
        super.onAdLoadSucceeded(inMobiBanner, info)
        // prepareAdConfig runs before the destroyed check, so it also runs for loads that are then
        // thrown away.
        this.banner.prepareAdConfig()
        StringDecoder2.decode(3095519380155016684)
        if (SkipAdSettings.getInstance().activeAd != null){
            App.instance
        }
        // A load that finishes after the activity died, or after banner.isDestroy was set, is
        // discarded by destroying the banner.
        if (this.banner.activity.isDestroyed()|| this.banner.isDestroy){
            this.banner.onDestroy()
            StringDecoder2.decode(3095519294255670764)
            if (SkipAdSettings.getInstance().activeAd != null){
                App.instance
            }
        }else{
            // A view that already sits in a parent is detached first; parent stays null when the
            // view or its parent is missing.
            var parent: ViewGroup? = null
            if (this.banner.imobiBannerView!= null && this.banner.imobiBannerView!!.getParent()!= null){
                parent =
                    this.banner.imobiBannerView!!.getParent() as ViewGroup?
                if (parent != null) parent.removeView(this.banner.imobiBannerView)
            }
            // When the old parent is still attached to a window, the view goes straight back into
            // it and onAdView is not called again. Otherwise the view is wrapped with margins and
            // passed to the callback as a new view.
            if (parent!= null && parent.isAttachedToWindow()){
                parent.addView(this.banner.imobiBannerView)
            }else{
                val adView = this.banner.addBannerMargin(this.banner.imobiBannerView)
                // The height limit is dpToPx of 70 when isBanner is true and of 250 otherwise.
                val maxHeight: Int = if (this.banner.isBanner) dpToPx(this@InmobiBannerListener.banner.activity, 70) else dpToPx(this@InmobiBannerListener.banner.activity, 250)
                var params = adView.layoutParams
                // Missing layout params get a width of -1 (MATCH_PARENT). Existing params keep
                // their width and only have their height overwritten.
                if (params== null) params = ViewGroup.LayoutParams(-1, maxHeight)
                params.height = maxHeight
                adView.layoutParams = params
                this.banner.request.callback?.onAdView(this.banner, adView, this.banner.adsStatus, this.banner.page, this.banner.adid)
            }
            // This runs after both branches, so the animation is set whether the view was re-added
            // or newly handed out.
            this.banner.imobiBannerView!!.setAnimationType(InMobiBanner.AnimationType.ROTATE_HORIZONTAL_AXIS)
        }
    }


}
