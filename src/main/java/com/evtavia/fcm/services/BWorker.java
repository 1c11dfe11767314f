package com.evtavia.fcm.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.common.statistics.api.StatManager;
import com.evtavia.fcm.ui.NActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.wd.translate.inch.R;

import java.util.Map;

import ads.handlers.TaskRunnable;
import app.schedule.PeriodicScheduler;
import transport.FeatureFlags;

/**
 * The app's messaging service; it sets the messaging platform the push statistics name. Each
 * message's data, with its notification's title, body and image under the "gcm.n." keys NActivity
 * reads, goes as a Bundle to the UI thread: a message with a notification title is shown as a
 * notification (tag "message", id 131072) that opens NActivity on the push page (512); any other
 * message is a server action, sent to NActivity (page 768) at once.
 */
public class BWorker extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        super.onCreate();
        PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags = new FeatureFlags();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            bundle.putString("gcm.n.title", notification.getTitle());
            bundle.putString("gcm.n.body", notification.getBody());
            bundle.putString("gcm.n.image", notification.getImageUrl() == null ? null : notification.getImageUrl().toString());
        }
        StatManager.getInstance().postRunOnUiThread(new TaskRunnable(this, bundle, 1));
    }

    /** The key under which the bundle holds a notification field: "gcm.n.x", or older senders' "gcm.notification.x". */
    public static String resolveKey(Bundle bundle, String key) {
        String legacy = key.replace("gcm.n.", "gcm.notification.");
        return !bundle.containsKey(key) && bundle.containsKey(legacy) ? legacy : key;
    }

    public void routeBundle(Bundle bundle) {
        String title = bundle.getString(resolveKey(bundle, "gcm.n.title"));
        if (title == null) {
            NActivity.sendPageIntent(this, bundle, 768);
            return;
        }
        Intent intent = new Intent(this, NActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("key_page", 512);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("com.wd.translate.inch", "NotificationService", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, "com.wd.translate.inch")
                .setSmallIcon(R.drawable.ic_status_icon)
                .setContentTitle(title)
                .setContentText(bundle.getString(resolveKey(bundle, "gcm.n.body")))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        manager.notify("message", 131072, notification);
    }
}
