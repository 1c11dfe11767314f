package rewarded;

import com.github.mitefen.rewarded.RewardedRenlaRix;
import com.renlarix.sdk.SdkInitListener;

import app.remoteconfig.SkipAdSettings;

/** RenlaRix init result for a rewarded ad: fetch on success, next source on failure. */
public final class FuseInitCallback implements SdkInitListener {
    public final RewardedRenlaRix fuse;

    public FuseInitCallback(RewardedRenlaRix fuse) {
        this.fuse = fuse;
    }

    @Override
    public void onInitError() {
        try {
            fuse.getLoader().dispatchAd(fuse.getRequest());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInitSuccess() {
        SkipAdSettings.renlaRixInitialized = true;
        fuse.fetchAd();
    }
}
