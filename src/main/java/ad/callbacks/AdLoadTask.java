/*
 * A single Runnable handles seven unrelated jobs, chosen by an int selector. Kinds 0 to 5 build an
 * AdMob native request, assemble a web-view banner and post its stats request, start an InMobi
 * native load, pass a banner view to a static method, route the user on from the
 * language-selection screen, or check a quota for a Context. Any other kind calls an Action0. The
 * constructor only stores its arguments, and run casts target to the type its kind expects, so a
 * mismatched pair fails only when run executes.
 */
package ad.callbacks;

import app.ads.task.NativeAdLoadCallback;

import app.listeners.AdClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.common.statistics.api.StatManager;
import com.common.statistics.constant.TableName;
import com.common.statistics.platform.nativead.NativeAdmob;
import com.common.statistics.utils.L;
import com.common.statistics.utils.UserManager;
import com.common.statistics.utils.action.Action0;
import com.github.mitefen.banner.BannerMobfoxWeb;
import com.github.mitefen.banner.AdDisplayedAction;
import com.github.mitefen.banner.AdLoadedAction;
import com.github.mitefen.nativead.NativeInmobi;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.inmobi.ads.InMobiNative;
import com.smaato.sdk.banner.widget.BannerView;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.guide.SelectDefaultLanguageActivity;
import com.wd.translate.inch.adad.Base10Activity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.start.StartActivity;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.UserChannelUtils;

import java.util.Objects;
import java.util.Random;

import ads.admob.AdmobAdListener;

import ads.fallback.LoadFallback;

import ads.listener.InmobiNativeListener;
import ads.listener.InmobiVideoListener;

import app.prefs.PrefsHelper;

import app.ads4.SenseHelper;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import compat.context.ContextHolder;

import app.remoteconfig.SkipAdSettings;

import layout.VisibilityFrameLayout;

import kotlin.jvm.internal.Intrinsics;

import ads.promo.AdHelperKt;
import ads.promo.AdWebView;
import ads.promo.StatsRequest;

import stats.event.StatReporter;

/** Runnable that performs one of several ad loading and navigation tasks, selected by {@code kind}. */
public final class AdLoadTask implements Runnable {
    /**
     * Read once per run: values 0 to 5 pick a specific branch, and every other value treats target
     * as an Action0.
     */
    public final int kind;
    /**
     * The object the chosen branch works on; its required runtime type depends on kind, for
     * example NativeInmobi for kind 2.
     */
    public final Object target;

