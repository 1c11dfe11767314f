/*
 * Loads a Yahoo native placement. load() posts AdLoaderTask to the UI thread, and the static
 * runLoadAd() reaches the private loadAd(). loadAd() checks that a statistics API is registered
 * and that the ad id is not empty, drops any earlier pending entry for the same id, and then
 * starts a NativeAd load with VerizonNativeAdListener and two templates. Any failed check or
 * exception hands the request back to loader.loadads().
 */
package com.common.statistics.platform.nativead;

import app.ads.SubscriptionStatusAction;

import app.ads.task.AdLoaderTask;

import ads.nativead.VerizonNativeAdListener;

import android.app.Activity;
import android.text.TextUtils;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseNativeUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.common.statistics.utils.L;
import com.yahoo.ads.nativeplacement.NativeAd;
import com.yahoo.ads.nativeplacement.NativePlacementConfig;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class NativeVerizon extends BaseNativeUtils {

    public NativeVerizon(Activity activity, String adid
            , String senseName, AdsStatus adsStatus, Xdgat loader,
                         AdsRequest request) {
        super(activity, adid,senseName, adsStatus,loader,request);
    }
    /**
     * Shared by all instances and keyed by ad id. loadAd() removes an older entry for the id
     * before loading again.
     */
    public static final Map<String, NativeVerizon> pendingAds = new HashMap<>();
    private void loadAd() {
        // Hands the request back to loader.loadads when no statistics API is registered.
        if (StatManager.getInstance().getStatisticsApi()==null){loader.loadads(request);return;}
        // In debug mode the adid field itself is overwritten, so every later use of adid on this
        // instance, including pendingAds lookups, uses the replacement.
        if (SubscriptionStatusAction.isAdDebug()){
            adid =  StringDecoder.decode(-34530471036737L);
        }
        if (TextUtils.isEmpty(adid)){
            L.log(StringDecoder.decode(-34560535807809L));
            loader.loadads(request);
            return;
        }
        // An entry already present for this id is discarded, so the new load replaces it instead
        // of stacking a second one.
        BaseNativeUtils preNative = pendingAds.get(adid);
        if (preNative !=null) {
            long diff = System.currentTimeMillis() - preNative.loadTime;
            L.log(StringDecoder.decode(-34865478485825L)
                    );
             pendingAds.remove(adid);
        }
        try {
            // Both templates go into the placement config together with the ad id. The second
            // argument to the config is passed as null.
            String[] templates = {
                    StringDecoder.decode(-34959967766337L),
                    StringDecoder.decode(-35011507373889L)};
            VerizonNativeAdListener adListener = new VerizonNativeAdListener(this);
            NativePlacementConfig nativePlacementConfig = new NativePlacementConfig(adid, null, templates);
            NativeAd nativeAd = new NativeAd(
                    loader.getContext(), adid, adListener);
            nativeAd.load(nativePlacementConfig);
        } catch (Exception e) {
            e.printStackTrace();
            loader.loadads(request);
        }
    }
    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new AdLoaderTask(this, 2));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The lookup result is discarded, so teardown leaves pendingAds unchanged.
        pendingAds.get(adid);

    }

    /**
     * A static bridge, so code outside the class can run the private loadAd() for a given
     * instance.
     */
    public static void runLoadAd(NativeVerizon verizon) {
        verizon.loadAd();
    }

}
