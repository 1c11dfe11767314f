/*
 * Forwards Mintegral interstitial events to the FullMintegral platform object, the statistics log
 * and the request's ads callback. A resource load success is reported as a load unless the host
 * activity or platform is already destroyed, in which case the platform is torn down instead. A
 * resource failure tears it down and asks the loader to retry the same request. Shows and clicks
 * are recorded through AdStatistics and forwarded, closes are only forwarded, and the remaining
 * events are only logged.
 */
package ad.callbacks2;

import app.ads.task.LogHelper;

import app.helper.AdStatistics;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.full.FullMintegral;
import com.common.statistics.utils.L;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import app.strings.StringDecoder;

public class MintegralInterstitialListener implements NewInterstitialListener {
    /**
     * Shared platform state read by every callback; no callback replaces it.
     */
    public final FullMintegral platform;

    public MintegralInterstitialListener(FullMintegral platform) {
        this.platform = platform;
    }

    @Override
    public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {
        // Campaign success only logs; the ad is reported as loaded once its resources finish in
        // onResourceLoadSuccess.
        L.log(StringDecoder.decode(-17754328778561L) + mBridgeIds + StringDecoder.decode(-17921832503105L) + Thread.currentThread());
    }

    @Override
    public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
        L.log(StringDecoder.decode(-17934717404993L) + mBridgeIds);
        // An ad is not delivered to a finished activity or disposed platform; teardown runs
        // instead and the ads callback is skipped.
        if (platform.activity.isDestroyed() || platform.destroyed) {
            platform.onDestroy();
            L.log(StringDecoder.decode(-18029206685505L));
            return;
        }
        // The ads callback is optional on the request, so each forward checks it for null first.
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdLoadWithAdid(platform, null, platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public void onResourceLoadFail(MBridgeIds mBridgeIds, String s) {
        LogHelper.logWithPrefix(-18106516096833L, new StringBuilder(), s);
        // Teardown comes before a new load with the same request; exceptions from the reload are
        // printed and swallowed.
        platform.onDestroy();
        try {
            platform.loader.loadads(platform.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String s) {
        // Show failures are only logged, with no teardown, retry or callback.
        LogHelper.logWithPrefix(-18514537989953L, new StringBuilder(), s);
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        L.log(StringDecoder.decode(-18201005377345L) + mBridgeIds);
        // The show is recorded with the scene name, the readable platform name and type, and the
        // ad id before the callback is notified.
        AdStatistics.addLog(platform.loader.getContext(), platform.senseName, StringDecoder.decode(-18291199690561L), PlatformName.getName(platform.adsStatus.name), PlatformType.getName(platform.adsStatus.type), platform.adid);
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdShow(platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        // The close is logged with the completion flag, then forwarded together with the platform
        // itself.
        L.log(StringDecoder.decode(-18299789625153L) + rewardInfo.isCompleteView() + StringDecoder.decode(-18480178251585L) + mBridgeIds);
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdClose(platform, platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {
        L.log(StringDecoder.decode(-18724991387457L) + mBridgeIds);
    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {
        L.log(StringDecoder.decode(-20150920529729L) + mBridgeIds);
    }

    @Override
    public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        // Only logs completion and which of the three reward-alert statuses applied; any other
        // status value adds nothing beyond the completion line.
        if (rewardInfo.isCompleteView()) {
            L.log(StringDecoder.decode(-18866725308225L));
        } else {
            L.log(StringDecoder.decode(-19193142822721L));
        }
        int alertStatus = rewardInfo.getRewardAlertStatus();
        if (alertStatus == MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN) {
            L.log(StringDecoder.decode(-19536740206401L));
        }
        if (alertStatus == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCONTINUE) {
            L.log(StringDecoder.decode(-19704243930945L));
        }
        if (alertStatus == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCANCEL) {
            L.log(StringDecoder.decode(-19931877197633L));
        }
    }

    @Override
    public void onAdClicked(MBridgeIds mBridgeIds) {
        L.log(StringDecoder.decode(-18634797074241L));
        // Same statistics record as onAdShow but with its own event label, before the click is
        // forwarded.
        AdStatistics.addLog(platform.loader.getContext(), platform.senseName, StringDecoder.decode(-18716401452865L), PlatformName.getName(platform.adsStatus.name), PlatformType.getName(platform.adsStatus.type), platform.adid);
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdClicked(platform.adsStatus, platform.senseName, platform.adid);
        }
    }
}