    /**
     * The argument order is target then kind, the reverse of the field order.
     */
    public AdLoadTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NativeAdmob admob = (NativeAdmob) this.target;
                // Fails fast on a null target before the debug check writes to admob.adid.
                Objects.requireNonNull(admob);
                // In ad debug mode one of two preset ids is picked at random
                if (StatManager.getInstance().getStatisticsApi() != null && StatManager.getInstance().getStatisticsApi().isAdDebug()) {
                    // nextInt(100) gives 0 to 99, so the even test splits the picks about evenly
                    // between the two preset ids.
                    if (new Random().nextInt(100) % 2 == 0) {
                        admob.adid = StringDecoder.decode(-42235642365761L);
                    } else {
                        admob.adid = StringDecoder.decode(-42403146090305L);
                    }
                }
                // Checked after any debug override. An empty id skips AdMob and hands the stored
                // request back to the loader's loadads, with no AdLoader built.
                if (TextUtils.isEmpty(admob.adid)) {
                    L.log(StringDecoder.decode(-42570649814849L));
                    admob.loader.loadads(admob.request);
                    return;
                }
                // The loader's context and the id build the request. NativeAdLoadCallback receives
                // the native ad and AdmobAdListener receives load events, both bound to the same
                // admob instance.
                AdLoader.Builder builder = new AdLoader.Builder(admob.loader.getContext(), admob.adid);
                builder.forNativeAd(new NativeAdLoadCallback(admob));
                // Video creatives inside the native ad start muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                builder.withNativeAdOptions(adOptions);
                // The AdLoader is built and used in one chain without being kept, and it is sent a
                // fresh empty AdRequest, not admob.request.
                builder.withAdListener(new AdmobAdListener(admob)).build().loadAd(new AdRequest.Builder().build());
                return;
            case 1:
                BannerMobfoxWeb mobfoxWebView = (BannerMobfoxWeb) this.target;
                Intrinsics.checkNotNull(mobfoxWebView, StringDecoder2.decode(3095515888346605036L));
                // Without an ad id, the request is dispatched back through the loader and no web
                // view is created.
                if (TextUtils.isEmpty(mobfoxWebView.getAdid())) {
                    StringDecoder2.decode(3095515858281833964L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    mobfoxWebView.getLoader().dispatchAd(mobfoxWebView.getRequest());
                    return;
                }
                // One fallback instance serves two roles: it is wrapped by the loaded action and
                // also passed as the last argument to postStats.
                LoadFallback fallback = new LoadFallback(mobfoxWebView, 1);
                AdLoadedAction onAdLoaded = new AdLoadedAction(fallback, mobfoxWebView);
                AdDisplayedAction onAdDisplayed = new AdDisplayedAction(mobfoxWebView);
                AdClickListener clicker = new AdClickListener(mobfoxWebView, 2);
                // Banner mode uses 320x50 dp and any other mode uses 300x250 dp. The raw dp
                // numbers go to the stats request, while the dpToPx results size the layout.
                int width = mobfoxWebView.isBanner() ? 320 : 300;
                int height = mobfoxWebView.isBanner() ? 50 : 250;
                int adWidth = mobfoxWebView.isBanner() ? AdHelperKt.dpToPx(mobfoxWebView.getActivity(), 320) : AdHelperKt.dpToPx(mobfoxWebView.getActivity(), 300);
                int adHeight = mobfoxWebView.isBanner() ? AdHelperKt.dpToPx(mobfoxWebView.getActivity(), 50) : AdHelperKt.dpToPx(mobfoxWebView.getActivity(), 250);
                // The web view is stored on the target before it is loaded and attached, so later
                // code reaches it through mobfoxWebView.webView.
                mobfoxWebView.webView = new AdWebView(mobfoxWebView.getActivity(), mobfoxWebView.getPage(), mobfoxWebView.getAdid(), mobfoxWebView.getAdsStatus(), mobfoxWebView.getLoader(), mobfoxWebView.getRequest());
                mobfoxWebView.webView.loadUrl(StringDecoder2.decode(3095515742317716972L));
                mobfoxWebView.webView.setOnClickListener(clicker);
                // The wrapping frame reports visibility changes to AdDisplayedAction and is also
                // stored on the target. The web view is added at index 0, centred at the converted
                // pixel size.
                VisibilityFrameLayout parentLayout = new VisibilityFrameLayout(mobfoxWebView.getActivity(), null, 0, 0);
                mobfoxWebView.parentLayout = parentLayout;
                parentLayout.setVisibilityChangeListener(onAdDisplayed);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(adWidth, adHeight);
                params.gravity = Gravity.CENTER;
                mobfoxWebView.parentLayout.addView(mobfoxWebView.webView, 0, params);
                Activity statsActivity = mobfoxWebView.getActivity();
                String statsKey = StringDecoder2.decode(3095515536159286764L);
                String statsValue = StringDecoder2.decode(3095515527569352172L);
                String statusAdid = mobfoxWebView.getAdsStatus().adid;
                String defaultUA;
                // Uses the web view's default user agent when one is returned, otherwise a decoded
                // constant, so postStats always gets a non-null user agent.
                if (mobfoxWebView.webView == null || (defaultUA = mobfoxWebView.webView.getDefaultUA()) == null) {
                    defaultUA = StringDecoder2.decode(3095515450259940844L);
                }
                // Width and height here are the dp values, for example 320 and 50 for a banner,
                // not pixels. onAdLoaded and fallback receive the outcome.
                StatsRequest.Companion.postStats(statsActivity, statsKey, statsValue, statusAdid, defaultUA, width, height, onAdLoaded, fallback);
                return;
            case 2:
                NativeInmobi inMobi = (NativeInmobi) this.target;
                Intrinsics.checkNotNull(inMobi, StringDecoder2.decode(3095613345449518572L));
                // Same empty-id path as kind 1: the request goes back to the loader and InMobi is
                // not touched.
                if (TextUtils.isEmpty(inMobi.getAdid())) {
                    StringDecoder2.decode(3095613315384747500L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    inMobi.getLoader().dispatchAd(inMobi.getRequest());
                    return;
                }
                // placementId stays 0 when the id is not a valid long, for example "abc" or a
                // number beyond the long range, because the parse exception is swallowed.
                long placementId = 0;
                try {
                    placementId = Long.parseLong(inMobi.getAdid());
                } catch (Exception e) {
                }
                // Zero covers both an unparsable id and a literal "0". Either way the request
                // returns to the loader, and any exception from that dispatch is printed instead
                // of escaping run.
                if (placementId == 0) {
                    try {
                        inMobi.getLoader().dispatchAd(inMobi.getRequest());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // The listener is stored on the target before InMobiNative receives it, and video
                // events go to a separate InmobiVideoListener.
                inMobi.inmobiAdLoader = new InmobiNativeListener(inMobi);
                InMobiNative inMobiNative = new InMobiNative(inMobi.getActivity(), placementId, inMobi.inmobiAdLoader);
                inMobiNative.setVideoEventListener(new InmobiVideoListener());
                inMobiNative.load();
                return;
            case 3:
                BannerView.OooO0OO((BannerView) this.target);
                return;
            case 4:
                // The cast checks the concrete screen type before the reference is widened to
                // Activity.
                Activity activity = (SelectDefaultLanguageActivity) this.target;
                Objects.requireNonNull(activity);
                // Non-pro users go to StartActivity with a slide-up transition. Pro users have the
                // first-start flag cleared and continue either to home or to the subscription
                // page.
                if (!UserManager.getInstance().isProUser()) {
                    activity.startActivity(new Intent(activity, StartActivity.class));
                    activity.overridePendingTransition(R.anim.activity_translate_from_bottom, R.anim.anim_no);
                } else {
                    PrefsHelper.getInstance().saveBoolean("key_first_start", false);
                    try {
                        // Home is chosen on the first launch or when subscribeFlag is 0, otherwise
                        // the subscription page opens; each choice is reported before navigating.
                        // Any exception here falls back to opening MainActivity.
                        if (App.instance.getLaunchCount() == 1 || AppSettings.subscribeFlag == 0) {
                            StatReporter.reportWithOneParam("user", "user_to", "to_home");
                            MainActivity.start(activity);
                        } else {
                            StatReporter.reportWithOneParam("user", "user_to", "to_sub");
                            UserChannelUtils.startSubscribePage(activity, "start_page");
                        }
                    } catch (Exception e) {
                        MainActivity.start(activity);
                    }
                }
                // Runs on every path, so the language screen finishes once the next screen has
                // been started.
                activity.finish();
                return;
            case 5:
                Context context = (Context) this.target;
                int connectiveState = App.SystemEventReceiver.resultCode;
                // When the quota check says skip, a ContextHolder wrapping the context is
                // registered on the event bus; otherwise S_ULK is recorded now.
                if (Base10Activity.shouldSkipByQuota()) {
                    App.eventBus.register(new ContextHolder(context));
                } else {
                    SenseHelper.recordNow(TableName.S_ULK);
                }
                return;
            default:
                Action0 action = (Action0) this.target;
                // The default branch assumes target is an Action0; any other type throws
                // ClassCastException.
                action.call();
                return;
        }
    }
}
