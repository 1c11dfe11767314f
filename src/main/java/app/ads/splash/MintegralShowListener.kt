/*
 * Forwards Mintegral splash display events for one OpenMintegral holder to its request's callback.
 * Show success, show failure and dismissal each clear hasAd. Only show success and dismissal
 * remove the holder from OpenMintegral.instances. Clicks and successful shows are reported to
 * StatReporter and StatLogUploader while SkipAdSettings has an active ad. Unlike the MAX path, the
 * platform label here is the PlatformName alone, with no network suffix. Tick and zoom-out events
 * make no change to the holder or the callback.
 */
package app.ads.splash

import app.helper.StatLogUploader
import app.strings.StringDecoder2
import app.remoteconfig.SkipAdSettings
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.open.OpenMintegral
import com.mbridge.msdk.out.MBSplashShowListener
import com.mbridge.msdk.out.MBridgeIds
import com.wd.translate.inch.application.App
import stats.event.StatReporter

class MintegralShowListener(val mintegral: OpenMintegral) : MBSplashShowListener {
    override fun onAdClicked(ids: MBridgeIds?) {
        StringDecoder2.decode(3095540434084701676L)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
        // The statistics are gated on an active ad, but the click callback below runs in either
        // case.
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095540352480323052L),
                StringDecoder2.decode(3095540335300453868L),
                mintegral.page,
                StringDecoder2.decode(3095540313825617388L),
                PlatformName.getName(mintegral.adsStatus.name),
                StringDecoder2.decode(3095540270875944428L), PlatformType.getName(mintegral.adsStatus.type),
                StringDecoder2.decode(3095540236516206060L), StringDecoder2.decode(3095540184976598508L))
            StatLogUploader.addLog(
                mintegral.activity, mintegral.page, StringDecoder2.decode(3095540159206794732L),
                PlatformName.getName(mintegral.adsStatus.name), PlatformType.getName(mintegral.adsStatus.type), mintegral.adid)
        }
        mintegral.request.callback?.onAdClicked(mintegral.adsStatus, mintegral.page, mintegral.adid)
    }
    override fun onAdTick(ids: MBridgeIds?, millis: Long) {
        StringDecoder2.decode(3095540150616860140L)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
    }

    /**
     * A show failure only clears hasAd; no callback is notified and the instances entry is left in
     * place.
     */
    override fun onShowFailed(ids: MBridgeIds?, message: String?) {
        StringBuilder().append(StringDecoder2.decode(3095540666012935660L)).append(ids)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
        mintegral.hasAd = false
    }

    override fun onShowSuccessed(ids: MBridgeIds?) {
        StringDecoder2.decode(3095540966660646380L)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
        // hasAd is cleared and the entry removed before anything is reported, so a displayed ad is
        // never offered again, even if reporting throws.
        mintegral.hasAd = false
        OpenMintegral.instances.remove(mintegral.adid)
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095540876466333164L),
                StringDecoder2.decode(3095540859286463980L),
                mintegral.page,
                StringDecoder2.decode(3095540837811627500L),
                PlatformName.getName(mintegral.adsStatus.name),
                StringDecoder2.decode(3095540794861954540L), PlatformType.getName(mintegral.adsStatus.type),
                StringDecoder2.decode(3095540760502216172L), StringDecoder2.decode(3095540708962608620L))
            StatLogUploader.addLog(
                mintegral.activity, mintegral.page, StringDecoder2.decode(3095540674602870252L),
                PlatformName.getName(mintegral.adsStatus.name), PlatformType.getName(mintegral.adsStatus.type), mintegral.adid)
        }
        // onAdShow runs before the shown counter is raised, matching the order used for MAX ads.
        mintegral.request.callback?.onAdShow(mintegral.adsStatus, mintegral.page, mintegral.adid)
        mintegral.request.incrementShown()
    }

    /**
     * A dismissal is reported to the caller through onAdError, the same way MAX reports a hidden
     * ad.
     */
    override fun onDismiss(ids: MBridgeIds?, reason: Int) {
        StringDecoder2.decode(3095540545753851372L)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
        mintegral.hasAd = false
        OpenMintegral.instances.remove(mintegral.adid)
        mintegral.request.callback?.onAdError(mintegral, mintegral.adsStatus, mintegral.page, mintegral.adid)
    }

    override fun onZoomOutPlayFinish(ids: MBridgeIds?) {
        StringDecoder2.decode(3095539901508756972L)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
    }

    override fun onZoomOutPlayStart(ids: MBridgeIds?) {
        StringDecoder2.decode(3095540047537645036L)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
    }
}
