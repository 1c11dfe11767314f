package com.common.statistics.platform.base;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;

public abstract class BaseNativeUtils extends BaseAdUtils {
    /**
     * Not assigned here, so it stays 0 until something sets it.
     */
    public long loadTime;

    public BaseNativeUtils(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, senseName, adid, adsStatus, loader, request);
    }
}
