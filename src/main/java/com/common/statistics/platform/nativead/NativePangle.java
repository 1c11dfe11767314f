/*
 * Loads a Pangle native ad. load() posts AdLoadTask to the UI thread, and the static
 * runInitAndLoad() gives outside callers a way into the private initAndLoad(). If the Pangle SDK
 * is already initialised, initAndLoad() requests the ad at once; otherwise it starts SDK
 * initialisation with NativePangleInitCallback. Any missing precondition or thrown exception hands
 * the request back to loader.loadads().
 */
package com.common.statistics.platform.nativead;

import app.ads.task.AdLoadTask;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseNativeUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.common.statistics.utils.L;

import app.strings.StringDecoder;

public class NativePangle extends BaseNativeUtils {

    public NativePangle(Activity activity, String adid, String senseName, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, adid, senseName, adsStatus, loader, request);
    }

    /**
     * Hands the request back to loader.loadads when no statistics API is registered. An empty ad
     * id is logged and the request is handed back to loader.loadads.
     */
    private void initAndLoad() {
        if (StatManager.getInstance().getStatisticsApi() == null) { loader.loadads(request); return; }
        if (TextUtils.isEmpty(adid)) {
            L.log(StringDecoder.decode(-34414506919745L));
            loader.loadads(request);
            return;
        }
        try {
            // The config is built on every call, but it is only used when the SDK still needs
            // initialising.
            PAGConfig config = new PAGConfig.Builder()
                    .appId(StatManager.getInstance().getStatisticsApi().getPangleAppId())
                    .appIcon(StatManager.getInstance().getStatisticsApi().getAppIcon())
                    .debugLog(StatManager.getInstance().getStatisticsApi().isDebug())
                    .build();
            if (PAGSdk.isInitSuccess()) {
                // This local request shadows the request field only inside the try block. The
                // catch below still passes the field to loader.loadads().
                PAGNativeRequest request = new PAGNativeRequest();
                PAGNativeAd.loadAd(adid,request, new NativePangleAdLoadListener(this));
            } else {
                // No ad is requested on this path. Whatever happens after initialisation depends
                // on NativePangleInitCallback.
                PAGSdk.init(loader.getContext(), config, new NativePangleInitCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
            loader.loadads(request);
        }

    }
    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new AdLoadTask(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A static bridge, so code outside the class can trigger the private initAndLoad() for a given
     * instance.
     */
    public static void runInitAndLoad(NativePangle pangle) {
        pangle.initAndLoad();
    }

}
