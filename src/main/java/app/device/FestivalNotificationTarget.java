/*
 * Glide target that, once a festival picture has downloaded, fills the given builder with the
 * festival's notice title and description, attaches the bitmap as a big picture, and posts the
 * notification. The notification id comes from the helper's flags field.
 */
package app.device;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.github.dranorix.beans.ResponseFestival;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;

// ================================== FestivalNotificationTarget - 节日活动通知图片下载 ====================================
/**
 * 通知图片加载 Target
 * <p>
 * 用于下载通知大图，并直接显示在系统通知中。
 */
public class FestivalNotificationTarget extends SimpleTarget {

    public final NotificationCompat.Builder builder;
    public final NotificationChannelHelper notifier;
    public final ResponseFestival festival;
    public final NotificationManager manager;

    public FestivalNotificationTarget(NotificationChannelHelper notifier, NotificationCompat.Builder builder,
                                      ResponseFestival festival, NotificationManager manager) {
        this.notifier = notifier;
        this.builder = builder;
        this.festival = festival;
        this.manager = manager;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The cast requires the Glide request to deliver a Bitmap; any other resource type throws
        // ClassCastException.
        Bitmap bitmap = (Bitmap) resource;  // 下载到可用的图片资源
        builder.setContentTitle(festival.getFestivalNoticeTitle())
                .setContentText(festival.getFestivalNoticeDescription())
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null));
        Notification notification = builder.build();
        // The id is the fixed 256 from NotificationChannelHelper, so each post replaces the
        // previous notification with that id.
        manager.notify(notifier.flags, notification);
    }
}
