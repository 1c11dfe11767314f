package com.common.statistics.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells a screen when the user presses Home, opens recent apps or locks the phone, from the
 * system's close-dialogs broadcast; listens from construction until unregisterReceiver().
 */
public class HomeKeyDetect extends BroadcastReceiver {
    public interface OnHomeKeyListener {
        void onHome();

        void onRecentApps();

        void onLock();
    }

    private final Context context;
    private final OnHomeKeyListener listener;

    public HomeKeyDetect(Context context, OnHomeKeyListener listener) {
        this.context = context;
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String reason = intent.getStringExtra("reason");
        if ("homekey".equals(reason)) {
            listener.onHome();
        } else if ("recentapps".equals(reason)) {
            listener.onRecentApps();
        } else if ("lock".equals(reason)) {
            listener.onLock();
        }
    }
}
