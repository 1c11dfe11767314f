package com.common.statistics.api;

import com.adcolony.sdk.AdColony;
import com.applovin.sdk.AppLovinSdk;
import com.common.statistics.utils.L;
import com.google.android.gms.ads.MobileAds;
import com.renlarix.sdk.RenlaRix;
import com.vungle.warren.Vungle;

import app.strings.StringDecoder;

public class StatManager {
    public static final Object lock = new Object();
    public static StatManager instance = null;
    public boolean hasAdmobSDK; // 是否有谷歌的广告SDK
    public boolean hasYahooSDK; // 是否有雅虎的广告SDK
    public boolean hasMax; // 是否有Max广告SDK
    public boolean hasSmaato; //是否有smaato广告SDK
    public boolean hasIronSourceSDK; // 是否有IronSourceSDK的广告SDK
    public boolean hasInmobiSDK;// 是否有Inmobi广告SDK
    public boolean hasVungleSDK; // 是否有vungleSdk
    public boolean hasMintegralSDK; // 是否有Mintegral广告SDK
    public boolean hasPangleSDK; // 是否有穿山甲广告SDK
    public boolean hasAdcolonySDK; // 是否有Adcolony广告SDK
    public boolean hasRenlaRixSDK; // 是否有MobileFuse广告SDK

    public static boolean isRenlaRixInit;
    public StatisticsApi statisticsApi;

    public static StatManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StatManager();
                }
            }
        }
        return instance;
    }

    public StatisticsApi getStatisticsApi() {
        return statisticsApi;
    }

    public StatManager init(StatisticsApi statisticsApi) {
        this.statisticsApi = statisticsApi;
        hasAdmobSDK = true;
        // SDK presence is detected by touching one of its classes or fields
        try {
            Class.forName("com.yahoo.ads.YASAds");
            hasYahooSDK = true;
        } catch (Exception e) {
            hasYahooSDK = false;
        }
        try {
            String var = AppLovinSdk.VERSION;
            hasMax = true;
        } catch (Exception e) {
            hasMax = false;
        }
        hasSmaato = true;
        hasIronSourceSDK = true;
        hasInmobiSDK = true;
        try {
            Vungle vungle = Vungle._instance;
            hasVungleSDK = true;
        } catch (Exception e) {
            hasVungleSDK = false;
        }
        hasMintegralSDK = true;
        try {
            Class.forName("com.bytedance.sdk.openadsdk.api.init.PAGConfig");
            hasPangleSDK = true;
        } catch (Exception e) {
            hasPangleSDK = false;
        }
        try {
            int value = AdColony.OooO00o_5;
            hasAdcolonySDK = true;
        } catch (Exception e) {
            hasAdcolonySDK = false;
        }

        try {
            String name = RenlaRix.SDK_NAME;
            hasRenlaRixSDK = true;
        } catch (Exception e) {
            hasRenlaRixSDK = false;
        }

        statisticsApi.getApplication().registerActivityLifecycleCallbacks(new MyActivityLifecycleCallbacks());

        if (hasAdmobSDK) {
            try {
                MobileAds.initialize(statisticsApi.getApplication().getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        L.log(StringDecoder.decode(-90936276535105L) + hasAdmobSDK);
        L.log(StringDecoder.decode(-90992111109953L) + hasYahooSDK);
        L.log(StringDecoder.decode(-91047945684801L) + hasMax);
        L.log(StringDecoder.decode(-91082305423169L) + hasSmaato);
        L.log(StringDecoder.decode(-91129550063425L) + hasIronSourceSDK);
        L.log(StringDecoder.decode(-91206859474753L) + hasInmobiSDK);
        L.log(StringDecoder.decode(-91266989016897L) + hasVungleSDK);
        L.log(StringDecoder.decode(-91327118559041L) + hasMintegralSDK);
        L.log(StringDecoder.decode(-91400133003073L) + hasPangleSDK);
        L.log(StringDecoder.decode(-91460262545217L) + hasAdcolonySDK);
        L.log(StringDecoder.decode(-91528982021953L) + hasRenlaRixSDK);
        return instance;
    }

    public boolean isHasAdcolonySDK() {
        return hasAdcolonySDK;
    }

    public boolean isHasAdmobSDK() {
        return hasAdmobSDK;
    }

    public boolean isHasInmobiSDK() {
        return hasInmobiSDK;
    }

    public boolean isHasIronSourceSDK() {
        return hasIronSourceSDK;
    }

    public boolean isHasMax() {
        return hasMax;
    }

    public boolean isHasMintegralSDK() {
        return hasMintegralSDK;
    }

    public boolean isHasRenlaRixSDK() {
        return hasRenlaRixSDK;
    }

    public boolean isHasPangleSDK() {
        return hasPangleSDK;
    }

    public boolean isHasSmaato() {
        return hasSmaato;
    }

    public boolean isHasVungleSDK() {
        return hasVungleSDK;
    }

    public boolean isHasYahooSDK() {
        return hasYahooSDK;
    }

    public void postRunOnUiThread(Runnable runnable) {
        statisticsApi.getMainHandler().post(runnable);
    }
}
