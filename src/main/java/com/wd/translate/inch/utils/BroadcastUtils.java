/*
 * Wraps one app-wide LocalBroadcastManager, created lazily from App.instance, for sending,
 * registering and unregistering in-process broadcasts, and adds checks for image sizes and
 * media-store content URIs.
 */
package com.wd.translate.inch.utils;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wd.translate.inch.application.App;

public class BroadcastUtils {

    public static LocalBroadcastManager localBroadcastManager;

    /**
     * Synchronized so that concurrent first callers create only one manager; the send, register
     * and unregister methods call it before use.
     */
    public static synchronized void ensureManager() {
        if (localBroadcastManager == null) {
            localBroadcastManager = LocalBroadcastManager.getInstance(App.instance);
        }
    }

    public static void sendBroadcast(String action) {
        // Null or empty actions are dropped without sending anything.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        ensureManager();
        localBroadcastManager.sendBroadcast(new Intent(action));
    }


    public static void unregisterReceiver(BroadcastReceiver receiver) {
        ensureManager();
        // Any exception from unregistering is swallowed, so the call never fails for the caller.
        try {
            localBroadcastManager.unregisterReceiver(receiver);
        } catch (Exception e) {
        }
    }

    public static void registerReceiver(BroadcastReceiver receiver, String... actions) {
        if (receiver == null)
            return;
        if (actions.length == 0)
            return;
        // All actions go into one filter, so the receiver is registered once and gets any of them;
        // a null receiver or no actions registers nothing.
        IntentFilter[] filters = new IntentFilter[]{new IntentFilter()};
        for (int i = 0; i < actions.length; ++i) {
            filters[0].addAction(actions[i]);
        }
        ensureManager();
        for (int index = 0; index < filters.length; index++) {
            localBroadcastManager.registerReceiver(receiver, filters[index]);
        }
    }


    private static int MAX_IMG_WIDTH = 512;
    private static int MAX_IMG_HEIGHT = 384;
    public static boolean isValidSize(int w, int h) {
        // Integer.MIN_VALUE is treated as an unknown size and rejected; the limits are inclusive,
        // so 512x384 passes and 513x100 fails.
        if (w == Integer.MIN_VALUE || h == Integer.MIN_VALUE) {
            return false;
        }
        if (w > MAX_IMG_WIDTH || h > MAX_IMG_HEIGHT) {
            return false;
        }
        return true;
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

}
