/*
 * Bridges Smaato native ad events to the app's NativeSmaato wrapper and the callback on its
 * request. A failed load destroys the wrapper and hands the same request back to its loader. A
 * successful load inflates one of three layouts chosen by the request's shownCount, fills that
 * layout from the ad assets and passes the view to the callback. Clicks and impressions are
 * reported to EventTracker and StatLogUploader only while SkipAdSettings holds an active ad
 * session, and are then forwarded to the callback; each impression on a live activity also calls
 * incrementShown on the request.
 */
package ads.listener

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.ads4.ActivityFeatureHelper
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.nativead.NativeSmaato
import com.smaato.sdk.nativead.NativeAd
import com.smaato.sdk.nativead.NativeAdAssets
import com.smaato.sdk.nativead.NativeAdError
import com.smaato.sdk.nativead.NativeAdRenderer
import com.wd.translate.inch.R
import com.wd.translate.inch.application.App
import stats.event.EventTracker

/**
 * Every handler reads its page, adsStatus, adid, activity, loader and request from the wrapped
 * NativeSmaato, so that wrapper must be fully set up before the SDK delivers events.
 */
class SmaatoNativeAdListener(val smaato: NativeSmaato) : NativeAd.Listener {
    override fun onAdClicked(ad: NativeAd) {
        StringDecoder2.decode(3095607873661183468L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // Only the analytics are gated on the active session; the callback below is notified even
        // when no session is active.
        if (SkipAdSettings.getInstance().activeAd != null) {
            EventTracker.reportWithFourParams(
                StringDecoder2.decode(3095607796351772140L),
                StringDecoder2.decode(3095607779171902956L),
                smaato.page,
                StringDecoder2.decode(3095607757697066476L),
                PlatformName.getName(smaato.adsStatus.name),
                StringDecoder2.decode(3095607714747393516L),
                PlatformType.getName(smaato.adsStatus.type),
                StringDecoder2.decode(3095607680387655148L),
                StringDecoder2.decode(3095607628848047596L)
            )
            StatLogUploader.addLog(
                smaato.activity,
                smaato.page,
                StringDecoder2.decode(3095607603078243820L),
                PlatformName.getName(smaato.adsStatus.name),
                PlatformType.getName(smaato.adsStatus.type),
                smaato.adid
            )
        }
        // The callback is optional, so a click with no callback is still reported above but goes
        // nowhere else.
        val listener = smaato.request.callback
        if (listener != null) {
            listener.onAdClicked(
                smaato.adsStatus, smaato.page, smaato.adid
            )
        }
    }

    override fun onAdFailedToLoad(ad: NativeAd, error: NativeAdError) {
        StringBuilder().append(StringDecoder2.decode(3095608367582422508L)).append(error.name)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // The wrapper is destroyed before the request is handed back. If dispatchAd throws, the
        // exception is printed and not passed up into the SDK callback.
        smaato.onDestroy()
        try {
            smaato.loader.dispatchAd(smaato.request)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onAdImpressed(ad: NativeAd) {
        StringDecoder2.decode(3095608238733403628L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // On a destroyed activity the impression is not reported, not forwarded and not counted,
        // so shownCount stays where it was.
        if (smaato.activity.isDestroyed) {
            StringBuilder().append(smaato.activity.javaClass)
                .append(StringDecoder2.decode(3095608152834057708L))
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            return
        }
        if (SkipAdSettings.getInstance().activeAd != null) {
            EventTracker.reportWithFourParams(
                StringDecoder2.decode(3095608122769286636L),
                StringDecoder2.decode(3095608105589417452L),
                smaato.page,
                StringDecoder2.decode(3095608084114580972L),
                PlatformName.getName(smaato.adsStatus.name),
                StringDecoder2.decode(3095608041164908012L),
                PlatformType.getName(smaato.adsStatus.type),
                StringDecoder2.decode(3095608006805169644L),
                StringDecoder2.decode(3095607955265562092L)
            )
            StatLogUploader.addLog(
                smaato.activity,
                smaato.page,
                StringDecoder2.decode(3095607920905823724L),
                PlatformName.getName(smaato.adsStatus.name),
                PlatformType.getName(smaato.adsStatus.type),
                smaato.adid
            )
        }
        val listener = smaato.request.callback
        if (listener != null) {
            listener.onAdShow(
                smaato.adsStatus, smaato.page, smaato.adid
            )
        }
        // This runs after the callback and only for impressions on a live activity. shownCount on
        // the request is what onAdLoaded uses to pick its layout.
        smaato.request.incrementShown()
    }

    override fun onAdLoaded(ad: NativeAd, renderer: NativeAdRenderer) {
        StringDecoder2.decode(3095608728359675372L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // The wrapper's own isDestroy flag is checked as well as the activity, so an ad that
        // arrives after teardown is destroyed instead of rendered.
        if (smaato.activity.isDestroyed || smaato.isDestroy) {
            smaato.onDestroy()
            StringDecoder2.decode(3095608642460329452L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            return
        }
        // A shownCount of 0, 1 or 2 picks params1, params2 or params3. Any other value, for
        // example 3, returns without a view, without a callback and without destroying the ad.
        val layoutType: Int = smaato.request!!.shownCount
        var view: View? = null
        view = when (layoutType) {
            0 -> smaato.activity.layoutInflater.inflate(
                R.layout.ad_smaato_native_main_params1, null
            )
            1 -> smaato.activity.layoutInflater.inflate(
                R.layout.ad_smaato_native_main_params2, null
            )
            2 -> smaato.activity.layoutInflater.inflate(
                R.layout.ad_smaato_native_main_params3, null
            )
            else -> return
        }
        if (view == null) return
        val adSession: ActivityFeatureHelper? = SkipAdSettings.getInstance().activeAd
        if (adSession != null) {
            val activityFeatureHelper: ActivityFeatureHelper = adSession as ActivityFeatureHelper
            // Shows the close entry and lets the active ad session handle its clicks.
            view.findViewById<View>(R.id.ad_feature_helper_layout)?.visibility = View.VISIBLE
            view.findViewById<View>(R.id.ad_feature_helper_layout)
                ?.setOnClickListener(activityFeatureHelper.createCloseClickListener(smaato.activity))
        }
        // The whole view counts for impressions, but only the CTA button, the background image and
        // the icon accept clicks.
        renderer.registerForImpression(view)
        renderer.registerForClicks(
            view.findViewById(R.id.native_cta1),
            view.findViewById(R.id.native_background_image2),
            view.findViewById(R.id.native_icon_image1)
        )
        val assets: NativeAdAssets = renderer.assets
        val sponsored = assets.sponsored()
        // Each asset is written only when it is non-null, so the layout's own content stays for
        // missing fields. The sponsored label goes into the view with the id
        // native_ad_call_to_action, while the CTA text goes into native_cta1.
        if (sponsored != null) {
            (view.findViewById<View>(R.id.native_ad_call_to_action) as TextView).text = sponsored
        }
        val title = assets.title()
        if (title != null) {
            (view.findViewById<View>(R.id.native_title) as TextView).text = title
        }
        val text = assets.text()
        if (text != null) {
            (view.findViewById<View>(R.id.native_text) as TextView).text = text
        }
        val cta = assets.cta()
        if (cta != null) {
            (view.findViewById<View>(R.id.native_cta1) as Button).text = cta
        }
        val icon = assets.icon()
        if (icon != null && assets.icon() != null) {
            (view.findViewById<View>(R.id.native_icon_image1) as ImageView).setImageDrawable(
                icon.drawable()
            )
        }
        // Only the first image is used. An empty list leaves the background image as the layout
        // defines it.
        val images = assets.images()
        if (!images.isEmpty()) {
            (view.findViewById<View>(R.id.native_background_image2) as ImageView).setImageDrawable(
                images[0].drawable()
            )
        }
        // Displaying the ad is left to the callback, because nothing here attaches the view to a
        // parent.
        val listener = smaato.request.callback
        if (listener != null) {
            listener.onAdView(
                smaato, view, smaato.adsStatus, smaato.page, smaato.adid
            )
        }
    }

    /**
     * An expired ad is neither destroyed nor reloaded here, and the request is not handed back to
     * the loader.
     */
    override fun onTtlExpired(ad: NativeAd) {
        StringDecoder2.decode(3095607555833603564L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }
}
