/*
 * Glide target that, once a bitmap has loaded, fills a caller-supplied notification builder with a
 * festival's title, description and picture, then posts it. The constructor fixes the builder,
 * festival and manager, and only onResourceReady uses them. So anything not set here, such as the
 * small icon or channel, must already be on the builder before the image arrives.
 */
package com.wd.translate.inch.utils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.github.dranorix.beans.ResponseFestival;

public class FestivalNotificationTarget extends SimpleTarget {
    public final NotificationCompat.Builder notificationBuilder;
    public final ResponseFestival festival;
    public final NotificationManager notificationManager;

    public FestivalNotificationTarget(NewsNotifier newsNotifier, NotificationCompat.Builder builder, ResponseFestival festival, NotificationManager notificationManager) {
        this.notificationBuilder = builder;
        this.festival = festival;
        this.notificationManager = notificationManager;
    }
    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The cast assumes the request was loaded as a bitmap; any other resource type throws
        // ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;
        notificationBuilder
                .setContentTitle(festival.getFestivalNoticeTitle())
                .setContentText(festival.getFestivalNoticeDescription())
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(null));
        // bigLargeIcon(null) hides the large icon in the expanded view, so only the picture shows
        // there.
        Notification notification = notificationBuilder.build();
        // The fixed id 2 makes each festival notification replace the previous one instead of
        // stacking; it is separate from the id 256 that NewsNotifier uses.
        notificationManager.notify(2, notification);
    }
}
