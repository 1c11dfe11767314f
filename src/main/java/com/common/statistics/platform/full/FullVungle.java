/*
 * Wraps one Vungle full-screen ad placement for the ad loader. load() hands the work to a runnable
 * posted on the UI thread, and show() plays the ad only if Vungle reports it playable. Vungle's
 * playback callbacks log each event, record view and click statistics, and forward show, click and
 * close events to the request's ads callback. The static pendingAds map, keyed by ad id, is shared
 * by every instance; this class only removes entries from it, once the ad has been viewed or has
 * ended, and onDestroy() checks it before clearing the loading flag.
 */
package com.common.statistics.platform.full;

import app.ads.task.LogHelper;

import app.helper.StatLogUploader;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.widget.FullscreenAdLoadRunnable;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.base.BaseAdUtils;
import com.common.statistics.platform.base.BaseFullUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.common.statistics.utils.L;
import com.vungle.warren.AdConfig;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class FullVungle extends BaseFullUtils {
    /**
     * Cleared by onDestroy() only when no pending entry exists for this ad id, so a placement that
     * is still pending keeps its flag.
     */
    public boolean loading;

    public FullVungle(Activity activity, String adid, String senseName, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, adid, senseName, adsStatus, loader, request);
    }
    /**
     * Shared by all instances and keyed by ad id, so two instances with the same id share one
     * entry. A plain HashMap with no locking, so it should only be touched from one thread.
     */
    public static final Map<String, FullVungle> pendingAds = new HashMap<>();
    @Override
    public void load() {
        // The load itself runs later inside FullscreenAdLoadRunnable on the UI thread, so load()
        // returns before any ad is requested.
        StatManager.getInstance().postRunOnUiThread(new FullscreenAdLoadRunnable(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // While another show for the same id is still pending, the flag stays set, so the id is
        // not treated as idle.
        if (pendingAds.get(adid) == null) {
            loading = false;
        }
    }


    @Override
    public void show() {
        // An empty id or an ad that is not ready makes show() return silently, and the request's
        // callback is not told about it.
        if (!TextUtils.isEmpty(adid)){
            if (Vungle.canPlayAd(adid)){
                AdConfig adConfig = new AdConfig();
                // Playback is always muted. The orientation value is passed to Vungle as is.
                adConfig.setAdOrientation(2);
                adConfig.setMuted(true);
                Vungle.playAd(adid, adConfig, new PlayAdCallback() {
                    @Override
                    public void onAdStart(String s) {
                        LogHelper.logWithPrefix(-30141014460225L, new StringBuilder(), s);
                    }

                    @Override
                    public void onAdEnd(String s) {
                        LogHelper.logWithPrefix(-30617755830081L, new StringBuilder(), s);
                    }

                    // Only this three-argument end event reports the close and clears the pending
                    // entry. The one-argument form above just logs.
                    @Override
                    public void onAdEnd(String s, boolean b, boolean b1) {
                        L.log(StringDecoder.decode(-30239798708033L) + s + StringDecoder.decode(-30381532628801L) + b
                                + StringDecoder.decode(-30437367203649L) + b1);
                        // The outer instance is viewed as BaseAdUtils to read the shared request,
                        // adsStatus, senseName and adid fields.
                        BaseAdUtils vungle = FullVungle.this;
                        if (vungle.request.getAdsCallback()!=null){
                            vungle.request.getAdsCallback().onAdClose(vungle,vungle.adsStatus,vungle.senseName,vungle.adid);
                        }
                        pendingAds.remove(vungle.adid);

                    }

                    @Override
                    public void onAdClick(String s) {
                        LogHelper.logWithPrefix(-30707950143297L, new StringBuilder(), s);
                        BaseAdUtils vungle = FullVungle.this;
                        // Records a click statistic before notifying the callback. The platform
                        // name and type come from adsStatus.name and adsStatus.type.
                        StatLogUploader.addLog(vungle.loader.getContext(), vungle.senseName, StringDecoder.decode(-30776669620033L),
                                PlatformName.getName(vungle.adsStatus.name), PlatformType.getName(vungle.adsStatus.type), vungle.adid);
                        if (vungle.request.getAdsCallback()!=null){
                            vungle.request.getAdsCallback().onAdClicked(vungle.adsStatus,vungle.senseName,vungle.adid);
                        }
                    }

                    @Override
                    public void onAdRewarded(String s) {
                        LogHelper.logWithPrefix(-30785259554625L, new StringBuilder(), s);
                    }

                    @Override
                    public void onAdLeftApplication(String s) {
                        LogHelper.logWithPrefix(-30896928704321L, new StringBuilder(), s);
                    }

                    @Override
                    public void creativeId(String s) {
                        LogHelper.logWithPrefix(-31038662625089L, new StringBuilder(), s);
                    }

                    @Override
                    public void onAdViewed(String s) {
                        LogHelper.logWithPrefix(-30506086680385L, new StringBuilder(), s);
                        BaseAdUtils vungle = FullVungle.this;
                        // Records an impression statistic in the same shape as the click log
                        // above, then reports the show to the callback.
                        StatLogUploader.addLog(vungle.loader.getContext(), vungle.senseName, StringDecoder.decode(-30609165895489L),
                                PlatformName.getName(vungle.adsStatus.name), PlatformType.getName(vungle.adsStatus.type), vungle.adid);
                        if (vungle.request.getAdsCallback()!=null){
                            vungle.request.getAdsCallback().onAdShow(vungle.adsStatus,vungle.senseName,vungle.adid);
                        }
                        // Dropping the entry here lets a later onDestroy() for this id clear the
                        // loading flag even if the ad has not ended yet.
                        pendingAds.remove(vungle.adid);
                    }

                    // Errors are only logged. The request's callback is not told, and pendingAds
                    // is left unchanged.
                    @Override
                    public void onError(String s, VungleException e) {
                        L.log(StringDecoder.decode(-31188986480449L) + s + StringDecoder.decode(-31292065695553L)
                                + e.getLocalizedMessage());
                        e.printStackTrace();
                    }
                });
            }
        }
    }
}
