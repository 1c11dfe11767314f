/*
 * Runs as a foreground service that shows a custom notification. startKeepAlive launches it;
 * onCreate applies the app's chosen language, builds the notification text from resources
 * localized to that language and calls startForeground. onDestroy removes the notification again,
 * and the service cannot be bound.
 */
package com.wd.translate.inch.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.NewsNotifier;
import com.wd.translate.inch.utils.LocaleUtils;

import java.util.Locale;

public class ForegroundService extends Service {
    /**
     * Created in onCreate; its context builds the intent, views and localized resources, and
     * onDestroy skips stopForeground while it is still null.
     */
    public NewsNotifier contextHolder;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service only runs when started.
        return null;
    }

    public static final int DEFAULT_FLAG = 0;

    /** Starts the keep-alive service in the foreground. */
    public static void startKeepAlive(Context context) {
        // startForegroundService obliges the service to call startForeground soon after starting,
        // which onCreate does at its end.
        ContextCompat.startForegroundService(context, new Intent(context, ForegroundService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Applies the stored language code before any notification strings are loaded.
        LocaleUtils.setAppLanguage(this, new Locale(App.instance.getLanguageCode()), false);
        contextHolder = new NewsNotifier(this);
        Intent targetIntent = new Intent(contextHolder.context, MainActivity.class);
        // Tapping the notification opens MainActivity; FLAG_IMMUTABLE is required for
        // PendingIntents on newer Android versions, and FLAG_UPDATE_CURRENT refreshes the extras
        // of an existing matching intent.
        PendingIntent intent = PendingIntent.getActivity(this, 0, targetIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteViews mRemoteViews = new RemoteViews(contextHolder.context.getPackageName(), R.layout.activity_text);
        // The configuration is copied and given the app's locale, then wrapped in a new Resources
        // object, so the strings below come out in the chosen language whatever the system locale
        // is.
        Configuration newConfig = new Configuration(contextHolder.context.getResources().getConfiguration());
        newConfig.setLocale(new Locale(App.instance.getLanguageCode()));
        final Resources resources = new Resources(contextHolder.context.getAssets(), contextHolder.context.getResources().getDisplayMetrics(), newConfig);
        mRemoteViews.setTextViewText(R.id.textNotificationY, resources.getString(R.string.zhiyi));
        mRemoteViews.setTextViewText(R.id.textNotificationN, resources.getString(R.string.yuanwen));
        // The expanded labels differ from the collapsed ones only in the first string; both N
        // labels use the same resource.
        mRemoteViews.setTextViewText(R.id.expandTextNotificationY, resources.getString(R.string.dialog_shut_expandsave));
        mRemoteViews.setTextViewText(R.id.expandTextNotificationN, resources.getString(R.string.yuanwen));
        Notification notification = new NotificationCompat.Builder(contextHolder.context, "com.wd.translate.inch")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(2131689637)
                .setStyle(new NotificationCompat.InboxStyle())
                .setContent(mRemoteViews)
                .setContentIntent(intent)
                .setDefaults(8)
                .build();
        // ID must be > 0
        startForeground(2457, notification);

    }

    @Override
    public void onDestroy() {
        // A null holder means onCreate stopped before startForeground, so there is no foreground
        // state to leave.
        if (contextHolder != null) {
            // Passing true also removes the notification.
            stopForeground(true);
        }
        super.onDestroy();
    }

}
