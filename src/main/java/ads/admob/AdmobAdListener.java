package ads.admob;

import androidx.annotation.NonNull;

import com.common.statistics.platform.nativead.NativeAdmob;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** AdMob events of one NativeAdmob, passed to the request's ads callback; a failure moves the request on. */
public class AdmobAdListener extends AdListener {
    public final NativeAdmob admob;

    public AdmobAdListener(NativeAdmob admob) {
        this.admob = admob;
    }

    @Override
    public void onAdClicked() {
        if (!admob.activity.isDestroyed() && admob.request.getAdsCallback() != null) {
            admob.request.getAdsCallback().onAdClicked(admob.adsStatus, admob.senseName, admob.adid);
        }
    }

    @Override
    public void onAdImpression() {
        if (!admob.activity.isDestroyed() && admob.request.getAdsCallback() != null) {
            admob.request.getAdsCallback().onAdShow(admob.adsStatus, admob.senseName, admob.adid);
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        admob.onDestroy();
        try {
            admob.loader.loadads(admob.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
