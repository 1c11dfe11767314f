package com.common.statistics.api;

import app.adapter.AdapterApi;

import app.report.SignatureCache;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.DrawableRes;

import com.common.statistics.utils.action.Action1;

import java.io.InputStream;
import java.util.Map;

public interface StatisticsApi {

    @DrawableRes
    int getAppIcon();

    String getAndroidId(Context context);

    String getInmobiAppId();

    String getVungleAppId();

    String getPangleAppId();

    String getAdcolonyAppId();

    String getIronSourceAppKey();

    String getRenlaRixAppKey();
    int getLimitNumber();

    void get(String url, Map<String, String> headerParams, Action1<InputStream> onSuccess, Action1<Exception> onError);

    void post(String url, String postData, Map<String, String> headerParams, Action1<InputStream> onSuccess, Action1<Exception> onError);

    void saveLog(String ad_id, String order_id, String sdk_name);

    void saveLog(String ad_type, String ad_id, String ad_name, String ad_platform_id, String ad_platform_id_2);

    void saveLog(String ad_type, String ad_id, String ad_name, String ad_platform_id, String ad_platform_id_2, String ad_id_form, String ad_platform_id_form, String ad_platform_id_form_2, String ad_data);

    SignatureCache getDataStatLearnBean(Context context);

    void saveLog(String statistics);

    int getProductId();

    String getAdLogUrl();

    String getDayLiveUrl();

    Application getApplication();

    Handler getMainHandler();

    boolean isDebug();

    boolean isAdDebug();

    void onAdRevenueCall(Object revenue);

    int getVersionCode(Context context);

    /**
     * 广告是否被锁定
     */
    boolean isAdLocked(String adId);

    AdapterApi getAdapterApi();

}
