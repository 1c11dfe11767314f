package org.apache.commons.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells a listener when the user presses Home or Recents, or locks the screen, by the reason of
 * the system's close-dialogs broadcast. Registered on creation; call unregisterReceiver when done.
 */
public class KeyUtils extends BroadcastReceiver {
    public interface OnHomeKeyListener {
        void onHome();

        void onRecentApps();

        void onLock();
    }

    public final Context context;
    public final OnHomeKeyListener listener;

    public KeyUtils(Context context, OnHomeKeyListener listener) {
        this.context = context;
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        String reason = intent.getStringExtra("reason");
        if ("homekey".equals(reason)) {
            listener.onHome();
        } else if ("recentapps".equals(reason)) {
            listener.onRecentApps();
        } else if ("lock".equals(reason)) {
            listener.onLock();
        }
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(this);
    }
}
