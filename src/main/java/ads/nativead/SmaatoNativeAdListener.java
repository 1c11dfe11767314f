/*
 * Handles Smaato native ad events for the NativeSmaato holder passed in. A load first checks that
 * the activity and holder are still alive. It then inflates a layout chosen from adsStatus.type
 * and AppConfig.fl_type_rate, records that choice in layoutType, registers the view with the
 * renderer for impressions and clicks, fills it from the ad's assets and hands it to the request's
 * callback. Click and impression events upload stat logs that include that layoutType and notify
 * the callback, while a failed load tears the holder down and loads the same request again.
 */
package ads.nativead;

import kotlin.random.Random;

import app.ads.task.LogHelper;

import ad.callbacks.ExecutorComponent;
import ad.callbacks.AdLoadTask2;

import app.helper.StatLogUploader;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.nativead.NativeSmaato;
import com.common.statistics.utils.AppConfig;
import com.common.statistics.utils.L;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdAssets;
import com.smaato.sdk.nativead.NativeAdError;
import com.smaato.sdk.nativead.NativeAdRenderer;

import java.util.List;

import app.strings.StringDecoder;

public class SmaatoNativeAdListener implements NativeAd.Listener {

    /**
     * Holder shared by every callback; onAdLoaded writes its layoutType, which the click and
     * impression logs later report.
     */
    public final NativeSmaato nativeSmaato;

    public SmaatoNativeAdListener(NativeSmaato nativeSmaato) {
        this.nativeSmaato = nativeSmaato;
    }

