/*
 * Bridges AppLovin MAX native ad events to the NativeMax holder passed in, and all shared state
 * lives in that holder's fields and in the static NativeMax.pendingAds map. A click uploads a stat
 * log and notifies the request's callback. A failed load drops the pending entry, releases any
 * held ad, tears the holder down and asks its loader to load the same request again. A successful
 * load records a load-time bucket, swaps in the new ad and view, registers the holder under its
 * adid and then either tears down, when the activity is gone, or hands the view to the callback.
 */
package ads.nativead;

import app.helper.StatLogUploader;

import android.util.Pair;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.nativead.NativeMax;
import com.common.statistics.utils.L;

import app.strings.StringDecoder;

public class NativeMaxAdListener extends MaxNativeAdListener {
    /**
     * Holder whose fields every callback reads and writes: loader, request, adsStatus, senseName,
     * adid, layoutType, timestamp and the current ad and view.
     */
    public final NativeMax nativeMax;

    public NativeMaxAdListener(NativeMax nativeMax) {
        this.nativeMax = nativeMax;
    }

    @Override
    public void onNativeAdClicked(final MaxAd ad) {
        super.onNativeAdClicked(ad);
        L.log(StringDecoder.decode(-38726654084929L));
        // The platform column joins the platform name and the network that served the ad, and the
        // type column carries the layoutType set elsewhere.
        StatLogUploader.addLog(
                nativeMax.loader.getContext(),
                nativeMax.senseName,
                StringDecoder.decode(-38791078594369L),
                PlatformName.getName(nativeMax.adsStatus.name) + StringDecoder.decode(-38799668528961L) + ad.getNetworkName(),
                PlatformType.getName(nativeMax.adsStatus.type) + StringDecoder.decode(-38808258463553L) + nativeMax.layoutType,
                nativeMax.adid
        );

        // The callback is optional; with none set, a click is only logged and uploaded.
        if (nativeMax.request.getAdsCallback() != null) {
            nativeMax.request.getAdsCallback().onAdClicked(nativeMax.adsStatus, nativeMax.senseName, nativeMax.adid);
        }
    }

    @Override
    public void onNativeAdLoadFailed(String s, MaxError nativeError) {
        super.onNativeAdLoadFailed(s, nativeError);
        L.log(String.format(StringDecoder.decode(-38627869837121L), s, nativeError.getMessage()));

        // Removing the entry before teardown keeps a failed holder from being found under its
        // adid.
        NativeMax.pendingAds.remove(nativeMax.adid);
        // Both the loader and an ad are needed to release it; maxAd is then nulled so the next
        // successful load does not try to destroy it again.
        if (nativeMax.adLoader != null && nativeMax.maxAd != null) {
            nativeMax.adLoader.destroy(nativeMax.maxAd);
            nativeMax.maxAd = null;
        }
        nativeMax.onDestroy();
        // Retries with the same request; any exception is printed and swallowed, so a failing
        // reload ends the retry chain without reporting anything.
        try {
            nativeMax.loader.loadads(nativeMax.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        super.onNativeAdLoaded(nativeAdView, ad);
        L.log(StringDecoder.decode(-37730221672257L));

        /***
         * this is used to log the loading time
         * 0 - 1s
         * 1 - 2s
         * 2 - 3s
         * 3 - 4s
         * 4 - 5s
         * 5 - 10s
         * 6 - 10s and more
         * */
        long time = System.currentTimeMillis() - nativeMax.timestamp;
        // Integer division truncates, so 1999 ms becomes 1 and falls into the time < 2 bucket, and
        // 10000 ms becomes 10 and falls into the last bucket.
        time = time / 1000;//to seconds
        if (time < 1) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-37803236116289L), nativeMax.senseName, StringDecoder.decode(-37829005920065L));
        } else if (time < 2) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-37897725396801L), nativeMax.senseName, StringDecoder.decode(-37923495200577L));
        } else if (time < 3) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-37992214677313L), nativeMax.senseName, StringDecoder.decode(-38017984481089L));
        } else if (time < 4) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-38086703957825L), nativeMax.senseName, StringDecoder.decode(-38112473761601L));
        } else if (time < 5) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-38181193238337L), nativeMax.senseName, StringDecoder.decode(-38206963042113L));
        } else if (time < 10) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-38275682518849L), nativeMax.senseName, StringDecoder.decode(-38301452322625L));
        } else {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-38374466766657L), nativeMax.senseName, StringDecoder.decode(-38400236570433L));
        }
        // A second log is saved on every successful load, independent of the bucket.
        StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-38481840949057L), nativeMax.senseName, StringDecoder.decode(-38507610752833L));

        // An ad from an earlier load is released before its reference is replaced.
        if (nativeMax.maxAd != null) {
            nativeMax.adLoader.destroy(nativeMax.maxAd);
        }
        nativeMax.loadTime = System.currentTimeMillis();
        nativeMax.adView = nativeAdView;
        if (ad != null) {
            nativeMax.maxAd = ad;
            // The tag carries the loader and ad along with the view.
            nativeAdView.setTag(new Pair<>(nativeMax.adLoader, nativeMax.maxAd));
        }

        // Registration happens before the liveness check below, so the holder is put in the map
        // even when it is torn down straight after.
        NativeMax.pendingAds.put(nativeMax.adid, nativeMax);

        // If the activity is gone or the holder is flagged destroyed, it is torn down and no
        // callback hears about the load.
        if (nativeMax.activity.isDestroyed() || nativeMax.destroyed) {
            nativeMax.onDestroy();
            L.log(StringDecoder.decode(-38567740294977L));
            return;
        }

        if (ad != null) {
            if (nativeMax.request.getAdsCallback() != null) {
                nativeMax.request.getAdsCallback().onAdLoadWithAdid(
                        nativeMax,
                        nativeAdView,
                        nativeMax.adsStatus,
                        nativeMax.request.getSenseName(),
                        nativeMax.adid
                );
            }
        } else {
            // A null ad is treated like no fill, so another load of the same request starts
            // instead of a callback.
            try {
                nativeMax.loader.loadads(nativeMax.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
