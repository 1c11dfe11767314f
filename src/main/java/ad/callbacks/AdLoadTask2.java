/*
 * Runs one ad-loading step chosen by the kind code given at construction, casting the payload to
 * the type that step expects. Kind 0 sends a broadcast from a Smaato native ad's loader context,
 * kind 1 creates and loads an IronSource banner, and kind 2 loads a custom native ad through
 * PlatformCache. Any other kind treats the payload as an AdColony rewarded ad: it reuses a recent
 * cached interstitial or requests a new one. In kinds 1, 2 and the AdColony path, an empty ad id
 * hands the request straight back to the loader's dispatchAd.
 */
package ad.callbacks;

import ads.handlers.MessageLoadAction;
import ads.handlers.RetryOrPlayAction;

import app.event.AdEventHandler;

import ads.nativead.SmaatoNativeAdListener;

import android.content.Intent;
import android.text.TextUtils;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.common.statistics.constant.TableName;
import com.github.mitefen.banner.BannerIronSource;
import com.github.mitefen.nativead.NativeCustom;
import com.github.mitefen.rewarded.RewardedAdcolony;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.wd.translate.inch.application.App;

import java.util.Date;
import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import ads.banner2.IronSourceBannerListener;
import ads.banner2.IronSourceImpressionListener;

import app.remoteconfig.SkipAdSettings;

import app.ads.rewarded.AdColonyRewardedCallback;

import ads.promo.AdEventListener;

