/*
 * A Pangle banner adapter. load() posts an AdTaskRunnable to the UI thread, and that path enters
 * the private loadBanner() through the static startLoad(). loadBanner() hands the request back to
 * the loader when setup is missing or fails. It requests a banner directly if PAGSdk is already
 * initialized, and otherwise starts SDK initialization with a PangleInitCallback.
 */
package com.common.statistics.platform.banner;

import app.ads.AdTaskRunnable;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseBannerUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.common.statistics.utils.L;

import app.strings.StringDecoder;

public class BannerPangle extends BaseBannerUtils {

    public BannerPangle(
            Activity activity,
            String platform,
            String adid,
            AdsStatus adsStatus,
            Xdgat loader,
            AdsRequest request
    ) {
        super(activity, platform, adid, adsStatus, loader, request);
    }

    /**
     * Reached only through startLoad(). While the statistics API is missing it hands the request
     * back to the loader.
     */
    private void loadBanner() {
        if (StatManager.getInstance().getStatisticsApi() == null) { loader.loadads(request); return; }

        // Without an ad unit id nothing can be requested, so it logs and falls back to the loader
        // as well.
        if (TextUtils.isEmpty(adid)) {
            L.log(StringDecoder.decode(-59372561876801L));
            loader.loadads(request);
            return;
        }

        // The config is built on every call but used only when the SDK is not yet initialized. Any
        // exception is printed and the request is handed back to the loader.
        try {
            // 创建PangleSdk初始化配置
            PAGConfig config = new PAGConfig.Builder()
                    .appId(StatManager.getInstance().getStatisticsApi().getPangleAppId())
                    .appIcon(StatManager.getInstance().getStatisticsApi().getAppIcon())
                    .debugLog(StatManager.getInstance().getStatisticsApi().isDebug())
                    .build();

            // 开始加载Banner广告
            if (PAGSdk.isInitSuccess()) {
                PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_320_H_50;
                // isTypeOne() selects the 320x50 size. Any other type gets 300x250.
                PAGBannerSize bannerSize1 = isTypeOne() ? PAGBannerSize.BANNER_W_320_H_50 : PAGBannerSize.BANNER_W_300_H_250;
                // This local request shadows the AdsRequest field only inside this block. The
                // loader.loadads(request) in the catch below still passes the field.
                PAGBannerRequest request = new PAGBannerRequest(bannerSize1);
                // Load results go to a PangleBannerLoadListener built with this adapter.
                PAGBannerAd.loadAd(adid, request, new PangleBannerLoadListener(this));
            } else {
                // Initialization uses the loader's context and the config built above. This branch
                // requests no banner itself.
                PAGSdk.init(loader.getContext(), config, new PangleInitCallback(this));
            }

        } catch (Exception e) { e.printStackTrace(); loader.loadads(request); }
    }

    @Override
    public void load() {
        // AdTaskRunnable gets this adapter and the argument 1.
        StatManager.getInstance().postRunOnUiThread(new AdTaskRunnable(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A static entry point that lets code outside this class run the private loadBanner().
     */
    public static void startLoad(BannerPangle pangle) {
        pangle.loadBanner();
    }
}
