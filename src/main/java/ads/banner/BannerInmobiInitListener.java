/*
 * Waits for InMobi SDK initialization on behalf of a BannerInmobi. On success it starts the
 * banner's own load; on an error it passes the banner's request back to the loader's loadads
 * instead.
 */
package ads.banner;

import androidx.annotation.Nullable;

import com.common.statistics.platform.banner.BannerInmobi;
import com.common.statistics.utils.L;
import com.inmobi.sdk.SdkInitializationListener;

import app.strings.StringDecoder;

public class BannerInmobiInitListener implements SdkInitializationListener {
    public final BannerInmobi banner;

    public BannerInmobiInitListener(BannerInmobi banner) {
        this.banner = banner;
    }

    @Override
    public void onInitializationComplete(@Nullable Error error) {
        // A non-null Error means initialization failed, so the banner never loads itself; any
        // exception from the loader is printed and ignored.
        if (error != null) {
            L.log(StringDecoder.decode(-58513568417601L) + error.getMessage());
            try {
                banner.loader.loadads(banner.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            L.log(StringDecoder.decode(-58603762730817L));
            banner.load();
        }
    }
}
