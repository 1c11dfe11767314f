package app.ads.task;

import ads.banner.BannerInmobiEventListener;
import ads.banner.MintegralBannerListener;
import ads.banner.VungleListener;

import android.content.Intent;

import com.common.statistics.constant.TableName;
import com.common.statistics.platform.base.BaseAdUtils;

import app.strings.StringDecoder;

/**
 * Posted 1.5 s after a banner click: kind 0 for an InMobi, 1 for a Mintegral and 2 for a Vungle
 * banner listener; an ad handed in itself (a clicked NativeMobfox) is used as it is. Like the
 * other banners' click tasks, it sends the scene's broadcast (scene 1 before 3; any other scene
 * sends none).
 */
public final class ClickDelayRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ClickDelayRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseAdUtils banner = target instanceof BaseAdUtils ? (BaseAdUtils) target : kind == 0 ? ((BannerInmobiEventListener) target).banner
                : kind == 1 ? ((MintegralBannerListener) target).banner : ((VungleListener) target).banner;
        if (TableName.checkTable(banner.senseName, 1)) {
            banner.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-53870708770625L)));
        } else if (TableName.checkTable(banner.senseName, 3)) {
            banner.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-53917953410881L)));
        }
    }
}
