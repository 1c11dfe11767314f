package ads.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;

import com.common.statistics.repository.beans.AdsStatus;
import com.github.mitefen.beans.AdMessage;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;

import ads.handler.LongEncoder;
import ads.promo.AdEventListener;
import settings.AppSettings;
import start.Start;

@RunWith(RobolectricTestRunner.class)
public class AdSelectorTest {

    /** Records what reaches the request's listener. */
    static class Recorder implements AdEventListener {
        View view;
        String adid;
        String failure;
        AdSelector selector;

        @Override public void onAdLoad(AdsStatus status, String adType, String adid) {}
        @Override public void onAdDismiss() {}
        @Override public void onAdView(BaseAdLoader adLoader, View tag, AdsStatus status, String adType, String adid) {
            this.view = tag;
            this.adid = adid;
        }
        @Override public void onAdError(BaseAdLoader adLoader, AdsStatus status, String adType, String adid) {}
        @Override public void onAdClicked(AdsStatus status, String adType, String adid) {}
        @Override public void onAdShow(AdsStatus status, String adType, String adid) {}
        @Override public void onCustomFail(String from) {
            failure = from;
        }
    }

    /** Stores a placement config for key with one banner entry of a network, as the config fetch does. */
    private static void placement(String key, int network, int dayMaxTimes) {
        AdsStatus banner = new AdsStatus();
        banner.name = network;
        banner.type = 1;
        banner.adid = "banner-unit";
        banner.namePercent = 100;
        banner.typePercent = 100;
        AdMessage message = new AdMessage(dayMaxTimes, 0, 0, Collections.singletonList(banner));
        String json = new Gson().toJson(Collections.singletonMap(key, message));
        AppSettings.Companion.getInstance().setFirstSetting(Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        Start.seedAdCounts();
    }

    private static Recorder request(String key) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The network check asks for the connectivity service under a hidden name (a token here):
        // the test's device answers that name with its connectivity manager.
        ShadowContextImpl context = Shadow.extract(activity.getBaseContext());
        context.setSystemService(LongEncoder.encode(-12096747937966L), activity.getSystemService(Context.CONNECTIVITY_SERVICE));
        AdSelector selector = new AdSelector(activity, key);
        Recorder recorder = new Recorder();
        recorder.selector = selector;
        selector.callback = recorder;
        selector.selectAds();
        try {
            ShadowLooper.idleMainLooper();
        } catch (IllegalArgumentException hiddenTimestampPattern) {
            // The revenue report that follows the load formats its time with a hidden pattern,
            // which the token is not (README, "Hidden strings").
        }
        return recorder;
    }

    @Test
    public void aBannerRequestLoadsOnTheNetworksStandInAndReachesTheListener() {
        placement("home_banner", 0, 3);
        Recorder recorder = request("home_banner");
        assertNotNull(recorder.view);
        assertEquals("banner-unit", recorder.adid);
        assertNull(recorder.failure);
    }

    @Test
    public void aVungleBannerLoadsThroughItsOwnLoadRunnable() {
        placement("home_banner", 14, 3);
        Recorder recorder = request("home_banner");
        assertNotNull(recorder.view);
        assertEquals("banner-unit", recorder.adid);
    }

    @Test
    public void aPlacementAtItsDailyCapDispatchesNothing() {
        placement("home_banner", 0, 1);
        Recorder first = request("home_banner");
        assertNotNull(first.view);
        first.selector.incrementShown(); // the one show the day allows
        Recorder second = request("home_banner");
        assertNull(second.view);
        assertNull(second.failure);
    }
}
