/*
 * Registers the app's notification channel on Android 8.0 and later, and exposes the channel id
 * and the fixed notification id used when posting. Creating it repeatedly is harmless because the
 * system registers a channel only once.
 */
package app.device;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import ads.handler.LongEncoder;
import app.main.BrowserConfigProvider;

// ================================== 通知渠道配置注册 ====================================
/**
 * 通知渠道配置类
 * <p>
 * 封装 Android 8.0+ NotificationChannel 注册逻辑，统一管理通知渠道。
 * </p>
 */
public class NotificationChannelHelper {

    public Context context;
    public final String channelId;
    public final int flags;   // 通知 id

    public NotificationChannelHelper(Context context) {
        this.context = context;
        BrowserConfigProvider.getInstance().getNavigator();
        channelId = "com.base.notification";
        BrowserConfigProvider.getInstance().getNavigator();
        BrowserConfigProvider.getInstance().getNavigator();
        // 256 is the id FestivalNotificationTarget passes to notify().
        flags = 256;

        // Channels exist only from API 26. On older versions only the fields are set.
        // IMPORTANCE_LOW posts without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建通知渠道
            NotificationChannel notifyChannel = new NotificationChannel("com.base.notification",   // 渠道 ID
                    "NotificationService", NotificationManager.IMPORTANCE_LOW); // 渠道名称

            // 获取 NotificationManager
            NotificationManager manager = (NotificationManager) this.context.getSystemService(
                    LongEncoder.encode(-10430300627118L));
            manager.createNotificationChannel(notifyChannel);   // 渠道在系统中只会创建一次，后续重复调用无影响
        }
    }
}
