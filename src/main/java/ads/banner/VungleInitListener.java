package ads.banner;

import app.strings.StringDecoder;

import com.common.statistics.platform.banner.BannerVungle;
import com.common.statistics.utils.L;
import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

/**
 * Loads the Vungle banner once the SDK has been initialized; on an init error
 * the request is handed back to the loader.
 */
public class VungleInitListener implements InitCallback {
    public final BannerVungle banner;

    public VungleInitListener(BannerVungle banner) {
        this.banner = banner;
    }

    @Override
    public void onSuccess() {
        L.log(StringDecoder.decode(-58169971033921L));
        banner.load();
    }

    /**
     * On an init error the same request goes back to the loader; any exception from that retry is
     * printed and swallowed, so it never leaves this SDK callback.
     */
    @Override
    public void onError(VungleException throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
            L.log(StringDecoder.decode(-58260165347137L) + throwable.getLocalizedMessage());
        }

        try {
            banner.loader.loadads(banner.request);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Auto-cache availability is only logged; no load starts here.
     */
    @Override
    public void onAutoCacheAdAvailable(String placementId) {
        L.log(StringDecoder.decode(-58350359660353L));
    }
}
