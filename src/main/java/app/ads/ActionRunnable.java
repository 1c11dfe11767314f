/*
 * Runs one of six actions chosen by kind on target, and the caller must pass a target whose type
 * matches that kind or the cast throws a ClassCastException. Kind 0 stops a service. Kind 1 loads
 * a full-screen ad, and kind 2 builds and loads an AppLovin MAX native ad view. Kind 3 hands a
 * BannerView to a static method. Kind 4 reloads translation records for a conversation fragment.
 * Any other kind shows target as a long toast. Both ad branches pass the request on to the loader
 * when the ad id is empty, so the next source can try it.
 */
package app.ads;

import android.app.Service;
import android.text.TextUtils;
import android.widget.Toast;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.common.livelibs.services.BService;
import com.github.mitefen.full.FullCustom;
import com.github.mitefen.nativead.NativeMax;
import com.smaato.sdk.banner.widget.BannerView;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.ConversationTabFragment;

import java.util.List;
import java.util.Objects;

import app.ads.task.AdCallbackTask;
import ads.handlers.AdRevenueTracker;
import ads.listener.AppLovinNativeListener;
import app.ads3.PlatformMessageHandler;
import app.ads3.ResultHandler;
import app.platform.cache.PlatformCache;
import app.remoteconfig.SkipAdSettings;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import data.db.TranslationRecord;
import translate.TranslationRecordStore;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run; it is fixed at construction, so each instance always does the same
     * action.
     */
    public final int kind;
    /**
     * Cast in run to the type its kind expects: BService, FullCustom, NativeMax, BannerView,
     * ConversationTabFragment or String.
     */
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Only the native ad branch uses this, and it is always replaced there by one of three
        // layouts before use.
        int layoutId = 0;
        switch (kind) {
            case 0:
                // stopSelf ends the service; ReportContinuation schedules this kind one second
                // after it flags a sync as started.
                Service service = (BService) target;
                int flag = BService.DEFAULT_FLAG;
                service.stopSelf();
                return;
            case 1:
                FullCustom custom = (FullCustom) target;
                // Throws before any ad id is read if target is null.
                Intrinsics.checkNotNullParameter(custom, StringDecoder2.decode(3095636224740304364L));
                // A null or empty ad id means this source has no unit, so the request goes to the
                // loader's dispatchAd and another source can serve it.
                if (TextUtils.isEmpty(custom.getAdid())) {
                    StringDecoder2.decode(3095636194675533292L);
                    SkipAdSettings skipAdSettings = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().config != null) {
                        App app = App.instance;
                    }
                    custom.getLoader().dispatchAd(custom.getRequest());
                } else {
                    // One ResultHandler serves both as the message handler's delegate and as the
                    // result callback for the message loaded for this ad id.
                    ResultHandler resultHandler = new ResultHandler(custom, 0);
                    PlatformCache.Manager.loadMessage(custom.getAdid(), new PlatformMessageHandler(custom, resultHandler), resultHandler);
                }
                return;
            case 2:
                NativeMax nativeMax = (NativeMax) target;
                Intrinsics.checkNotNullParameter(nativeMax, StringDecoder2.decode(3095618894547265004L));
                if (TextUtils.isEmpty(nativeMax.getAdid())) {
                    StringDecoder2.decode(3095618864482493932L);
                    SkipAdSettings skipAdSettings2 = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().config != null) {
                        App app = App.instance;
                    }
                    nativeMax.getLoader().dispatchAd(nativeMax.getRequest());
                    return;
                }
                // SDK setup failures are only printed, and the loader below is still built and
                // asked to load.
                try {
                    AppLovinSdk.getInstance(nativeMax.getActivity()).setMediationProvider(StringDecoder2.decode(3095618761403278828L));
                    AppLovinSdk.initializeSdk(nativeMax.getActivity(), com.applovin.exoplayer2.e.i.MaxSdkInitListener.NATIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Each run makes a fresh loader and stores it on nativeMax, replacing any earlier
                // one; the revenue tracker and listener are attached before loadAd so this load's
                // callbacks reach them.
                nativeMax.maxAdLoader = new MaxNativeAdLoader(nativeMax.getAdid(), nativeMax.getActivity());
                nativeMax.maxAdLoader.setRevenueListener(new AdRevenueTracker(nativeMax));
                AppLovinNativeListener appLovinNativeListener = new AppLovinNativeListener(nativeMax);
                MaxNativeAdLoader loader = nativeMax.maxAdLoader;
                Intrinsics.checkNotNull(loader);
                loader.setNativeAdListener(appLovinNativeListener);
                // Throws a NullPointerException if the request is missing, before shownCount is
                // read.
                Objects.requireNonNull(nativeMax.getRequest());
                // The style comes from the request's shownCount; for example 0 picks the small
                // text layout, while 1 picks the media layout.
                int style = nativeMax.getRequest().shownCount;
                // Style 0 uses the small text layout, 1 the media layout and 2 the custom layout;
                // any other style also uses the custom layout.
                if (style == 0) {
                    layoutId = R.layout.max_native_ad_small_text;
                } else if (style != 1) {
                    layoutId = R.layout.max_native_ad_custom;
                } else {
                    layoutId = R.layout.max_native_ad_media;
                }
                // The binder ties the ad's title, body, advertiser, icon, media, options and
                // call-to-action to these view ids inside the chosen layout.
                MaxNativeAdView maxNativeAdView = new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(layoutId).setTitleTextViewId(R.id.sTitle).setBodyTextViewId(R.id.sBody).setAdvertiserTextViewId(R.id.sAdvertiser).setIconImageViewId(R.id.sIcon).setMediaContentViewGroupId(R.id.sMediaContent).setOptionsContentViewGroupId(R.id.sOptionsContainer).setCallToActionButtonId(R.id.sCallToAction).build(), nativeMax.getActivity());
                try {
                    // A placement is set only for a non-empty page; otherwise the loader keeps
                    // whatever placement it has by default.
                    if (!TextUtils.isEmpty(nativeMax.getPage())) {
                        MaxNativeAdLoader pageLoader = nativeMax.maxAdLoader;
                        Intrinsics.checkNotNull(pageLoader);
                        pageLoader.setPlacement(nativeMax.getPage());
                    }
                    MaxNativeAdLoader viewLoader = nativeMax.maxAdLoader;
                    Intrinsics.checkNotNull(viewLoader);
                    viewLoader.loadAd(maxNativeAdView);
                } catch (Exception e) {
                    appLovinNativeListener.onNativeAdLoadFailed(nativeMax.getAdid(), null);
                    e.printStackTrace();
                }
                return;
            case 3:
                BannerView.OooO0o((BannerView) target);
                return;
            case 4:
                ConversationTabFragment fragment = (ConversationTabFragment) target;
                int defaultValue = ConversationTabFragment.DEFAULT_VALUE;
                // Throws if the fragment is null before any records are loaded.
                Objects.requireNonNull(fragment);
                // Records are loaded on the current thread, and the fragment's list is cleared
                // here. AdCallbackTask of kind 3 then gets the new list on App.uiHandler, so the
                // UI work runs on that handler's thread.
                List<TranslationRecord> translationRecords = TranslationRecordStore.loadAllRecords();
                fragment.messages.clear();
                App.uiHandler.post(new AdCallbackTask(fragment, translationRecords, 3));
                return;
            default:
                // Target must be a String here; the application context is used, so no activity
                // has to be alive for the toast.
                String message = (String) target;
                Intrinsics.checkNotNullParameter(message, "$message");
                Toast.makeText(App.instance, message, Toast.LENGTH_LONG).show();
                return;
        }
    }
}
