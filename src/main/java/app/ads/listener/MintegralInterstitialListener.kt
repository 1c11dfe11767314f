/*
 * Follows a FullMintegral interstitial through the NewInterstitialListener callbacks. Only
 * onResourceLoadSuccess counts as a finished load: it stamps loadTime, drops the ad if the
 * activity, wrapper or timeout check fails, and otherwise marks it loaded and hands it over
 * through onAdView. A resource load failure destroys the wrapper and, unless it timed out,
 * re-dispatches the request through the loader. Show and click are reported to statistics when
 * enabled, and are always forwarded to the request callback. A plain close is reported as
 * onAdError. Campaign load, show failure, end card, video completion and the reward close only
 * build messages and change no state.
 */
package app.ads.listener

import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import stats.event.StatReporter
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.full.FullMintegral
import com.mbridge.msdk.MBridgeConstans
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.wd.translate.inch.application.App

// Messages are built and discarded; statistics are reported only while the settings field is set.
class MintegralInterstitialListener(val mintegral: FullMintegral) : NewInterstitialListener {
    /**
     * Campaign data arriving does not count as loaded; nothing changes until
     * onResourceLoadSuccess.
     */
    override fun onLoadCampaignSuccess(placementId: MBridgeIds) {
        StringDecoder2.decode(3095652726004655596L) + placementId +
            StringDecoder2.decode(3095652558500931052L) + Thread.currentThread()
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
    }

    override fun onResourceLoadSuccess(placementId: MBridgeIds) {
        StringDecoder2.decode(3095652528436159980L)
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
        // loadTime is stamped before the checks below, so it is set even for an ad that is then
        // discarded.
        mintegral.loadTime = System.currentTimeMillis()
        // The ad is dropped if the hosting activity is destroyed, the wrapper is destroyed, or
        // isTimeout is set. In that case onAdView is never called and isFinishLoad is not set
        // here.
        if (mintegral.activity.isDestroyed || mintegral.isDestroy || mintegral.isTimeout) {
            mintegral.onDestroy()
            StringDecoder2.decode(
                3095652438241846764L
            )
            if (SkipAdSettings.getInstance().skipAds != null) {
                App.instance
            }
            return
        }
        // Marking the load finished before releaseResources and the callback means onAdView sees a
        // wrapper that already reports a completed load.
        mintegral.isFinishLoad = true
        mintegral.releaseResources()
        val listener = mintegral.request.callback
        listener?.onAdView(mintegral, null, mintegral.adsStatus, mintegral.page, mintegral.adid)
    }

    override fun onResourceLoadFail(placementId: MBridgeIds, errorMsg: String) {
        StringDecoder2.decode(3095652305097860588L) + errorMsg
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
        // onDestroy runs before the timeout check, so the wrapper is torn down on every resource
        // failure, timed out or not.
        mintegral.onDestroy()
        if (mintegral.isTimeout) {
            return
        }
        // The retry is synchronous. An exception from dispatchAd is printed and swallowed, so it
        // does not escape back into the SDK callback.
        run {
            try {
                mintegral.loader.dispatchAd(mintegral.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAdShow(placementId: MBridgeIds) {
        StringDecoder2.decode(3095652017335051756L)
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
        // When enabled, the show is reported twice: a four-parameter event, then
        // StatReporter.report with the activity and adid. Unlike the Max listener, the platform
        // name here is sent alone, with no network suffix.
        if (SkipAdSettings.getInstance().skipAds != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095651927140738540L), StringDecoder2.decode(3095651909960869356L),
                mintegral.page, StringDecoder2.decode(3095651888486032876L),
                PlatformName.getName(mintegral.adsStatus.name), StringDecoder2.decode(3095651845536359916L),
                PlatformType.getName(mintegral.adsStatus.type), StringDecoder2.decode(3095651811176621548L),
                StringDecoder2.decode(3095651759637013996L)
            )
            StatReporter.report(
                mintegral.activity, mintegral.page, StringDecoder2.decode(3095651725277275628L),
                PlatformName.getName(mintegral.adsStatus.name), PlatformType.getName(mintegral.adsStatus.type),
                mintegral.adid
            )
        }
        // The request listener is notified before request.incrementShown(). Both happen whether or not
        // statistics were reported.
        val listener = mintegral.request.callback
        listener?.onAdShow(mintegral.adsStatus, mintegral.page, mintegral.adid)
        mintegral.request.incrementShown()
    }

    /**
     * A show failure only builds a message. No callback is notified and no counter or flag
     * changes, so the request listener never hears of it.
     */
    override fun onShowFail(placementId: MBridgeIds, errorMsg: String) {
        StringDecoder2.decode(3095652154774005228L) + placementId
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
    }

    override fun onAdClicked(placementId: MBridgeIds) {
        StringDecoder2.decode(3095651446104401388L)
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
        // Click statistics follow the same two-call pattern as onAdShow.
        if (SkipAdSettings.getInstance().skipAds != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095651364500022764L), StringDecoder2.decode(3095651347320153580L),
                mintegral.page, StringDecoder2.decode(3095651325845317100L),
                PlatformName.getName(mintegral.adsStatus.name), StringDecoder2.decode(3095651282895644140L),
                PlatformType.getName(mintegral.adsStatus.type), StringDecoder2.decode(3095651248535905772L),
                StringDecoder2.decode(3095651196996298220L)
            )
            StatReporter.report(
                mintegral.activity, mintegral.page, StringDecoder2.decode(3095651171226494444L),
                PlatformName.getName(mintegral.adsStatus.name), PlatformType.getName(mintegral.adsStatus.type),
                mintegral.adid
            )
        }
        // The click is forwarded to the request callback even when statistics are off.
        val listener = mintegral.request.callback
        listener?.onAdClicked(mintegral.adsStatus, mintegral.page, mintegral.adid)
    }

