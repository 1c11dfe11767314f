package com.common.statistics.platform.base;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;

public abstract class BaseFullUtils extends BaseAdUtils {
    /**
     * When the ad was loaded and when it was put in a loader's cache; 0 until set.
     */
    public long loadTime;
    public long cachedTime;

    public BaseFullUtils(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, senseName, adid, adsStatus, loader, request);
    }

    public abstract void show();
}
