package com.common.statistics.platform.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.common.statistics.Xdgat;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.common.statistics.utils.L;

import app.strings.StringDecoder;

/**
 * State for one ad request. Subclasses supply load(). The fields are public and carry no
 * synchronization.
 */
public abstract class BaseAdUtils {
    public Activity activity;
    public String senseName;
    public String adid;
    public AdsStatus adsStatus;
    public Xdgat loader;
    public AdsRequest request;

    public BaseAdUtils(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        this.activity = activity;
        this.senseName = senseName;
        this.adid = adid;
        this.adsStatus = adsStatus;
        this.loader = loader;
        this.request = request;
    }

    public Activity getActivity() { return activity; }
    public String getSenseName() { return senseName; }
    public String getAdid() { return adid; }
    public AdsStatus getAdsStatus() { return adsStatus; }
    public Xdgat getLoader() { return loader; }
    public AdsRequest getRequest() { return request; }
    public boolean isDestroy() { return destroyed; }

    public boolean destroyed;
    public boolean loadStarted = false;
    public boolean loaded = false;
    /**
     * Bound to the main looper, so timeoutTask runs on the main thread whichever thread calls
     * start().
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    // If nothing has loaded when this fires, hand the request back to the loader.
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            // A destroyed instance never falls back, even when the timeout was not cancelled.
            if (destroyed) return;
            if (!loaded) {
                L.log(StringDecoder.decode(-46552084498241L));
                // Marks the fallback as begun while loaded stays false. Exceptions from loadads
                // are caught so this callback cannot crash the main thread.
                loadStarted = true;
                try { loader.loadads(request); } catch (Exception e) { e.printStackTrace(); }
            }
        }
    };

    public void start() {
        loadStarted = false;
        loaded = false;
        // Resets both flags, then arms a 6000 ms fallback. Calling it twice posts it twice, and
        // cancelTimeout() removes every pending copy.
        handler.postDelayed(timeoutTask, 6000);
    }

    public void cancelTimeout() {
        handler.removeCallbacks(timeoutTask);
    }

    /**
     * Only sets the flag. A queued timeout stays queued, but run() then returns at once.
     */
    public void onDestroy() {
        destroyed = true;
    }

    public abstract void load();
}
