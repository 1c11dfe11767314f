/*
 * Holds a Smaato native placement. Its load is handed to a LoadTask posted on the UI thread, and
 * teardown only runs the inherited cleanup.
 */
package com.common.statistics.platform.nativead;

import ad.callbacks.LoadTask;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseNativeUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;

public class NativeSmaato extends BaseNativeUtils {
    /**
     * Starts at -1. It is not read or written elsewhere in this class.
     */
    public int layoutType = -1;
    public NativeSmaato(Activity act, String adid, String senseName, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(act, adid, senseName, adsStatus, loader, request);
    }

    @Override
    public void load() {
        // The task receives this instance, so the actual load happens later on the UI thread.
        StatManager.getInstance().postRunOnUiThread(new LoadTask(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
