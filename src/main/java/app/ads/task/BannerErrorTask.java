/*
 * Handles a Mobfox banner error: it passes a decoded prefix plus the exception message to L.log
 * and destroys the banner. If the banner never initialised, it asks the loader to load the same
 * request again and prints any exception that call throws.
 */
package app.ads.task;

import com.common.statistics.platform.banner.BannerMobfox;
import com.common.statistics.utils.L;

import app.strings.StringDecoder;

public final class BannerErrorTask implements Runnable {
    public final BannerMobfox banner;
    public final Exception error;

    public BannerErrorTask(BannerMobfox bannerMobfox, Exception exc) {
        this.banner = bannerMobfox;
        this.error = exc;
    }

    @Override
    public final void run() {
        BannerMobfox bannerMobfox = this.banner;
        Exception exc = this.error;
        String decode = StringDecoder.decode(-52122657081153L);
        L.log(decode + exc.getMessage());
        bannerMobfox.onDestroy();
        if (!bannerMobfox.initialized) {
            try {
                bannerMobfox.loader.loadads(bannerMobfox.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
