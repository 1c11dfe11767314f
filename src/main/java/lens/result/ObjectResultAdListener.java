package lens.result;

import ads.dispatch.BaseAdLoader;
import ads.promo.AdEventListener;

import android.view.View;

import androidx.annotation.Nullable;

import com.common.statistics.repository.beans.AdsStatus;
import com.github.mitefen.full.BaseFullUtils;
import com.wd.translate.inch.biz.object_result.LensObjectResultActivity;

/**
 * The object result screen's full-screen ad: a full-screen loader is kept on the activity, any
 * other loader is destroyed at once; the other events change nothing.
 */
public class ObjectResultAdListener implements AdEventListener {
    public final LensObjectResultActivity activity;

    public ObjectResultAdListener(LensObjectResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoad(@Nullable AdsStatus status, @Nullable String pageName, @Nullable String module) {
    }

    @Override
    public void onAdDismiss() {
    }

    @Override
    public void onAdError(@Nullable BaseAdLoader baseAdLoader, @Nullable AdsStatus status, @Nullable String placeId, @Nullable String module) {
    }

    @Override
    public void onAdView(@Nullable BaseAdLoader baseAdLoader, @Nullable View view, @Nullable AdsStatus status, @Nullable String placeId, @Nullable String module) {
        if (baseAdLoader instanceof BaseFullUtils) {
            activity.adLoader = (BaseFullUtils) baseAdLoader;
        } else if (baseAdLoader != null) {
            baseAdLoader.onDestroy();
        }
    }

    @Override
    public void onAdClicked(@Nullable AdsStatus status, @Nullable String placeId, @Nullable String module) {
    }

    @Override
    public void onAdShow(@Nullable AdsStatus status, @Nullable String placeId, @Nullable String module) {
    }

    @Override
    public void onCustomFail(@Nullable String module) {
    }
}
