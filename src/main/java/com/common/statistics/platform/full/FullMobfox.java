package com.common.statistics.platform.full;

import android.app.Activity;
import android.content.Intent;

import com.applovin.exoplayer2.callback.AdNetworkLoadRunnable;
import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseFullUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.ui.MobfoxFullActivity;
import com.common.statistics.utils.AdsRequest;
import com.common.statistics.utils.L;
import com.common.statistics.utils.vast.VASTData;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class FullMobfox extends BaseFullUtils {
    public Map<String, String> params = new HashMap<>();
    public VASTData vastData;

    public static final Map<String, FullMobfox> instances = new HashMap<>();

    public FullMobfox(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, senseName, adid, adsStatus, loader, request);
    }

    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new AdNetworkLoadRunnable(this, 2));
    }

    @Override
    public void onDestroy() {
        // Cancels the fallback first. super.onDestroy() runs last, after the cached-entry check.
        cancelTimeout();
        // VAST data and params are kept while this ad id still has a cached entry.
        if (instances.get(adid) == null) {
            vastData = null;
            params.clear();
        }
        super.onDestroy();
    }

    @Override
    public void show() {
        if (!destroyed && vastData != null) {
            // Stored in a static field before the activity starts. A later show() replaces it.
            MobfoxFullActivity.pendingAd = this;
            // The intent is built from the loader's context but started from the stored activity.
            // A destroyed activity skips the launch.
            Intent intent = new Intent(loader.getContext(), MobfoxFullActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // A null activity throws NullPointerException here, which the catch absorbs.
                if (!activity.isDestroyed()) {
                    activity.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Reached when destroyed or when there is no VAST data; both values are logged.
            L.log(StringDecoder.decode(-20739331049281L) + destroyed + StringDecoder.decode(-20786575689537L) + vastData);
        }
    }
}
