/*
 * Relays AppLovin MAX native-ad events for one NativeMax slot to that slot's request callback. A
 * click is reported to the statistics reporter and the log uploader only while SkipAdSettings has
 * an active ad, and is then forwarded to onAdClicked. A failed load releases the held ad through
 * maxAdLoader, calls onDestroy and passes the same request back to nativeMax.loader. A successful
 * load replaces maxNative, can reveal and wire the view with id 2131362026 through
 * ActivityFeatureHelper, and hands the MAX view to onAdView.
 */
package ads.listener

import android.view.View
import app.ads4.ActivityFeatureHelper
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.nativead.NativeMax
import com.wd.translate.inch.application.App
import stats.event.StatReporter

/**
 * The only state is nativeMax, which every callback reads and changes (maxNative, the loader, the
 * request).
 */
class AppLovinNativeListener(val nativeMax: NativeMax) :
    MaxNativeAdListener() {

    override fun onNativeAdClicked(ad: MaxAd?) {
        super.onNativeAdClicked(ad)
        StringDecoder2.decode(3095607031847593452L)

        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        if (SkipAdSettings.getInstance().activeAd != null) {
            // The network label is the PlatformName for adsStatus.name, a dash, then the MAX
            // network name. A null ad makes the part after the dash the text "null".
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095606967423084012L),
                StringDecoder2.decode(3095606950243214828L),
                nativeMax.page,
                StringDecoder2.decode(3095606928768378348L),
                PlatformName.getName(nativeMax.adsStatus.name) + '-' + ad?.networkName,
                StringDecoder2.decode(3095606885818705388L),
                PlatformType.getName(nativeMax.adsStatus.type),
                StringDecoder2.decode(3095606851458967020L),
                StringDecoder2.decode(3095606799919359468L)
            )
            StatLogUploader.addLog(
                nativeMax.activity, nativeMax.page,
                StringDecoder2.decode(3095606774149555692L),
                PlatformName.getName(nativeMax.adsStatus.name) + '-' + ad?.networkName,
                PlatformType.getName(nativeMax.adsStatus.type),
                nativeMax.adid
            )
        }


        // The click reaches the request callback whether or not statistics were recorded. A null
        // callback drops it silently.
        val nativeAdClickListener = nativeMax.request.callback
        nativeAdClickListener?.onAdClicked(
            nativeMax.adsStatus,
            nativeMax.page,
            nativeMax.adid
        )
    }

    override fun onNativeAdLoadFailed(s: String?, maxError: MaxError?) {
        super.onNativeAdLoadFailed(s, maxError)
        StringDecoder2.decode(3095607109157004780L) + s + ' ' + maxError?.message

        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // Both the loader and a held ad must exist before destroy is called. Clearing maxNative
        // afterwards stops a later callback from destroying the same ad again.
        if (nativeMax.maxAdLoader != null && nativeMax.maxNative != null) {
            nativeMax.maxAdLoader!!
                .destroy(nativeMax.maxNative)
            nativeMax.maxNative = null
        }
        nativeMax.onDestroy()
        try {
            // The same request object goes back to the loader. Any exception is printed and
            // swallowed, so it never returns into the MAX callback.
            nativeMax.loader.dispatchAd(nativeMax.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNativeAdLoaded(maxNativeAdView: MaxNativeAdView?, ad: MaxAd?) {
        super.onNativeAdLoaded(maxNativeAdView, ad)
        StringDecoder2.decode(3095607242300990956L)

        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // The previously held ad is released before the new one is stored. This assumes
        // maxAdLoader is set whenever maxNative is, because the !! throws otherwise.
        if (nativeMax.maxNative != null) {
            nativeMax.maxAdLoader!!
                .destroy(nativeMax.maxNative)
        }
        // When the activity or slot is gone, no view is delivered and maxNative keeps its old
        // value.
        if (nativeMax.activity.isDestroyed || nativeMax.isDestroy) {
            nativeMax.onDestroy()
            StringDecoder2.decode(3095607169286546924L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            return
        }
        // The new ad is stored so a later load or failure can destroy it.
        nativeMax.maxNative = ad
        val adStrategy =
            SkipAdSettings.getInstance().activeAd
        if (adStrategy != null) {
            nativeMax.activity
            // This throws ClassCastException if the active ad is not an ActivityFeatureHelper.
            val featureHelper = adStrategy as ActivityFeatureHelper
            // Show the feature view inside the ad layout and attach the helper's click handler
            val featureView = maxNativeAdView?.findViewById<View>(2131362026)
            featureView?.visibility = View.VISIBLE
            // If the layout has no view with that id, the lookup returns null and nothing is
            // wired.
            if (maxNativeAdView != null) {
                maxNativeAdView.findViewById<View>(2131362026)
                    ?.setOnClickListener(featureHelper.createClickListener(nativeMax.activity))
            }
        }
        // A null ad is handled like a failure: the request is dispatched again, but without
        // onDestroy or releasing any held ad.
        if (ad != null) {
            val nativeAdViewShowListener = nativeMax.request.callback
            if (nativeAdViewShowListener != null) {
                nativeAdViewShowListener.onAdView(
                    nativeMax,
                    maxNativeAdView,
                    nativeMax.adsStatus,
                    nativeMax.page,
                    nativeMax.adid
                )
            }
        } else {
            try {
                nativeMax.loader.dispatchAd(nativeMax.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
