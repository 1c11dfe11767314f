package ads.fallback;

import com.common.statistics.api.StatManager;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.banner.BannerMobfoxWeb;

import app.ads.task.AdCallbackTask;

/** A Mobfox web banner's load failure: printed, then handled on the UI thread by AdCallbackTask kind 1. */
public final class LoadFallback implements Action1 {
    public final BannerMobfoxWeb banner;
    public final int kind;

    public LoadFallback(BannerMobfoxWeb banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public void call(Object error) {
        ((Exception) error).printStackTrace();
        StatManager.getInstance().postRunOnUiThread(new AdCallbackTask(error, banner, kind));
    }
}
