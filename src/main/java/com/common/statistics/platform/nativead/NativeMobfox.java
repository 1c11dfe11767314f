/*
 * Holds the state of one Mobfox native placement. load() posts NativeMobfoxLoadTask to the UI
 * thread. The public fields carry the ad's tracking lists, identifiers, expiry time and request
 * URL, which code outside this class fills in, since nothing here assigns them.
 */
package com.common.statistics.platform.nativead;

import task.NativeMobfoxLoadTask;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseNativeUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;

import java.util.List;

import app.strings.StringDecoder;

import app.webview.VisibilityFrameLayout;

public class NativeMobfox extends BaseNativeUtils {

    /**
     * Typed as VisibilityFrameLayout despite its name. It is not assigned in this class.
     */
    public VisibilityFrameLayout adRequest;
    /**
     * Starts at -1, below defaultValue (0).
     */
    public int retryCount = -1;
    public static final int defaultValue = 0;
    public List<String> impressionUrls;
    public List<String> clickUrls;
    public String adUnitId;
    public String adSource;
    public String adCreative;
    /**
     * Stays 0 until assigned elsewhere, because nothing in this class sets it.
     */
    public long expireTime;
    public String requestUrl;
    public String adTag;
    public String adSlot;

    static {
        // Runs once when the class is initialised. The decoded result is not stored.
        StringDecoder.decode(-45070320781121L);
    }



    public NativeMobfox(Activity activity, String adid, String senseName, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, adid, senseName, adsStatus, loader, request);
    }

        @Override
        public void load() {
            // The posted task gets this instance and does the actual load on the UI thread.
            StatManager.getInstance().postRunOnUiThread(new NativeMobfoxLoadTask(this, 1));
        }





}
