/*
 * Manages file downloads through one shared instance that the static factory creates lazily. Each
 * download wraps the target file, the URL, timeouts taken from the config JSON and a temp folder
 * in the cache into a LensTextItem, which a RequestWorker runs on its own thread. The instance's
 * handler receives results for downloads started here. The other overload returns an unstarted
 * thread that reports to a handler chosen by the caller. a() drops the shared instance and its
 * handler, so the next factory call builds a fresh one.
 */
package com.ironsource.sdk.k;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.environment.e.a_2;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

import java.util.concurrent.TimeUnit;

import download.LensTextItem;
import download.RequestWorker;

import org.json.JSONObject;

public final class d {
    public final String b;
    public final JSONObject OooO00o;
    public c a;
    public Thread OooO0O0;

    public d(String name, JSONObject conf) {
        b = name;
        Looper looper = a_2.a();
        a = new c(looper);
        OooO00o = conf;
        // Deleting and then recreating the temp folder discards leftovers from earlier runs before
        // any download writes there.
        IronSourceStorageUtils.deleteFolder(OooO00o());
        IronSourceStorageUtils.makeDir(OooO00o());
    }

    public static synchronized d a(String name, a_2 env, JSONObject config) {
        // Only the first call builds the instance, and later calls return it and ignore their name
        // and config arguments.
        if (null == OooO0OO) {
            OooO0OO = new d(name, config);
        }
        return OooO0OO;
    }


    public static d OooO0OO;

    public final String OooO00o() {
        return IronSourceStorageUtils.buildAbsolutePathToDirInCache(
                b,
                "temp");
    }

    public final void a(com.ironsource.sdk.h.c targetFile, String url) {
        // Timeouts are read in seconds with a default of 5 and converted to milliseconds, so a
        // connectionTimeout of 10 becomes 10000.
        int rc = this.OooO00o.optInt("connectionTimeout", 5);
        int rt = this.OooO00o.optInt("readTimeout", 5);
        LensTextItem networkRequest = new LensTextItem(targetFile, url, (int) TimeUnit.SECONDS.toMillis(rc), (int) TimeUnit.SECONDS.toMillis(rt), OooO00o());
        RequestWorker requestWorker = new RequestWorker(networkRequest, a);

        // The running thread is kept so b() can report whether the latest download is still alive,
        // and a new call replaces the reference.
        OooO0O0 = new Thread(requestWorker);
        OooO0O0.start();
    }

    public Thread a(com.ironsource.sdk.h.c targetFile, String url, int rc, int rt, Handler handler) {
        // non-positive timeouts fall back to the configured values
        if (rc <= 0) {
            // For example, an rc of 0 with no connectionTimeout in the config becomes 5 seconds,
            // which is 5000 ms.
            rc = OooO00o.optInt("connectionTimeout", 5);
        }

        if (rt <= 0) {
            rt = OooO00o.optInt("readTimeout", 5);
        }

        LensTextItem networkRequest = new LensTextItem(targetFile, url, (int) TimeUnit.SECONDS.toMillis(rc), (int) TimeUnit.SECONDS.toMillis(rt), OooO00o());
        RequestWorker requestWorker = new RequestWorker(networkRequest, handler);

        // The thread is returned unstarted and is not stored, so b() does not track it and the
        // caller decides when to start it.
        return new Thread(requestWorker);

    }

    public final synchronized void a() {
        // Clearing the static field lets the next factory call build a new instance, which wipes
        // the temp folder again. The handler's field a is cleared before the reference to the
        // handler is dropped.
        OooO0OO = null;
        if (null != a) {
            a.a = null;
            a = null;
        }
    }

    public final boolean b() {
        return null != OooO0O0 && OooO0O0.isAlive();
    }

}
