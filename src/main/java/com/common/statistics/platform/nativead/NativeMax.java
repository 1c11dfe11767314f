/*
 * Holds an AppLovin MAX native ad for one placement. load() posts AdLoadTask5 to the UI thread.
 * The loader, ad, view and timestamp are kept in public fields for code outside this class to fill
 * in. onDestroy() releases the ad through its loader unless the shared pendingAds map still has an
 * entry for this ad id.
 */
package com.common.statistics.platform.nativead;

import app.ads.task.AdLoadTask5;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseNativeUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;

import java.util.HashMap;
import java.util.Map;

public class NativeMax extends BaseNativeUtils {
    public int layoutType = -1;

    public NativeMax(Activity act, String adid,
                     String senseName, AdsStatus adsStatus, Xdgat loader,
                     AdsRequest request) {
        super(act, adid, senseName, adsStatus, loader, request);
    }
    public MaxNativeAdView adView;
    public MaxNativeAdLoader adLoader;
    public MaxAd maxAd;
    /**
     * Not read or written inside this class.
     */
    public long timestamp;
    /**
     * Shared by all instances and keyed by ad id. An entry here stops onDestroy() from releasing
     * the ad.
     */
    public static final Map<String, NativeMax> pendingAds = new HashMap<>();
    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new AdLoadTask5(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pendingAds.get(adid)==null) {
            // Both the ad and its loader must be set before anything is released. The fields are
            // not cleared afterwards.
            if (maxAd != null && adLoader != null) {
                adLoader.destroy(maxAd);
            }
        }
    }
}
