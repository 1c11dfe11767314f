package com.common.statistics.platform.full;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.widget.RewardedAdmobLoadRunnable;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseFullUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.common.statistics.utils.L;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * loadAd() is private and can be reached from outside only through loadAfterInit().
 */
public class FullPangle extends BaseFullUtils {

    public static final Map<String, FullPangle> instances = new HashMap<>();

    public FullPangle(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, senseName, adid, adsStatus, loader, request);
    }

    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new RewardedAdmobLoadRunnable(this, 3));
    }

    private void loadAd() {
        // Without a statistics API, an empty adid or a null activity, the request is handed back
        // to the loader.
        if (StatManager.getInstance().getStatisticsApi() == null) { loader.loadads(request); return; }
        if (TextUtils.isEmpty(adid)) {
            L.log(StringDecoder.decode(-31936310789953L));
            loader.loadads(request);
            return;
        }
        if (activity == null) {
            loader.loadads(request);
            return;
        }
        try {
            // Built on every call but used only when the SDK still needs initialising.
            PAGConfig config = new PAGConfig.Builder()
                    .appId(StatManager.getInstance().getStatisticsApi().getPangleAppId())
                    .appIcon(StatManager.getInstance().getStatisticsApi().getAppIcon())
                    .debugLog(StatManager.getInstance().getStatisticsApi().isDebug())
                    .build();
            // If the SDK is initialised, the load starts now. Otherwise init runs with
            // FullPangleInitCallback and no load is requested here.
            if (PAGSdk.isInitSuccess()) {
                BaseFullUtils obj;
                // A cached entry for this ad id is dropped before a fresh load
                if ((obj = instances.get(adid)) != null) {
                    long savedTime = obj.cachedTime;
                    boolean expired = System.currentTimeMillis() - savedTime >= 1800000;
                    L.log(StringDecoder.decode(-32176828958529L));
                    instances.remove(adid);
                }
                PAGInterstitialRequest req = new PAGInterstitialRequest();
                PAGInterstitialAd.loadAd(adid, req, new FullPangleLoadListener(this));
            } else {
                PAGSdk.init(loader.getContext(), config, new FullPangleInitCallback(this));
            }
        } catch (Exception e) {
            // Failures in config building or SDK calls are printed, and the request is handed
            // back to the loader.
            e.printStackTrace();
            loader.loadads(request);
        }
    }

    /**
     * Static entry that runs the private loadAd() for the given instance.
     */
    public static void loadAfterInit(FullPangle ad) {
        ad.loadAd();
    }

    @Override
    public void show() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instances.get(adid);
    }
}
