/*
 * Runs one of four jobs on a target object, chosen by kind: 0 requests a Smaato native ad, 1
 * builds and loads an InMobi banner, 2 passes the target to AdRendererContainer, and any other
 * value starts a translation for a conversation fragment. Both ad branches hand the request back
 * to their loader when there is no usable ad id, so the request moves on instead of being dropped.
 */
package ad.callbacks;

import ads.nativead.SmaatoNativeAdListener;

import android.text.TextUtils;

import com.common.statistics.api.StatManager;
import com.common.statistics.platform.nativead.NativeSmaato;
import com.common.statistics.utils.L;
import com.github.mitefen.banner.BannerInmobi;
import com.inmobi.ads.InMobiBanner;
import com.renlarix.sdk.AdRendererContainer;
import com.smaato.sdk.core.lifecycle.Lifecycling;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdRequest;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.ConversationTabFragment;
import com.wd.translate.inch.main.TranslateResponseCallback;
import com.wd.translate.inch.utils.TextToSpeechManager;

import data.db.TranslationRecord;

import java.util.Objects;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import ads.banner2.InmobiBannerListener;

import app.remoteconfig.SkipAdSettings;
import app.ads4.ActivityFeatureHelper;

import ads.promo.AdHelperKt;

public final class LoadTask implements Runnable {
    /**
     * Picks the branch in run; any value other than 0, 1 or 2 falls through to the translation
     * case.
     */
    public final int kind;
    /**
     * Cast in run to the type its branch expects, so a mismatched kind and target throws
     * ClassCastException.
     */
    public final Object target;

    public LoadTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NativeSmaato nativeSmaato = (NativeSmaato) this.target;
                // Fails fast with NullPointerException before any field of the ad is read.
                Objects.requireNonNull(nativeSmaato);
                // When the statistics API is null, no ad is requested and the request is passed
                // back to the loader.
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    // In ad-debug mode the configured id is replaced by a fixed decoded id before
                    // the empty check, so debug builds always reach the request.
                    if (StatManager.getInstance().getStatisticsApi().isAdDebug()) {
                        nativeSmaato.adid = StringDecoder.decode(-34255593129793L);
                    }
                    if (TextUtils.isEmpty(nativeSmaato.adid)) {
                        L.log(StringDecoder.decode(-34298542802753L));
                        nativeSmaato.loader.loadads(nativeSmaato.request);
                        return;
                    }
                    // Asks the SDK for loaded image assets rather than URLs, keyed by the ad's
                    // space id.
                    NativeAdRequest build = NativeAdRequest.builder().adSpaceId(nativeSmaato.adid).shouldReturnUrlsForImageAssets(false).build();
                    // Lifecycling.of binds the request to the activity's lifecycle, and the
                    // listener gets the NativeSmaato so results can reach it.
                    NativeAd.loadAd(Lifecycling.of(nativeSmaato.activity), build, new SmaatoNativeAdListener(nativeSmaato));
                    return;
                }
                nativeSmaato.loader.loadads(nativeSmaato.request);
                return;
            case 1:
                BannerInmobi bannerInmobi = (BannerInmobi) this.target;
                StringDecoder2.decode(3095524027309630956L);
                if (TextUtils.isEmpty(bannerInmobi.getAdid())) {
                    StringDecoder2.decode(3095523997244859884L);
                    SkipAdSettings skipAdSettings = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App application = App.instance;
                    }
                    bannerInmobi.getLoader().dispatchAd(bannerInmobi.getRequest());
                    return;
                }
                // The ad id must parse as a numeric placement id; text such as "abc" fails to
                // parse, leaves j at 0 and ends in the same dispatch as a literal "0".
                long j = 0;
                try {
                    j = Long.parseLong(bannerInmobi.getAdid());
                } catch (Exception e) {
                }
                if (j == 0) {
                    // A failing dispatch is caught and printed so run itself never throws here.
                    try {
                        bannerInmobi.getLoader().dispatchAd(bannerInmobi.getRequest());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    return;
                }
                // The view is stored on the banner before the listener is attached, so the
                // listener can reach it through the banner.
                bannerInmobi.imobiBannerView = new InMobiBanner(bannerInmobi.getActivity(), j);
                InMobiBanner inMobiBanner = bannerInmobi.imobiBannerView;
                inMobiBanner.setListener(new InmobiBannerListener(bannerInmobi));
                StringDecoder2.decode(3095523876985775596L);
                SkipAdSettings skipAdSettings2 = SkipAdSettings.instance;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App application2 = App.instance;
                }
                // Sizes are in dp converted to pixels for the activity's density: 320x50 for a
                // banner, otherwise 320x250.
                if (bannerInmobi.isBanner()) {
                    InMobiBanner inMobiBanner2 = bannerInmobi.imobiBannerView;
                    inMobiBanner2.setBannerSize(AdHelperKt.dpToPx(bannerInmobi.getActivity(), 320), AdHelperKt.dpToPx(bannerInmobi.getActivity(), 50));
                } else {
                    InMobiBanner inMobiBanner3 = bannerInmobi.imobiBannerView;
                    inMobiBanner3.setBannerSize(AdHelperKt.dpToPx(bannerInmobi.getActivity(), 320), AdHelperKt.dpToPx(bannerInmobi.getActivity(), 250));
                }
                InMobiBanner inMobiBanner4 = bannerInmobi.imobiBannerView;
                inMobiBanner4.load();
                // Both flags are cleared after load starts, marking this attempt as neither timed
                // out nor finished.
                bannerInmobi.setTimeout(false);
                bannerInmobi.setFinishLoad(false);
                ActivityFeatureHelper adCallbackListener = SkipAdSettings.getInstance().activeAd;
                return;
            case 2:
                AdRendererContainer.OooO00o((AdRendererContainer) this.target);
                return;
            default:
                ConversationTabFragment conversationTabFragment = (ConversationTabFragment) this.target;
                // Needs mTranslationRecord to be non-null; empty source text does nothing,
                // otherwise fromText is translated into toLanguageCode and the result goes to a
                // callback holding the fragment.
                if (!TextUtils.isEmpty(conversationTabFragment.mTranslationRecord.fromText)) {
                    TextToSpeechManager instance = TextToSpeechManager.getInstance();
                    TranslationRecord translationRecord = conversationTabFragment.mTranslationRecord;
                    instance.translateText(translationRecord.toLanguageCode, translationRecord.fromText, new TranslateResponseCallback(conversationTabFragment));
                    return;
                }
                return;
        }
    }
}
