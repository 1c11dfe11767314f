package com.common.statistics.platform.base;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;

public abstract class BaseBannerUtils extends BaseAdUtils {
    public BaseBannerUtils(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, senseName, adid, adsStatus, loader, request);
    }

    public boolean isTypeOne() {
        // True only when type equals 1. A null adsStatus throws NullPointerException.
        return adsStatus.type == 1;
    }

    /**
     * Empty lifecycle hooks that subclasses may override.
     */
    public void onPause() {}
    public void onResume() {}
}
