package com.wd.translate.inch.adad;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Calendar;

import org.apache.commons.base.BaseActivity;

/**
 * Opens the out-of-app scenes (the news card, ExActivity) from the background and counts them per
 * day; dailyQuota 0 means no limit.
 */
public abstract class Base10Activity extends BaseActivity {
    public static String selectedChannel;
    public static int dailyQuota;
    public static int shownToday;
    public static int day = -1;

    public static boolean shouldSkipByQuota() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (today != day) {
            day = today;
            shownToday = 0;
        }
        return dailyQuota > 0 && shownToday >= dailyQuota;
    }

    /** Opens the scene of the given channel with the extras, and counts it. */
    public static void launchPendingActivity(Context context, String channel, Bundle extras) {
        selectedChannel = channel;
        shouldSkipByQuota();
        shownToday++;
        Intent intent = new Intent().setClassName(context, "com.wd.translate.inch.activity.news.ExActivity");
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntentOrStart(context, intent);
    }

    /** Starts the activity through a PendingIntent (allowed from the background), else directly. */
    public static void sendIntentOrStart(Context context, Intent intent) {
        try {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).send();
        } catch (Exception e) {
            context.startActivity(intent);
        }
    }
}
