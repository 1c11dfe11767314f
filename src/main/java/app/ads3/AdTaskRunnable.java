package app.ads3;

import android.text.TextUtils;
import android.util.Log;

import com.common.statistics.utils.action.Action1;
import com.github.mitefen.full.FullMobfoxWeb;
import com.github.mitefen.full.FullVungle;
import com.github.mitefen.ui.MobfoxFullActivity;
import com.renlarix.sdk.AdRendererContainer;
import com.vungle.warren.Vungle;
import com.wd.translate.inch.application.App;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

import ads.promo.AdEventListener;

import app.ads.listener.VungleLoadListener;

/**
 * Runs one deferred task chosen by kind; payload must be the type that kind expects, or the cast
 * throws ClassCastException.
 */
public final class AdTaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public AdTaskRunnable(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind other than 0 to 3 treats payload as an Action1 and reports a failure to it;
            // a null payload does nothing.
            default:
                final Action1 action1 = (Action1) this.payload;
                if (action1 != null) {
                    action1.call(new IllegalArgumentException("bytes is null!"));
                    return;
                }
                return;
            case 3:
                AdRendererContainer.OooO00o((AdRendererContainer) this.payload);
                return;
            // Logs the request's intent action as a warning before calling OooO00o on it.
            case 2:
                final com.google.firebase.messaging.OooO0OO_2.OooO00o_2 serviceRequest =
                        (com.google.firebase.messaging.OooO0OO_2.OooO00o_2) this.payload;
                Objects.requireNonNull(serviceRequest);
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + serviceRequest.OooO00o.getAction() + " finishing.");
                serviceRequest.OooO00o();
                return;
            case 1:
                final FullMobfoxWeb fullMobfoxWeb = (FullMobfoxWeb) this.payload;
                final FullMobfoxWeb mobfoxWeb = MobfoxFullActivity.Companion.getMobfoxWeb();
                Intrinsics.checkNotNullParameter(fullMobfoxWeb, StringDecoder2.decode(3095660800543172076L));
                final String decode = StringDecoder2.decode(3095660749003564524L);
                final SkipAdSettings mobfoxSettings = SkipAdSettings.INSTANCE;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    final App app = App.instance;
                }
                // With no callback on the request, the load is not reported to anyone.
                final AdEventListener callback = fullMobfoxWeb.getRequest().callback;
                if (callback != null) {
                    callback.onAdLoad(fullMobfoxWeb.getAdsStatus(), fullMobfoxWeb.getPage(), fullMobfoxWeb.getAdid());
                }
                break;
            case 0:
                final FullVungle fullVungle = (FullVungle) this.payload;
                final Map<String, FullVungle> instance = FullVungle.instances;
                Intrinsics.checkNotNullParameter(fullVungle, StringDecoder2.decode(3095653340184978924L));
                // An empty ad id skips Vungle and passes the request straight to the loader.
                if (TextUtils.isEmpty(fullVungle.getAdid())) {
                    final String decode2 = StringDecoder2.decode(3095653310120207852L);
                    final SkipAdSettings emptyIdSettings = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        final App app = App.instance;
                    }
                    fullVungle.getLoader().dispatchAd(fullVungle.getRequest());
                    return;
                }
                final SkipAdSettings vungleSettings = SkipAdSettings.INSTANCE;
                // Without an active ad in SkipAdSettings, Vungle is skipped and the request goes
                // to the loader.
                if (SkipAdSettings.getInstance().activeAd == null) {
                    final String decode3 = StringDecoder2.decode(3095653202746025452L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        final App app = App.instance;
                    }
                    fullVungle.getLoader().dispatchAd(fullVungle.getRequest());
                    return;
                }
                // Cached instances are keyed by ad id. A load 29 minutes ago gives 1,740,000 ms,
                // under 1,800,000, so it is reused; 31 minutes is not.
                final FullVungle fullVungle2 = FullVungle.instances.get(fullVungle.getAdid());
                if (fullVungle2 != null) {
                    // reuse a cached ad loaded within the last 30 minutes
                    if (System.currentTimeMillis() - fullVungle2.getLoadTime() < 1800000L && fullVungle2.isLoadAds()) {
                        // The cached instance takes over this request's activity, page, status,
                        // loader and request, so the onAdView report reaches the current caller
                        // without a new load.
                        fullVungle2.setActivity(fullVungle.getActivity());
                        fullVungle2.setPage(fullVungle.getPage());
                        fullVungle2.setAdsStatus(fullVungle.getAdsStatus());
                        fullVungle2.setLoader(fullVungle.getLoader());
                        fullVungle2.setRequest(fullVungle.getRequest());
                        final String decode4 = StringDecoder2.decode(3095653013767464428L);
                        new Date(fullVungle2.getLoadTime()).toString();
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            final App app = App.instance;
                        }
                        final AdEventListener callback2 = fullVungle.getRequest().callback;
                        if (callback2 != null) {
                            callback2.onAdView(fullVungle2, null, fullVungle.getAdsStatus(), fullVungle.getPage(), fullVungle.getAdid());
                            return;
                        }
                        return;
                    } else {
                        final String decode5 = StringDecoder2.decode(3095652880623478252L);
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            final App app = App.instance;
                        }
                        // A stale or not-loaded entry is dropped so the fresh load below replaces
                        // it.
                        FullVungle.instances.remove(fullVungle.getAdid());
                    }
                }
                // Loading needs an initialized SDK. Otherwise this instance is destroyed and the
                // request goes to the loader, with dispatch exceptions printed and swallowed.
                if (Vungle.isInitialized()) {
                    fullVungle.resetState();
                    Vungle.loadAd(fullVungle.getAdid(), new VungleLoadListener(fullVungle));
                    return;
                }
                final String decode6 = StringDecoder2.decode(3095652799019099628L);
                if (SkipAdSettings.getInstance().activeAd != null) {
                    final App app = App.instance;
                }
                fullVungle.onDestroy();
                try {
                    fullVungle.getLoader().dispatchAd(fullVungle.getRequest());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
        }

    }
}
