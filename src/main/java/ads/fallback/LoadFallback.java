package ads.fallback;

import com.common.statistics.api.StatManager;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.banner.BannerMobfoxWeb;

/** A Mobfox web banner's load failure: the banner is dropped and its request goes to the next source. */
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
        StatManager.getInstance().postRunOnUiThread(() -> {
            banner.onDestroy();
            banner.getLoader().dispatchAd(banner.getRequest());
        });
    }
}