    @Override
    public void onAdClicked(
            @NonNull NativeAd ad) {
        L.log(StringDecoder.decode(-40186942965569L));
        // Unlike impressions, clicks are uploaded without checking whether the activity is still
        // alive.
        StatLogUploader.addLog(
                nativeSmaato.activity,
                nativeSmaato.senseName,
                StringDecoder.decode(-40264252376897L),
                PlatformName.getName(nativeSmaato.adsStatus.name),
                PlatformType.getName(nativeSmaato.adsStatus.type) + StringDecoder.decode(-40272842311489L) + nativeSmaato.layoutType,
                nativeSmaato.adid
        );
        if (nativeSmaato.request.getAdsCallback() != null) {
            nativeSmaato.request.getAdsCallback().onAdClicked(
                    nativeSmaato.adsStatus,
                    nativeSmaato.senseName,
                    nativeSmaato.adid
            );
        }

        try {
            // After each click, posts AdLoadTask2, built with this listener and 0, to the main
            // thread 1500 ms later; a failure to post is printed and swallowed.
            new Handler(Looper.getMainLooper()).postDelayed(new AdLoadTask2(this, 0), 1500);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToLoad(
            @NonNull NativeAd ad,
            @NonNull NativeAdError error) {
        L.log(StringDecoder.decode(-39967899633473L) + error.name());

        // Teardown comes before the retry so the reload starts from a released holder; exceptions
        // from the reload are swallowed.
        nativeSmaato.onDestroy();
        try {
            nativeSmaato.loader.loadads(nativeSmaato.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdImpressed(
            @NonNull NativeAd ad) {
        L.log(StringDecoder.decode(-40053798979393L));
        // An impression arriving after the activity is destroyed only logs the activity name into
        // a fresh builder, with no upload and no callback.
        if(nativeSmaato.activity.isDestroyed()){
            StringBuilder builder = new StringBuilder();
            LogHelper.logActivityName(nativeSmaato.activity, builder, -40139698325313L);
            return;
        }
        StatLogUploader.addLog(
                nativeSmaato.activity,
                nativeSmaato.senseName,
                StringDecoder.decode(-40169763096385L),
                PlatformName.getName(nativeSmaato.adsStatus.name),
                PlatformType.getName(nativeSmaato.adsStatus.type) + StringDecoder.decode(-40178353030977L) + nativeSmaato.layoutType,
                nativeSmaato.adid
        );
        if (nativeSmaato.request.getAdsCallback() != null) {
            nativeSmaato.request.getAdsCallback().onAdShow(
                    nativeSmaato.adsStatus,
                    nativeSmaato.senseName,
                    nativeSmaato.adid
            );
        }
    }

    @Override
    public void onAdLoaded(
            @NonNull NativeAd ad,
            @NonNull NativeAdRenderer renderer) {
        L.log(StringDecoder.decode(-39808985843521L));

        // Checked before any inflation so no view is built for a dead activity or a holder already
        // torn down.
        if (nativeSmaato.activity.isDestroyed() || nativeSmaato.destroyed) {
            nativeSmaato.onDestroy();
            L.log(StringDecoder.decode(-39894885189441L));
            return;
        }

        View react;

        // Type 0 always uses one fixed layout and layoutType 0; any other type takes the
        // rate-based choice below.
        if (nativeSmaato.adsStatus.type == 0) {
            react = ExecutorComponent.inflateView(nativeSmaato.loader, 2131558606, null);
            nativeSmaato.layoutType = 0;
        } else {
            // A rate of 0 or below always gives layoutType 1, and a rate above 10 always gives 2.
            // In between, the rate is compared with RandomGenerator.nextInt(10). If draws run from
            // 0 to 9, a rate of 3 picks layoutType 2 about 30% of the time.
            if (AppConfig.fl_type_rate <= 0) {
                react = ExecutorComponent.inflateView(nativeSmaato.loader, 2131558603, null);
                nativeSmaato.layoutType = 1;
            } else if (AppConfig.fl_type_rate > 10) {
                react = ExecutorComponent.inflateView(nativeSmaato.loader, 2131558604, null);
                nativeSmaato.layoutType = 2;
            } else if (Random.Default.nextInt(10) >= AppConfig.fl_type_rate) {
                react = ExecutorComponent.inflateView(nativeSmaato.loader, 2131558603, null);
                nativeSmaato.layoutType = 1;
            } else {
                react = ExecutorComponent.inflateView(nativeSmaato.loader, 2131558604, null);
                nativeSmaato.layoutType = 2;
            }
        }

        // The whole view counts toward impressions, while only the three child views passed next
        // respond to clicks.
        renderer.registerForImpression(react);
        renderer.registerForClicks(react.findViewById(R.id.carousel_gallery), react.findViewById(R.id.date), react.findViewById(R.id.parent_of_button));
        NativeAdAssets assets = renderer.getAssets();
        // Each asset is optional; a missing one leaves that view with the layout's own content.
        if (assets.sponsored() != null) {
            ((TextView) react.findViewById(R.id.one_tap_pill_background)).setText(assets.sponsored());
        }
        if (assets.title() != null) {
            ((TextView) react.findViewById(R.id.call_to_action)).setText(assets.title());
        }
        if (assets.text() != null) {
            ((TextView) react.findViewById(R.id.carousel_card_height)).setText(assets.text());
        }
        if (assets.cta() != null) {
            ((Button) react.findViewById(R.id.carousel_gallery)).setText(assets.cta());
        }
        if (assets.icon() != null) {
            ((ImageView) react.findViewById(R.id.parent_of_button)).setImageDrawable(assets.icon().drawable());
        }
        List<NativeAdAssets.Image> images = assets.images();
        // Only the first image is shown; an empty list leaves the image view untouched.
        if (images.size() > 0) {
            ((ImageView) react.findViewById(R.id.date)).setImageDrawable(images.get(0).drawable());
        }
        // The callback receives the filled view together with the holder and its identifiers.
        if (nativeSmaato.request.getAdsCallback() != null) {
            nativeSmaato.request.getAdsCallback().onAdLoadWithAdid(
                    nativeSmaato,
                    react,
                    nativeSmaato.adsStatus,
                    nativeSmaato.senseName,
                    nativeSmaato.adid
            );
        }
    }

    @Override
    public void onTtlExpired(
            @NonNull NativeAd ad) {
        // Expiry is only logged; the holder is neither torn down nor reloaded.
        L.log(StringDecoder.decode(-40281432246081L));
    }
}
