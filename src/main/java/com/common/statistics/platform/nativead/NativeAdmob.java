/*
 * Holds an AdMob native ad for one placement. It posts its load to the UI thread and destroys the
 * ad when the placement is torn down.
 */
package com.common.statistics.platform.nativead;

import ad.callbacks.AdLoadTask;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseNativeUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdmob extends BaseNativeUtils {
    public NativeAd nativeAd;

    public NativeAdmob(Activity act, String adid, String senseName, AdsStatus adsStatus,
                       Xdgat loader, AdsRequest request) {
        super(act, adid, senseName, adsStatus, loader, request);
    }

    @Override
    public void load() {
        // The ad request is made inside AdLoadTask on the UI thread, so load() returns right away.
        StatManager.getInstance().postRunOnUiThread(new AdLoadTask(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
            // Nulling the field means a second onDestroy() skips the destroy call.
            nativeAd = null;
        }
    }
}
