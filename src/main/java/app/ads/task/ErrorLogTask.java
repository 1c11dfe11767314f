/*
 * Error callback for a BannerMobfox: it prints the Exception passed to call, then posts a
 * BannerErrorTask holding the banner and that exception to the UI thread through StatManager.
 */
package app.ads.task;

import com.common.statistics.api.StatManager;
import com.common.statistics.platform.banner.BannerMobfox;
import com.common.statistics.utils.action.Action1;

import java.util.Objects;

public final class ErrorLogTask implements Action1 {
    public final BannerMobfox banner;
    public ErrorLogTask(final BannerMobfox mobfox){
        this.banner = mobfox;
    }
    @Override
    public final void call(final Object object){
        final BannerMobfox mobfox = banner;
        final Exception e = (Exception)object;
        Objects.requireNonNull(mobfox);
        e.printStackTrace();
        StatManager.getInstance().postRunOnUiThread(new BannerErrorTask(mobfox,e));
    }
}
