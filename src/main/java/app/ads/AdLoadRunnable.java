/*
 * Runs one deferred action chosen by the integer type given at construction: stopping a service,
 * loading a Smaato banner, a Mintegral native ad or a Mintegral rewarded video, forwarding to
 * Unity banner, renderer and visibility helpers, or firing a share click callback. Each case casts
 * target to the class that case expects, so a mismatched pair throws ClassCastException when run.
 * The Smaato, native and rewarded cases follow one pattern. When they cannot load, the request
 * goes back to the owning loader through loadads or dispatchAd. Otherwise they build an SDK
 * object, attach listeners that wrap the target record, and call load.
 */
package app.ads;

import ads.banner.SmaatoBannerListener;

import ads.nativead.NativeAdHolder;
import ads.nativead.MintegralNativeTrackingListener;

import android.app.Service;
import android.text.TextUtils;

import com.common.livelibs.services.TempService;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.banner.BannerSmaato;
import com.common.statistics.platform.nativead.NativeMintegral;
import com.common.statistics.utils.L;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.banner.BannerUnity;
import com.github.mitefen.rewarded.RewardedMintegral;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.renlarix.sdk.mraid.MraidAdRenderer;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.nativead.view.ViewVisibilityObserver;
import com.wd.translate.inch.application.App;

import java.util.Map;
import java.util.Objects;

import share.ShareClickListener;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

import rewarded.MintegralRewardListener;

public final class AdLoadRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 through 6 have their own cases, and every other value,
     * negatives included, falls to the share-click default.
     */
    public final int type;
    /**
     * Object the chosen branch casts and acts on; its runtime class must match what that branch
     * expects.
     */
    public final Object target;

    public AdLoadRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Service service = (TempService) this.target;
                int serviceId = TempService.SERVICE_ID;
                // Stops the service held in target, and run ends here.
                service.stopSelf();
                return;
            case 1:
                BannerSmaato bannerSmaato = (BannerSmaato) this.target;
                // A null target passes the cast but fails here with NullPointerException, before
                // any statistics lookup.
                Objects.requireNonNull(bannerSmaato);
                // Without a statistics API no ad is loaded and the host is asked for another
                // load.
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    // Debug builds use a fixed ad id
                    if (StatManager.getInstance().getStatisticsApi().isAdDebug()) {
                        bannerSmaato.adid = StringDecoder.decode(-61459915982657L);
                    }
                    // A null or empty id, whether configured or set by the debug override, skips
                    // the SDK and passes the same request back to loader.loadads.
                    if (TextUtils.isEmpty(bannerSmaato.adid)) {
                        L.log(StringDecoder.decode(-61507160622913L));
                        bannerSmaato.loader.loadads(bannerSmaato.request);
                    } else {
                        BannerView bannerView = new BannerView(bannerSmaato.loader.getContext());
                        bannerView.setEventListener(new SmaatoBannerListener(bannerSmaato));
                        // Type-one banners request the 320x50 size and every other type 300x250;
                        // results arrive through the listener wrapping the banner record.
                        bannerView.loadAd(bannerSmaato.adid,
                                bannerSmaato.isTypeOne() ? BannerAdSize.XX_LARGE_320x50
                                : BannerAdSize.MEDIUM_RECTANGLE_300x250);
                    }
                } else {
                    bannerSmaato.loader.loadads(bannerSmaato.request);
                }
                return;
            case 2:
                NativeMintegral nativeMintegral = (NativeMintegral) this.target;
                Objects.requireNonNull(nativeMintegral);
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    // Same empty-id fallback as the banner case: no SDK call, and the request goes
                    // back to loadads.
                    if (TextUtils.isEmpty(nativeMintegral.adid)) {
                        L.log(StringDecoder.decode(-39396668983105L));
                        nativeMintegral.loader.loadads(nativeMintegral.request);
                    } else {
                        try {
                            // Properties are fetched for the ad id, four entries are added, and
                            // the handler built from them is stored on the record before listeners
                            // are attached and load is called.
                            Map<String, Object> nativeProperties = MBNativeHandler.getNativeProperties(StringDecoder.decode(-39525518001985L),
                                    nativeMintegral.adid);
                            nativeProperties.put(StringDecoder.decode(-39555582773057L), 1);
                            nativeProperties.put(StringDecoder.decode(-39585647544129L), 720);
                            nativeProperties.put(StringDecoder.decode(-39667251922753L), 480);
                            nativeProperties.put(StringDecoder.decode(-39753151268673L), Boolean.TRUE);
                            nativeMintegral.nativeHandler = new MBNativeHandler(nativeProperties,
                                    nativeMintegral.loader.getContext());
                            nativeMintegral.nativeHandler.setAdListener(new NativeAdHolder(nativeMintegral));
                            nativeMintegral.nativeHandler.setTrackingListener(new MintegralNativeTrackingListener(nativeMintegral));
                            nativeMintegral.nativeHandler.load();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    nativeMintegral.loader.loadads(nativeMintegral.request);
                }
                return;
            case 3:
                BannerUnity.initAndLoad((BannerUnity) this.target);
                return;
            case 4:
                RewardedMintegral rewardedMintegral = (RewardedMintegral) this.target;
                // Rejects a null target with a Kotlin null-parameter exception before any field is
                // read.
                Intrinsics.checkNotNullParameter(rewardedMintegral, StringDecoder2.decode(3095569468063622636L));
                // No ad id configured: hand the request back to the loader
                if (TextUtils.isEmpty(rewardedMintegral.getAdid())) {
                    StringDecoder2.decode(3095569437998851564L);
                    SkipAdSettings skipAdSettings = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    rewardedMintegral.getLoader().dispatchAd(rewardedMintegral.getRequest());
                } else {
                    // The request's pendingId is used as the placement id; when it is null, a
                    // fixed string is passed in its place.
                    String placementId = rewardedMintegral.getRequest().pendingId;
                    rewardedMintegral.setMMBRewardVideoHandler(new MBRewardVideoHandler(rewardedMintegral.getActivity().getApplicationContext(),
                            placementId == null ? StringDecoder2.decode(3095569300559898092L) : placementId,
                            rewardedMintegral.getAdid()));
                    rewardedMintegral.getMMBRewardVideoHandler().setRewardVideoListener(new MintegralRewardListener(rewardedMintegral));
                    // resetLoadState runs after the listener is attached and just before load is
                    // called on the stored handler.
                    rewardedMintegral.resetLoadState();
                    MBRewardVideoHandler rewardHandler = rewardedMintegral.getMMBRewardVideoHandler();
                    Intrinsics.checkNotNull(rewardHandler);
                    rewardHandler.load();
                }
                return;
            case 5:
                MraidAdRenderer.OooO00o((MraidAdRenderer) this.target);
                return;
            case 6:
                ViewVisibilityObserver.OooO0O0((ViewVisibilityObserver) this.target);
                return;
            default:
                ShareClickListener shareClickListener = (ShareClickListener) this.target;
                Action1<ShareClickListener> action = shareClickListener.options.onClick;
                // onClick is optional; when it is null, run does nothing for this click.
                if (action != null) {
                    action.call(shareClickListener);
                }
                return;
        }
    }
}
