/*
 * Loads one Pangle native ad for a page slot and turns it into a view for the request's callback,
 * or hands the request back to the dispatcher when it cannot. load runs on the UI thread, checks
 * the ad id and the remote settings, initializes the Pangle SDK if needed, and then requests the
 * ad. On success the ad is stored in pangleNativeAd, and requestSuccess inflates a template and
 * fills it through pangleParseAssets. Every failure branch calls loader.dispatchAd(request) and
 * shows nothing.
 */
package com.github.mitefen.nativead

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.wd.translate.inch.application.App
import java.util.ArrayList

class NativePangle(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    loader: AdDispatcher,
    request: AdSelector
) :
    BaseNativeUtils(activity, page, adid, adsStatus, loader, request) {
    /**
     * Set only by the load callbacks just before requestSuccess reads it; it is null before
     * loading and after onDestroy.
     */
    var pangleNativeAd: PAGNativeAd? = null

    public override fun onDestroy() {
        super.onDestroy()
        // Runs after the base cleanup, so this instance no longer holds an ad to render.
        this.pangleNativeAd = null
    }

    override fun load() {
        // SDK init, the ad request and view inflation below all run inside this UI-thread task.
        StatManager.getInstance()!!.postRunOnUiThread {
            // An empty or null ad id cannot be requested, so the request goes straight back to the
            // dispatcher; TextUtils.isEmpty treats null and "" alike.
            if (TextUtils.isEmpty(adid)) {
                StringDecoder2.decode(3095622463665087980L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                loader.dispatchAd(request)
                return@postRunOnUiThread
            }
            // Without an active remote ad setting, this source is skipped the same way, before the
            // SDK is touched.
            if (SkipAdSettings.getInstance().activeAd == null) {
                StringDecoder2.decode(3095622347700970988L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                loader.dispatchAd(request)
                return@postRunOnUiThread
            }

            // The config carries the app id, an app icon resource and debug logging turned off. It
            // is used only if the SDK still needs initializing.
            val builder: PAGConfig.Builder =
                PAGConfig.Builder()
            SkipAdSettings.getInstance().activeAd!!
            val withAppId: PAGConfig.Builder = builder.appId("YOUR_PANGLE_APP_ID")
            SkipAdSettings.getInstance().activeAd!!
            val withIcon: PAGConfig.Builder = withAppId.appIcon(2131689607)
            SkipAdSettings.getInstance().activeAd!!
            App.instance
            val config: PAGConfig =
                withIcon.debugLog(false).build()
            // Init happens only when the SDK does not yet report success. If an earlier load
            // already initialized it, the else branch requests the ad directly, with the same
            // success and error handling.
            if (!PAGSdk.isInitSuccess()) {
                PAGSdk.init(activity, config, object : PAGSdk.PAGInitCallback {
                    override fun success() {
                        val nativeRequest: PAGNativeRequest =
                            PAGNativeRequest()
                        // The request is sent only after init reports success, so a failed init
                        // never reaches PAGNativeAd.loadAd.
                        PAGNativeAd.loadAd(
                            adid,
                            nativeRequest,
                            object : PAGNativeAdLoadListener {
                                override fun onError(code: Int, msg: String) {
                                    // 广告加载失败。业务方可尝试其它渠道补量
                                    loader.dispatchAd(request)
                                }

                                override fun onAdLoaded(ad: PAGNativeAd) {
                                    // 加载成功，onAdLoaded 回调
                                    pangleNativeAd = ad
                                    // 展示广告
                                    requestSuccess()
                                }
                            })
                    }

                    // A failed init is handled like a failed load: the dispatcher gets the request
                    // back.
                    override fun fail(code: Int, msg: String) {
                        // pangle sdk 初始化失败
                        loader.dispatchAd(request)
                    }
                })
            } else {
                val nativeRequest: PAGNativeRequest =
                    PAGNativeRequest()
                PAGNativeAd.loadAd(
                    adid,
                    nativeRequest,
                    object : PAGNativeAdLoadListener {
                        override fun onAdLoaded(ad: PAGNativeAd) {
                            // 加载成功，onAdLoaded 回调
                            pangleNativeAd = ad
                            // 展示广告
                            requestSuccess()
                        }

                        override fun onError(code: Int, msg: String) {
                            // 广告加载失败
                            loader.dispatchAd(request)
                        }
                    })
            }
        }
    }


    /**
     * Picks the template from how many ads the request has shown: 1 uses 2131558592, 2 uses
     * 2131558589, and 0 or 3 and above use 2131558591. The layout is inflated with no parent and
     * is not attached, so the receiver of onAdView decides where it goes. It is fully filled
     * before it is handed over.
     */
    private fun requestSuccess() {
        val layoutId = when (request.shownCount) { 1 -> 2131558592; 2 -> 2131558589; else -> 2131558591 }
        val adLayout = android.view.LayoutInflater.from(activity).inflate(layoutId, null, false) as ViewGroup
        pangleParseAssets(adLayout, pangleNativeAd)
        request.callback?.onAdView(this, adLayout, adsStatus, page, adid)
    }

    /**
     * Fills a template from the ad's data and registers its views with the SDK, and does nothing
     * if either argument is null. The template must contain all five ids looked up below. The
     * lookups are used without null checks, so a missing view throws when its text is set or when
     * a view is added to it.
     */
    fun pangleParseAssets(nativeAdParentView: ViewGroup?, nativeAd: PAGNativeAd?) {
        if (nativeAdParentView != null && nativeAd != null) {
            val atom = nativeAdParentView.findViewById<TextView>(R.id.tv_mf_ad_title)
            val adMeta = nativeAdParentView.findViewById<TextView>(R.id.tv_mf_ad_desc)
            val icon = nativeAdParentView.findViewById<ImageView>(R.id.iv_mf_ad_icon)
            val cta = nativeAdParentView.findViewById<Button>(R.id.bt_mf_ad_cta)
            val pangleAdLayout = nativeAdParentView.findViewById<FrameLayout>(R.id.fl_mf_ad)
            val nativeAdData: PAGNativeAdData = nativeAd.nativeAdData
            atom.text = nativeAdData.title
            adMeta.text = nativeAdData.description
            val pagImageItem: PAGImageItem? = nativeAdData.icon
            // Glide loads the icon asynchronously, tied to the activity. With no icon or no URL,
            // the ImageView keeps whatever the layout gives it.
            if (null != pagImageItem && null != pagImageItem.imageUrl) {
                Glide.with(activity).load(pagImageItem.imageUrl)
                    .into(icon)
            }
            cta.text = nativeAdData.buttonText
            val logo: View = nativeAdData.adLogoView
            //素材
            val mediaView: PAGMediaView? = nativeAdData.mediaView
            // Only one view goes into the frame: the media view when the ad has one, otherwise the
            // ad logo view.
            if (mediaView != null) {
                pangleAdLayout.addView(mediaView)
            } else {
                pangleAdLayout.addView(logo)
            }

            /**
             * 设置views组，让下面这些view可点击.
             * 以下这些views被点击会触发广告的相应动作。views没有包含
             * 在这里touch events会发生在根view.
             */
            val clickViews: ArrayList<View> =
                ArrayList()
            clickViews.add(cta)
            clickViews.add(icon)
            clickViews.add(atom)
            // The same list is passed as both view arguments, so the title, icon and CTA are the
            // views reported to the SDK, with the parent as the container. The handlers below are
            // empty, so show, click and dismiss events do not reach request.callback from this
            // class.
            nativeAd.registerViewForInteraction(
                nativeAdParentView,
                clickViews,
                clickViews,
                null,
                object : PAGNativeAdInteractionListener {
                    override fun onAdShowed() {
                        //广告曝光回调
                    }

                    override fun onAdClicked() {
                        //广告点击回调
                    }

                    override fun onAdDismissed() {
                        //广告关闭回调
                    }
                }
            )
        }
    }
}
