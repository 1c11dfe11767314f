/*
 * Reacts to InMobi native ad events for one NativeInmobi holder, reading its request, loader,
 * activity, page and ad id. A successful load builds the ad view from one of three layouts and
 * hands it to the request callback, while a failed load destroys the holder and sends the same
 * request back to the loader. Impressions and clicks are reported to StatReporter and
 * StatLogUploader only while SkipAdSettings has an active ad, and are then forwarded to the
 * callback. Each impression in a live activity raises the request's shown count, which picks the
 * layout for the next ad loaded under that request.
 */
package ads.listener

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.bumptech.glide.Glide
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.nativead.NativeInmobi
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.NativeAdEventListener
import com.wd.translate.inch.R
import com.wd.translate.inch.application.App
import java.util.Objects
import app.ads4.ActivityFeatureHelper as SkipAdCallback
import stats.event.StatReporter

/**
 * The listener writes back into inmobi as well as reading it: it sets inmobiNative when a load
 * succeeds and raises the request's shown count on each impression.
 */
class InmobiNativeListener(@JvmField val inmobi: NativeInmobi) : NativeAdEventListener() {

    override fun onAdClicked(inMobiNative: InMobiNative) {
        super.onAdClicked(inMobiNative)
        StringDecoder2.decode(3095616201602770412L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        if (SkipAdSettings.getInstance().activeAd != null) {
            // The event report and the log upload are both skipped when no active ad is set, but
            // the callback below is still notified either way.
            StatReporter.reportWithFourParams(StringDecoder2.decode(3095616124293359084L),
                    StringDecoder2.decode(3095616107113489900L), inmobi.page,
                    StringDecoder2.decode(3095616085638653420L),
                    PlatformName.getName(inmobi.adsStatus.name),
                    StringDecoder2.decode(3095616042688980460L),
                    PlatformType.getName(inmobi.adsStatus.type),
                    StringDecoder2.decode(3095616008329242092L),
                    StringDecoder2.decode(3095615956789634540L))
            StatLogUploader.addLog(inmobi.activity, inmobi.page,
                    StringDecoder2.decode(3095615931019830764L),
                    PlatformName.getName(inmobi.adsStatus.name),
                    PlatformType.getName(inmobi.adsStatus.type), inmobi.adid)
        }

        // The callback may be null, in which case the click is only reported and not forwarded.
        val adlister = inmobi.request.callback
        if (adlister != null) {
            adlister.onAdClicked(inmobi.adsStatus, inmobi.page, inmobi.adid)
        }

    }

    override fun onAdImpression(inMobiNative: InMobiNative) {
        super.onAdImpression(inMobiNative)
        StringDecoder2.decode(3095616540905186796L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // An impression in a destroyed activity returns early, so nothing is reported, the
        // callback gets no onAdShow and the shown count is left unchanged.
        if (this.inmobi.activity.isDestroyed) {
            val destroyedMessage = inmobi.activity.javaClass.toString() + StringDecoder2.decode(3095616455005840876L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            return
        }

        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(StringDecoder2.decode(3095616424941069804L), StringDecoder2.decode(3095616407761200620L), inmobi.page, StringDecoder2.decode(3095616386286364140L),
                    PlatformName.getName(inmobi.adsStatus.name), StringDecoder2.decode(3095616343336691180L),
                    PlatformType.getName(inmobi.adsStatus.type), StringDecoder2.decode(3095616308976952812L), StringDecoder2.decode(3095616257437345260L))
            StatLogUploader.addLog(inmobi.activity, inmobi.page, StringDecoder2.decode(3095616223077606892L),
                    PlatformName.getName(inmobi.adsStatus.name), PlatformType.getName(inmobi.adsStatus.type), inmobi.adid)
        }

        val adlister = inmobi.request.callback
        if (adlister != null) {
            adlister.onAdShow(inmobi.adsStatus, inmobi.page, inmobi.adid)
        }
        // Raising the count here changes the layout used by the next onAdLoadSucceeded for this
        // request: count 0 gives the pro_view layout, 1 the style layout, and 2 or more the bg
        // layout.
        inmobi.request.incrementShown()
    }

    override fun onAdLoadFailed(inMobiNative: InMobiNative, inMobiAdRequestStatus: InMobiAdRequestStatus) {

        super.onAdLoadFailed(inMobiNative, inMobiAdRequestStatus)
        val failMessage = StringDecoder2.decode(3095616643984401900L) + inMobiAdRequestStatus.statusCode + inMobiAdRequestStatus.message
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }

        // The holder is torn down before the request goes back to the loader, and any exception
        // from dispatchAd is printed and swallowed, so the SDK callback still returns normally.
        this.inmobi.onDestroy()
        try {
            inmobi.loader.dispatchAd(inmobi.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdLoadSucceeded(inMobiNative: InMobiNative, adMetaInfo: AdMetaInfo) {
        super.onAdLoadSucceeded(inMobiNative, adMetaInfo)
        StringDecoder2.decode(3095618675503932908L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }

        // Stored first, so inmobiNative is set even when the method returns early below.
        inmobi.inmobiNative = inMobiNative
        // If the activity is gone or the holder is already marked destroyed, the holder is
        // destroyed and no view is built or delivered.
        if (this.inmobi.activity.isDestroyed || inmobi.isDestroy) {
            this.inmobi.onDestroy()
            StringDecoder2.decode(3095618589604586988L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            return
        }
        // layoutStyle 0 and 1 pick their own layouts; any other value uses the last style.
        var loadLayout = 0
        // The layout follows the request's shown count, not a style setting: count 0 uses
        // pro_view_native_item_inmobi, 1 uses view_native_inmobi_style, and for example 2 or 5 use
        // view_native_inmobi_style_bg. requireNonNull throws NullPointerException if request is
        // null.
        when (Objects.requireNonNull(inmobi.request).shownCount) {
            0 -> loadLayout = R.layout.pro_view_native_item_inmobi
            1 -> loadLayout = R.layout.view_native_inmobi_style
            else -> loadLayout = R.layout.view_native_inmobi_style_bg
        }
        // Inflated with no parent, so the root of every one of the three layouts must be a
        // RelativeLayout or the cast throws ClassCastException, and each layout must also contain
        // the ids looked up below.
        val nativeView = LayoutInflater.from(inmobi.activity).inflate(loadLayout, null, false) as RelativeLayout

        val adLogo = nativeView.findViewById<View>(R.id.ad_logo_view) as ImageView
        // The active ad callback is looked up before the primary view is built
        SkipAdSettings.getInstance().activeAd
        val pv: View = inMobiNative.getPrimaryViewOfWidth(App.instance, nativeView, nativeView, nativeView.width)
        // Glide ties the icon load to the activity's lifecycle and fills ad_logo_view once the
        // image arrives.
        Glide.with(inmobi.activity).load(inMobiNative.adIconUrl).into(adLogo)
        val adTitle = nativeView.findViewById<View>(R.id.ad_title) as TextView
        adTitle.text = inMobiNative.adTitle
        val adDescription = nativeView.findViewById<View>(R.id.ad_dec) as TextView
        adDescription.text = inMobiNative.adDescription
        val adCallToAction = nativeView.findViewById<View>(R.id.call_to_action) as TextView
        adCallToAction.text = inMobiNative.adCtaText

        val nativeAD_layout = nativeView.findViewById<View>(R.id.nativeAD_layout) as RelativeLayout

        // The SDK's primary view goes into nativeAD_layout inside the inflated root, next to the
        // title, description and call-to-action text set above.
        nativeAD_layout.addView(pv)
        val ls = SkipAdSettings.getInstance().activeAd

        // This block runs only when an active ad is set. ls is cast to the ActivityFeatureHelper
        // alias, so any other type throws ClassCastException here. The view with that id is then
        // made visible and given the listener that createClickListener builds for this activity,
        // and if the layout lacks that id, both steps are skipped.
        if (ls != null) {
            val skipAd = ls as SkipAdCallback
            // Show the skip button and let it be handled by the active ad callback
            val skipButton = nativeView.findViewById<View>(2131362026)
            if (skipButton != null) {
                skipButton.visibility = View.VISIBLE
            }
            val skipButtonForClick = nativeView.findViewById<View>(2131362026)
            if (skipButtonForClick != null) {
                skipButtonForClick.setOnClickListener(skipAd.createClickListener(this.inmobi.activity))
            }
        }



        // A loaded ad is delivered through onAdView with the whole inflated root, and without a
        // callback the view is built but not used. The request goes back to the loader only when
        // inmobiNative is null, and any exception from that call is printed.
        if (inmobi.inmobiNative != null) {
            val adlister = inmobi.request.callback
            if (adlister != null) {
                adlister.onAdView(this.inmobi, nativeView, inmobi.adsStatus, inmobi.page, inmobi.adid)
            }
        } else {
            try {
                inmobi.loader.dispatchAd(inmobi.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
