package rewarded;

import com.github.mitefen.custom.rewarded.CloseRewardedActivity;
import com.github.mitefen.rewarded.RewardedMintegral;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import ads.promo.AdEventListener;

/**
 * Mintegral rewarded-video callbacks for one RewardedMintegral, reported the way the other rewarded
 * listeners do: a load as onAdView, a full view as onAdLoad, a close as onAdError.
 */
public final class MintegralRewardListener implements RewardVideoListener {
    public final RewardedMintegral mintegral;

    public MintegralRewardListener(RewardedMintegral mintegral) {
        this.mintegral = mintegral;
    }

    @Override
    public void onResourceLoadSuccess(MBridgeIds ids) {
        mintegral.setLoadTime(System.currentTimeMillis());
        if (mintegral.getActivity().isDestroyed() || mintegral.isDestroy() || mintegral.isTimeout()) {
            mintegral.onDestroy();
            return;
        }
        mintegral.setFinishLoad(true);
        mintegral.clearState();
        AdEventListener listener = mintegral.getRequest().callback;
        if (listener != null) {
            listener.onAdView(mintegral, null, mintegral.getAdsStatus(), mintegral.getPage(), mintegral.getAdid());
        }
    }

    @Override
    public void onResourceLoadFail(MBridgeIds ids, String message) {
        mintegral.onDestroy();
        if (mintegral.isTimeout()) {
            return;
        }
        try {
            mintegral.getLoader().dispatchAd(mintegral.getRequest());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdShow(MBridgeIds ids) {
        AdEventListener listener = mintegral.getRequest().callback;
        if (listener != null) {
            listener.onAdShow(mintegral.getAdsStatus(), mintegral.getPage(), mintegral.getAdid());
        }
        mintegral.getRequest().incrementShown();
    }

    @Override
    public void onAdClicked(MBridgeIds ids) {
        AdEventListener listener = mintegral.getRequest().callback;
        if (listener != null) {
            listener.onAdClicked(mintegral.getAdsStatus(), mintegral.getPage(), mintegral.getAdid());
        }
    }

    @Override
    public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
        CloseRewardedActivity.wasShown = true;
        AdEventListener listener = mintegral.getRequest().callback;
        if (mintegral.isDestroy() || listener == null) {
            return;
        }
        if (rewardInfo != null && rewardInfo.isCompleteView() && !CloseRewardedActivity.canDismiss) {
            listener.onAdLoad(mintegral.getAdsStatus(), mintegral.getPage(), mintegral.getAdid());
        }
        listener.onAdError(mintegral, mintegral.getAdsStatus(), mintegral.getPage(), mintegral.getAdid());
    }
}
