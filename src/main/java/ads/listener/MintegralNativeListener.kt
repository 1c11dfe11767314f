/*
 * Handles Mintegral native-ad events for one NativeMintegral slot. Impressions and clicks are
 * reported to statistics and the log uploader only while SkipAdSettings has an active ad, and are
 * then forwarded to the request callback. Impressions also raise the request's shown count. A load
 * error, including a null or empty campaign list, calls onDestroy and passes the same request back
 * to nativeMintegral.loader. A successful load builds a layout chosen by shownCount from the first
 * campaign, registers its views with mNativeHandle, and hands the unattached view to onAdView
 * unless the activity or slot was destroyed.
 */
package ads.listener

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ads4.ActivityFeatureHelper
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.bumptech.glide.Glide
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.nativead.NativeMintegral
import com.mbridge.msdk.nativex.view.MBMediaView
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.NativeListener
import com.mbridge.msdk.widget.MBAdChoice
import com.wd.translate.inch.R
import com.wd.translate.inch.application.App
import java.util.ArrayList
import java.util.Objects
import stats.event.StatReporter

/**
 * The only state is nativeMintegral. Every callback reads its activity, request and status, and
 * some callbacks destroy it.
 */
class MintegralNativeListener(val nativeMintegral: NativeMintegral) :
        NativeListener.NativeAdListener {
    override fun onLoggingImpression(adSpaceId: Int) {
        StringDecoder2.decode(
            3095609479978952172L
        )
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // When the activity is destroyed, the method returns early. No statistics are sent, no
        // callback fires and the shown count does not change.
        if (nativeMintegral.activity.isDestroyed) {
            nativeMintegral.activity.javaClass.toString() + StringDecoder2.decode(
                3095609381194704364L
            )
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            return
        }
        // Statistics are sent only while SkipAdSettings has an active ad. The network label is
        // just the PlatformName, without any network suffix.
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095609351129933292L),
                StringDecoder2.decode(3095609333950064108L),
                nativeMintegral.page,
                StringDecoder2.decode(3095609312475227628L),
                PlatformName.getName(nativeMintegral.adsStatus.name),
                StringDecoder2.decode(3095609269525554668L),
                PlatformType.getName(nativeMintegral.adsStatus.type),
                StringDecoder2.decode(3095609235165816300L),
                StringDecoder2.decode(3095609183626208748L)
            )
            StatLogUploader.addLog(
                nativeMintegral.activity, nativeMintegral.page,
                StringDecoder2.decode(3095609149266470380L),
                PlatformName.getName(nativeMintegral.adsStatus.name),
                PlatformType.getName(nativeMintegral.adsStatus.type),
                nativeMintegral.adid
            )
        }
        val nativeAdShowPairListener = nativeMintegral.request.callback
        nativeAdShowPairListener?.onAdShow(
            nativeMintegral.adsStatus,
            nativeMintegral.page,
            nativeMintegral.adid
        )
        // The count is raised after onAdShow. Because onAdLoaded picks its layout from shownCount,
        // each counted impression can change the layout used by the next load.
        nativeMintegral.request.incrementShown()
    }

    /**
     * This is also called directly by onAdLoaded when there are no campaigns. Any exception from
     * re-dispatching is printed and swallowed.
     */
    override fun onAdLoadError(s: String?) {
        StringDecoder2.decode(
            3095610025439798764L
        ) + s
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        nativeMintegral.onDestroy()
        try {
            nativeMintegral.loader.dispatchAd(nativeMintegral.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdLoaded(campaigns: List<Campaign>?, adSpaceId: Int) {
        // A null or empty list goes through the error path. That path destroys the slot and
        // dispatches the request again.
        if (campaigns == null || campaigns.isEmpty()) {
            onAdLoadError(
                StringDecoder2.decode(
                    3095610059799537132L
                )
            )
            return
        }
        // No views are built for a destroyed activity or slot.
        if (nativeMintegral.activity.isDestroyed || nativeMintegral.isDestroy) {
            nativeMintegral.onDestroy()
            return
        }
        // Only the first campaign is shown. Any further campaigns are ignored.
        val campaign = campaigns[0]

        val videoLength = campaign.videoLength
        // This throws NullPointerException here, before shownCount is read, if the request is
        // null.
        Objects.requireNonNull(nativeMintegral.request)
        val layoutType =
            nativeMintegral.request.shownCount
        // layoutType selects the layout: 1 gives ad_layout_native, 0 gives ad_layout_native_h, and 2
        // or any other value gives ad_layout_native_v2.
        val layoutid = when (layoutType) {
            1 -> R.layout.ad_layout_native
            2 -> R.layout.ad_layout_native_v2
            0 -> R.layout.ad_layout_native_h
            else -> R.layout.ad_layout_native_v2
        }
        // The view is inflated without a parent, so the callback receiver decides where to attach
        // it. Every chosen layout must contain ad_title, ad_content, ad_action, ad_icon,
        // ad_container and ad_adchoice, or the lookups below fail with a null error.
        val adView = LayoutInflater.from(nativeMintegral.activity).inflate(layoutid, null)
        val adTitle =
            adView.findViewById<View>(R.id.ad_title) as TextView
        adTitle.text = campaign.appName
        val adContent =
            adView.findViewById<TextView>(R.id.ad_content)
        adContent.text = campaign.appDesc
        val adAction =
            adView.findViewById<TextView>(R.id.ad_action)
        adView.findViewById<TextView>(2131361882)
        val adIcon =
            adView.findViewById<ImageView>(R.id.ad_icon)
        // Glide loads the icon asynchronously, so the view can be delivered before the image
        // appears.
        Glide.with(nativeMintegral.activity)
            .load(campaign.iconUrl)
            .into(adIcon)
        val mintegralAd: FrameLayout =
            adView.findViewById(R.id.ad_container)
        // The full-size image is added only when imageUrl is non-empty. Only in that case is the
        // whole adView registered with mNativeHandle, which must be non-null.
        if (!TextUtils.isEmpty(campaign.imageUrl)) {
            val mImageView = ImageView(nativeMintegral.activity)
            mImageView.scaleType = ImageView.ScaleType.FIT_XY
            mintegralAd.addView(
                mImageView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            Glide.with(nativeMintegral.activity)
                .load(campaign.imageUrl)
                .into(mImageView)
            nativeMintegral.mNativeHandle!!
                .registerView(
                    adView,
                    campaign
                )
        }
        // The media view is always added after any image, so it sits above the image in the same
        // FrameLayout.
        val mb = MBMediaView(nativeMintegral.activity)
        mintegralAd.addView(
            mb,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        mb.setNativeAd(campaign)
        val mbAdChoice: MBAdChoice =
            adView.findViewById(R.id.ad_adchoice)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The campaign's AdChoice dimensions replace the WRAP_CONTENT values set just above.
        params.height = campaign.adchoiceSizeHeight
        params.width = campaign.adchoiceSizeWidth
        mbAdChoice.layoutParams = params
        mbAdChoice.setCampaign(campaign)

        adAction.text = campaign.adCall

        // The root view, title and action button are passed together to registerView, with the
        // title as the first argument.
        val widgets: MutableList<View?> =
            ArrayList<View?>()
        widgets.add(adView)
        widgets.add(adTitle)
        StringDecoder2.decode(3095610261663000044L)
        widgets.add(adAction)
        nativeMintegral.mNativeHandle!!
            .registerView(adTitle, widgets, campaign)
        StringDecoder2.decode(3095610244483130860L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // Destroy state is checked again right before delivery, so a destroyed slot never reaches
        // onAdView even after its views were built.
        if (nativeMintegral.activity.isDestroyed || nativeMintegral.isDestroy) {
            nativeMintegral.onDestroy()
            StringDecoder2.decode(3095610145698883052L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            return
        }
        val adStrategy =
            SkipAdSettings.getInstance().activeAd
        if (adStrategy != null) {
            nativeMintegral.activity
            // This throws ClassCastException if the active ad is not an ActivityFeatureHelper.
            val featureHelper = adStrategy as ActivityFeatureHelper
            // Show the feature view inside the ad layout and attach the helper's click handler
            val featureView = adView.findViewById<View>(2131362026)
            featureView?.visibility = View.VISIBLE
            adView.findViewById<View>(2131362026)
                ?.setOnClickListener(featureHelper.createClickListener(nativeMintegral.activity))
        }
        // The callback receives the view still detached. A null callback leaves the built view
        // unused.
        val nativeAdShowPairListener = nativeMintegral.request.callback
        nativeAdShowPairListener?.onAdView(
            nativeMintegral,
            adView,
            nativeMintegral.adsStatus,
            nativeMintegral.page,
            nativeMintegral.adid
        )
    }

    /**
     * Frame loads only run the statement below. Nothing is forwarded to the request callback.
     */
    override fun onAdFramesLoaded(list: List<Frame?>?) {
        StringDecoder2.decode(
            3095609630302807532L
        )
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }

    /**
     * Clicks use the same statistics rule as impressions but leave the shown count unchanged.
     */
    override fun onAdClick(campaign: Campaign?) {
        StringDecoder2.decode(
            3095609922360583660L
        )
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095609832166270444L),
                StringDecoder2.decode(3095609814986401260L),
                nativeMintegral.page,
                StringDecoder2.decode(3095609793511564780L),
                PlatformName.getName(nativeMintegral.adsStatus.name),
                StringDecoder2.decode(3095609750561891820L),
                PlatformType.getName(nativeMintegral.adsStatus.type),
                StringDecoder2.decode(3095609716202153452L),
                StringDecoder2.decode(3095609664662545900L)
            )
            StatLogUploader.addLog(
                nativeMintegral.activity, nativeMintegral.page,
                StringDecoder2.decode(3095609638892742124L),
                PlatformName.getName(nativeMintegral.adsStatus.name),
                PlatformType.getName(nativeMintegral.adsStatus.type),
                nativeMintegral.adid
            )
        }
        // The click is forwarded even when no statistics were sent.
        val nativeAdClickListener = nativeMintegral.request.callback
        nativeAdClickListener?.onAdClicked(
            nativeMintegral.adsStatus,
            nativeMintegral.page,
            nativeMintegral.adid
        )
    }
}
