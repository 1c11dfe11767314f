/*
 * A banner adapter that holds a VisibilityFrameLayout and a ProgressWebView and tracks an
 * initialized flag. Loading is posted to the UI thread as a RewardedAdmobLoadRunnable. onDestroy()
 * runs only the base cleanup.
 */
package com.common.statistics.platform.banner;

import android.app.Activity;

import androidx.core.widget.RewardedAdmobLoadRunnable;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseBannerUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;

import app.strings.StringDecoder;

import app.webview.ProgressWebView;
import app.webview.VisibilityFrameLayout;

public class BannerMobfox extends BaseBannerUtils {
    public boolean initialized;
    public VisibilityFrameLayout banner;
    public ProgressWebView adObject;
    public BannerMobfox(Activity activity, String platform, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, platform, adid, adsStatus, loader, request);
        StringDecoder.decode(-48128337495873L);
        // The flag starts false for each new adapter.
        initialized = false;
    }
    @Override
    public void load() {
        // The runnable gets this adapter and the argument 2.
        StatManager.getInstance().postRunOnUiThread(new RewardedAdmobLoadRunnable(this,2));
    }

    @Override
    public void onDestroy() {
        // The layout and web view fields are not released here, only the base state.
        super.onDestroy();
    }
}
