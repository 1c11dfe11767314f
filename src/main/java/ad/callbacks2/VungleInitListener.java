/*
 * Handles the result of Vungle SDK initialization for a FullVungle platform. On success it starts
 * the platform's ad load; on error it logs the exception when present and asks the loader to load
 * again with the same request. Auto-cache notices are only logged.
 */
package ad.callbacks2;

import app.ads.task.LogHelper;

import com.common.statistics.platform.full.FullVungle;
import com.common.statistics.utils.L;
import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

import app.strings.StringDecoder;

public class VungleInitListener implements InitCallback {

    public final FullVungle platform;

    public VungleInitListener(FullVungle platform) {
        this.platform = platform;
    }

    @Override
    public void onSuccess() {
        L.log(StringDecoder.decode(-28461682247489L));
        platform.load();
    }

    @Override
    public void onError(VungleException throwable) {
        // A null exception is tolerated: nothing is logged, but the retry still runs.
        if (throwable != null) {
            throwable.printStackTrace();
            L.log(StringDecoder.decode(-28543286626113L) + throwable.getLocalizedMessage());
        }
        // Unlike the load listeners, no onDestroy runs before this reload, and reload exceptions
        // are printed and swallowed.
        try {
            platform.loader.loadads(platform.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAutoCacheAdAvailable(String placementId) {
        LogHelper.logWithPrefix(-28624891004737L, new StringBuilder(), placementId);
    }
}