import app.platform.cache.PlatformCache;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadTask2 implements Runnable {
    /**
     * Selects the branch in run; only 0, 1 and 2 have cases, and every other value reaches the
     * AdColony path.
     */
    public final int kind;

    /**
     * Must match the type the kind expects, or the cast in run throws ClassCastException.
     */
    public final Object payload;

    public AdLoadTask2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SmaatoNativeAdListener smaatoNativeAdListener = (SmaatoNativeAdListener) this.payload;
                // When the check with 1 passes, the second intent is broadcast; otherwise the
                // first intent goes out only if the check with 3 passes, and else nothing is sent.
                if (!TableName.checkTable(smaatoNativeAdListener.nativeSmaato.senseName, 1)) {
                    if (TableName.checkTable(smaatoNativeAdListener.nativeSmaato.senseName, 3))
                        smaatoNativeAdListener.nativeSmaato.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-40444641003329L)));
                    return;
                }
                smaatoNativeAdListener.nativeSmaato.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-40397396363073L)));
                return;
            case 1:
                BannerIronSource bannerIronSource = (BannerIronSource) this.payload;
                // Throws if the payload is null, before any SDK call.
                Intrinsics.checkNotNull(bannerIronSource, StringDecoder2.decode(3095517821081888236L));
                // With no ad id, IronSource is never touched and the loader gets the request back
                // through dispatchAd.
                if (TextUtils.isEmpty(bannerIronSource.getAdid())) {
                    StringDecoder2.decode(3095517791017117164L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    bannerIronSource.getLoader().dispatchAd(bannerIronSource.getRequest());
                    return;
                }
                // The user id is set to the device's advertiser id before init and banner
                // creation.
                IronSource.setUserId(IronSource.getAdvertiserId(bannerIronSource.getActivity()));
                if (SkipAdSettings.getInstance().activeAd != null)
                    IronSource.init(bannerIronSource.getActivity(), "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
                // isBanner picks the standard banner size; false picks the rectangle size.
                IronSourceBannerLayout ironSourceBannerLayout = IronSource.createBanner(bannerIronSource.getActivity(), bannerIronSource.isBanner() ? ISBannerSize.BANNER : ISBannerSize.RECTANGLE);
                // Stored on the banner object before loading, so loadBanner below reads it from
                // the field.
                bannerIronSource.ironSourceBanner = ironSourceBannerLayout;
                if (ironSourceBannerLayout != null)
                    ironSourceBannerLayout.setBannerListener(new IronSourceBannerListener(bannerIronSource));
                // The impression listener is kept on the banner object as well as being registered
                // globally with IronSource.
                bannerIronSource.impressionDataListener = new IronSourceImpressionListener(bannerIronSource);
                IronSource.addImpressionDataListener(bannerIronSource.impressionDataListener);
                IronSource.loadBanner(bannerIronSource.ironSourceBanner, bannerIronSource.getAdid());
                return;
            case 2:
                NativeCustom nativeCustom = (NativeCustom) this.payload;
                Intrinsics.checkNotNull(nativeCustom, StringDecoder2.decode(3095624456529913324L));
                if (TextUtils.isEmpty(nativeCustom.getAdid())) {
                    StringDecoder2.decode(3095624426465142252L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    nativeCustom.getLoader().dispatchAd(nativeCustom.getRequest());
                    return;
                }
                // The same RetryOrPlayAction instance is wrapped in MessageLoadAction and also
                // passed to loadMessage as its own argument.
                RetryOrPlayAction retryOrPlayAction = new RetryOrPlayAction(nativeCustom, 0);
                PlatformCache.Manager.loadMessage(nativeCustom.getAdid(), new MessageLoadAction(nativeCustom, retryOrPlayAction), retryOrPlayAction);
                return;
        }
        // Default path: the AdColony rewarded ad flow.
        RewardedAdcolony adcolony = (RewardedAdcolony) this.payload;
        Map<String, RewardedAdcolony> map = RewardedAdcolony.instances;
        Intrinsics.checkNotNull(adcolony, StringDecoder2.decode(3095543870058538476L));
        if (TextUtils.isEmpty(adcolony.getAdid())) {
            StringDecoder2.decode(3095543839993767404L);
            if (SkipAdSettings.getInstance().activeAd != null) {
                App app = App.instance;
            }
            adcolony.getLoader().dispatchAd(adcolony.getRequest());
            return;
        }
        // A failure while configuring AdColony is printed and swallowed, so the cache check and
        // request below still run.
        try {
            AdColonyAppOptions adColonyAppOptions = new AdColonyAppOptions();
            adColonyAppOptions.setPrivacyFrameworkRequired(StringDecoder2.decode(3095543706849781228L), false);
            AdColony.setAppOptions(adColonyAppOptions);
            // When no active ad is set, configure receives the decoded app id.
            App application = App.instance;
            String appId;
            if (SkipAdSettings.getInstance().activeAd != null) {
                appId = "YOUR_ADCOLONY_APP_ID";
            } else {
                appId = StringDecoder2.decode(3095543681079977452L);
            }
            AdColony.configure(application, appId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The static instances map is keyed by ad id and holds earlier loaded ads.
        RewardedAdcolony cachedAd = RewardedAdcolony.instances.get(adcolony.getAdid());
        if (cachedAd != null) {
            // Reuse a cached ad loaded less than 30 minutes ago that has not expired
            if (System.currentTimeMillis() - cachedAd.getLoadTime() < 1800000L) {
                AdColonyInterstitial adColonyInterstitial = cachedAd.interstitial;
                if (adColonyInterstitial != null && !adColonyInterstitial.isExpired()) {
                    // Copies the new request's activity, page, status, loader and request onto the
                    // cached ad, so later events reach the current caller.
                    cachedAd.setActivity(adcolony.getActivity());
                    cachedAd.setPage(adcolony.getPage());
                    cachedAd.setAdsStatus(adcolony.getAdsStatus());
                    cachedAd.setLoader(adcolony.getLoader());
                    cachedAd.setRequest(adcolony.getRequest());
                    StringDecoder2.decode(3095543676785010156L);
                    (new Date(cachedAd.getLoadTime())).toString();
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    // A valid cached ad is reported to the new request's callback without any new
                    // AdColony request; if there is no callback, nothing is reported.
                    AdEventListener adEventListener = adcolony.getRequest().callback;
                    if (adEventListener != null)
                        adEventListener.onAdView(cachedAd, null, adcolony.getAdsStatus(), adcolony.getPage(), adcolony.getAdid());
                    return;
                }
            }
            StringDecoder2.decode(3095543517871220204L);
            if (SkipAdSettings.getInstance().activeAd != null) {
                App app = App.instance;
            }
            // A stale or expired entry is dropped, and control falls through to a fresh request.
            RewardedAdcolony.instances.remove(adcolony.getAdid());
        }
        try {
            AdColonyRewardedCallback adColonyRewardedCallback = new AdColonyRewardedCallback(adcolony);
            // The reward listener is set globally on AdColony, so it replaces any listener set
            // before.
            AdColony.setRewardListener(new AdEventHandler(adcolony, 0));
            // Load state is reset before the request so the callbacks start from a clean state.
            adcolony.resetLoadState();
            try {
                AdColony.requestInterstitial(adcolony.getAdid(), adColonyRewardedCallback);
            } catch (Exception exception) {
                // A synchronous throw from requestInterstitial, or one earlier in this block,
                // reaches the loader as a failure.
                adcolony.getLoader().dispatchAd(adcolony.getRequest());
                exception.printStackTrace();
            }
        } catch (Exception exception) {
            // Reaches the loader as a failure when an exception comes from building the callback,
            // setting the listener or resetting state.
            adcolony.getLoader().dispatchAd(adcolony.getRequest());
            exception.printStackTrace();
        }
    }
}
