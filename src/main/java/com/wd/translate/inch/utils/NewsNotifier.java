/*
 * Posts a system notification for a cached news article, with the article image loaded through
 * Glide. The constructor registers the notification channel on API 26 and above, so it must run
 * before showNewsNotification posts on that channel. showNewsNotification gets an article from
 * NewsCache and skips it unless every needed field is present. It then applies a one-minute
 * throttle kept in preferences, builds a tap intent to the news page and starts an asynchronous
 * image load. Only when the bitmap arrives is the notification posted, the timestamps saved and a
 * display event reported.
 */
package com.wd.translate.inch.utils;

import com.bumptech.glide.request.target.SimpleTarget;
import news.cache.NewsCache;
import app.prefs.PrefsHelper;
import stats.event.StatReporter;
import com.bumptech.glide.request.transition.Transition;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.common.statistics.events.beans.NewsAdapterBeans;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.news.NewsPageActivity;

import java.util.concurrent.TimeUnit;

public class NewsNotifier {
    public Context context;

    public NewsNotifier(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the one given to NotificationCompat.Builder below;
            // IMPORTANCE_LOW lets notifications appear without sound.
            NotificationChannel notificationChannel = new NotificationChannel("com.wd.translate.inch", "NotificationService", NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public void showNewsNotification() {
        NewsAdapterBeans newsBean = NewsCache.readFirstUnreadAndMark();
        // A null in any of these seven fields skips the notification entirely, and nothing is
        // saved or reported.
        if (newsBean != null && newsBean.getTitle() != null && newsBean.getAuthor() != null && newsBean.getSource() != null && newsBean.getUrlToImage() != null && newsBean.getUrl() != null && newsBean.getDescription() != null) {
            //一分钟只能显示一次
            long pending = PrefsHelper.getInstance().readLong("key_show_news_pending", 0);
            // The throttle timestamp is written only in the image callback, so the window starts
            // when a notification is actually posted. For example, if one was posted at time t, a
            // call at t+40 s gives 40,000 ms, which is below 60,000, and returns. The default of 0
            // means the first call always passes.
            if (System.currentTimeMillis() - pending < TimeUnit.MINUTES.toMillis(1)) {
                return;
            }
            Intent intent = new Intent(context, NewsPageActivity.class);
            intent.putExtra("data", newsBean);
            intent.putExtra("notice", true);
            intent.putExtra("outside_in", "outside_in");
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras with the newest article, so tapping opens the most recent one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap();
            builder.load(newsBean.getUrlToImage());
            SimpleTarget target = new SimpleTarget() {
                @Override
                public void onResourceReady(@NonNull Object o, @Nullable Transition transition) {
                    Bitmap bitmap = (Bitmap) o;
                    Notification notification = new NotificationCompat.Builder(context, "com.wd.translate.inch")
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.drawable.ic_status_icon)
                            .setContentTitle(newsBean.getTitle())
                            .setContentText(newsBean.getSource())
                            .setLargeIcon(bitmap)
                            .setStyle(new NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap)
                                    .bigLargeIcon(null))
                            .setContentIntent(pendingIntent)
                            .build();

                    // This assignment replaces every flag that build() set with auto-cancel alone,
                    // so a tap removes the notification.
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // The fixed id 256 means a new article's notification replaces the one already
                    // shown.
                    notificationManager.notify(256, notification);
                    PrefsHelper.getInstance().saveLong("key_news_dialog_last_show", System.currentTimeMillis());
                    // This is the value the one-minute check above reads; the dialog key on the
                    // previous line records the same moment under a separate name.
                    PrefsHelper.getInstance().saveLong("key_show_news_pending", System.currentTimeMillis());
                    StatReporter.reportWithTwoParams("normal_page", "news_outside ", "notice", "interaction", "display");
                }
            };
            // into starts the load asynchronously. If the image fails, onResourceReady never runs,
            // so nothing is posted and the throttle timestamp stays unchanged, letting the next
            // call try again.
            builder.into(target);
        }

    }
}