    /**
     * The message text is chosen in two steps: first by isCompleteView, then by rewardAlertStatus,
     * which is compared against three constants in separate if checks. A status matching none of
     * them adds nothing. Nothing here reaches the request callback or changes the wrapper.
     */
    override fun onAdCloseWithNIReward(placementId: MBridgeIds, rewardInfo: RewardInfo) {
        var msg: String =
            StringDecoder2.decode(3095650965068064236L)
        msg += if (rewardInfo.isCompleteView) {
            StringDecoder2.decode(
                3095650797564339692L
            )
        } else {
            StringDecoder2.decode(
                3095650638650549740L
            )
        }
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
        val rewardAlertStatus = rewardInfo.rewardAlertStatus
        if (rewardAlertStatus == MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN) {
            StringDecoder2.decode(
                3095650462556890604L
            )
            if (SkipAdSettings.getInstance().skipAds != null) {
                App.instance
            }
        }
        if (rewardAlertStatus == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCONTINUE) {
            StringDecoder2.decode(
                3095650295053166060L
            )
            if (SkipAdSettings.getInstance().skipAds != null) {
                App.instance
            }
        }
        if (rewardAlertStatus == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCANCEL) {
            StringDecoder2.decode(
                3095650067419899372L
            )
            if (SkipAdSettings.getInstance().skipAds != null) {
                App.instance
            }
        }
    }

    /**
     * Closing the ad reaches the request listener as onAdError, the same callback the Max listener
     * uses on hide. The message built here is not passed on.
     */
    override fun onAdClose(placementId: MBridgeIds, rewardInfo: RewardInfo) {
        var msg =
            StringDecoder2.decode(3095651678032635372L)
        // Appending a Boolean to a String adds its text, e.g. "true" or "false".
        msg += rewardInfo.isCompleteView
        msg += StringDecoder2.decode(3095651497644008940L)
        msg += placementId
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
        val listener = mintegral.request.callback
        listener?.onAdError(mintegral, mintegral.adsStatus, mintegral.page, mintegral.adid)
    }

    /**
     * End card display is only turned into a message and changes no state.
     */
    override fun onEndcardShow(placementId: MBridgeIds) {
        StringDecoder2.decode(3095649831196698092L) + placementId
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
    }

    /**
     * Video completion is not forwarded. Completion otherwise shows up only as
     * rewardInfo.isCompleteView in the close callbacks, and there only inside discarded messages.
     */
    override fun onVideoComplete(placementId: MBridgeIds) {
        StringDecoder2.decode(3095651145456690668L) + placementId
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
    }
}
