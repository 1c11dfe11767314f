/*
 * Runs display-side jobs chosen by kind. Kind 0 picks one of three layouts, fills it from the
 * native ad's fields, wires one click listener across it and hands the filled container to the
 * request's callback. Kind 1 stamps the load time of a full-screen web ad, then either tears it
 * down when it is stale or marks it finished and notifies the callback. Kind 2 either passes a
 * native ad with no id to the next source, or applies test mode and privacy settings before
 * loading it directly or after initialising the SDK. Kind 3 hands a timer listener to
 * StandardTimer, and the default plays the rate dialog's intro animation.
 */
package ad.callbacks;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.common.statistics.platform.nativead.NativeMobfox;
import com.common.statistics.utils.AppConfig;
import com.common.statistics.utils.L;
import com.github.mitefen.full.FullMobfoxWeb;
import com.github.mitefen.nativead.NativeRenlaRix;
import com.renlarix.sdk.RenlaRix;
import com.renlarix.sdk.RenlaRixSettings;
import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences;
import com.smaato.sdk.core.util.notifier.StandardTimer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.dialog.RateV2AnimatorListener;
import com.wd.translate.inch.dialog.RateV2AnimatorUpdateListener;
import com.wd.translate.inch.dialog.RateV2Dialog;

import java.util.Objects;
import java.util.Random;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import app.ads4.ActivityFeatureHelper;

import ads.listener.RenlaRixSdkInitListener;

import ads.promo.AdEventListener;

import kotlin.text.StringsKt;

/**
 * Runs one of several unrelated jobs picked by kind. The target must match its case: 0 is
 * NativeMobfox, 1 is FullMobfoxWeb, 2 is NativeRenlaRix, 3 is Timer.Listener, and any other
 * value is RateV2Dialog.
 */
public final class ShowTask implements Runnable {
    public final int kind;
    public final Object target;

    public ShowTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NativeMobfox nativeMobfox = (NativeMobfox) this.target;
                int i = NativeMobfox.defaultValue;
                // Fails fast with NullPointerException before the ad's fields are used.
                Objects.requireNonNull(nativeMobfox);
                L.log(StringDecoder.decode(-44812622743361L));
                // Checked before any inflation, so no layout is built for a dead activity or an ad
                // already released.
                if (nativeMobfox.activity.isDestroyed() || nativeMobfox.destroyed) {
                    nativeMobfox.onDestroy();
                    L.log(StringDecoder.decode(-44898522089281L));
                    return;
                }
                View inflate;
                // retryCount records which layout variant was used: 0 for type-0 ads, 1 or 2 for
                // the two full-screen variants.
                if (nativeMobfox.adsStatus.type == 0) {
                    inflate = LayoutInflater.from(nativeMobfox.loader.getContext()).inflate(2131558584, (ViewGroup) null);
                    nativeMobfox.retryCount = 0;
                } else {
                    // fl_type_rate (out of 10) weights the first full-screen variant against the second
                    int flTypeRate = AppConfig.fl_type_rate;
                    // A rate of 0 or less always picks type 1, and a rate above 10 always picks
                    // type 2. For rates 1 to 10, nextInt(10) returns 0 to 9, so a rate of 3 picks
                    // type 2 about 30% of the time and a rate of 10 always picks it.
                    if (flTypeRate <= 0) {
                        inflate = LayoutInflater.from(nativeMobfox.loader.getContext()).inflate(2131558581, (ViewGroup) null);
                        nativeMobfox.retryCount = 1;
                    } else if (flTypeRate > 10) {
                        inflate = LayoutInflater.from(nativeMobfox.loader.getContext()).inflate(2131558582, (ViewGroup) null);
                        nativeMobfox.retryCount = 2;
                    } else if (new Random().nextInt(10) >= AppConfig.fl_type_rate) {
                        inflate = LayoutInflater.from(nativeMobfox.loader.getContext()).inflate(2131558581, (ViewGroup) null);
                        nativeMobfox.retryCount = 1;
                    } else {
                        inflate = LayoutInflater.from(nativeMobfox.loader.getContext()).inflate(2131558582, (ViewGroup) null);
                        nativeMobfox.retryCount = 2;
                    }
                }
                // -2 is WRAP_CONTENT in both dimensions and 17 is Gravity.CENTER, so the layout is
                // centred in the container.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = 17;
                // Index 0 puts the ad layout under any children the container already holds.
                nativeMobfox.adRequest.addView(inflate, 0, layoutParams);
                ViewGroup viewGroup = nativeMobfox.adRequest;
                // Every layout variant must contain iv_image, tv_title, tv_desc,
                // video_content_layout and tv_install, since each is used without a null check.
                ImageView imageView = (ImageView) viewGroup.findViewById(R.id.iv_image);
                // Each asset is optional; a null field leaves the layout's default content in
                // place.
                if (nativeMobfox.requestUrl != null) {
                    Glide.with(nativeMobfox.loader.getContext()).load(nativeMobfox.requestUrl).into(imageView);
                }
                TextView textView = (TextView) viewGroup.findViewById(R.id.tv_title);
                String str = nativeMobfox.adSlot;
                if (str != null) {
                    textView.setText(str);
                }
                TextView textView2 = (TextView) viewGroup.findViewById(R.id.tv_desc);
                String str2 = nativeMobfox.adCreative;
                if (str2 != null) {
                    textView2.setText(str2);
                }
                FrameLayout frameLayout = (FrameLayout) viewGroup.findViewById(R.id.video_content_layout);
                // The media area gets an image view stretched with FIT_XY and sized -1 by -1
                // (MATCH_PARENT) to fill the frame.
                if (nativeMobfox.adTag != null) {
                    ImageView imageView2 = new ImageView(nativeMobfox.loader.getContext());
                    imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(nativeMobfox.loader.getContext()).load(nativeMobfox.adTag).into(imageView2);
                    frameLayout.addView(imageView2, new LinearLayout.LayoutParams(-1, -1));
                }
                TextView textView3 = (TextView) viewGroup.findViewById(R.id.tv_install);
                String str3 = nativeMobfox.adSource;
                if (str3 != null) {
                    textView3.setText(str3);
                }
                // One shared listener on all five views makes a tap anywhere on the ad act the
                // same way.
                ActionClickListener actionClickListener = new ActionClickListener(nativeMobfox, 0);
                imageView.setOnClickListener(actionClickListener);
                textView.setOnClickListener(actionClickListener);
                textView2.setOnClickListener(actionClickListener);
                frameLayout.setOnClickListener(actionClickListener);
                textView3.setOnClickListener(actionClickListener);
                // The whole container, not the inflated child, is handed to the callback with the
                // status, scene name and ad id.
                nativeMobfox.request.getAdsCallback().onAdLoadWithAdid(nativeMobfox, nativeMobfox.adRequest, nativeMobfox.adsStatus, nativeMobfox.senseName, nativeMobfox.adid);
                return;
            case 1:
                FullMobfoxWeb fullMobfoxWeb = (FullMobfoxWeb) this.target;
                StringDecoder2.decode(3095654770409088492L);
                StringDecoder2.decode(3095654740344317420L);
                SkipAdSettings skipAdSettings = SkipAdSettings.instance;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App application = App.instance;
                }
                // Stamped before the staleness check, so the time is recorded on both paths.
                fullMobfoxWeb.setLoadTime(System.currentTimeMillis());
                // A destroyed ad, a destroyed activity or a timeout releases the ad and returns
                // without notifying the callback.
                if (fullMobfoxWeb.isDestroy() || fullMobfoxWeb.getActivity().isDestroyed() || fullMobfoxWeb.isTimeout()) {
                    fullMobfoxWeb.onDestroy();
                    Class<?> cls = fullMobfoxWeb.getActivity().getClass();
                    cls.toString();
                    StringDecoder2.decode(3095654658739938796L);
                    fullMobfoxWeb.isDestroy();
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App application2 = App.instance;
                    }
                    return;
                }
                // On the live path the ad is marked finished and its resources released before the
                // callback hears of it; onAdView gets a null view.
                fullMobfoxWeb.setFinishLoad(true);
                fullMobfoxWeb.releaseResources();
                AdEventListener adEventListener = fullMobfoxWeb.getRequest().callback;
                if (adEventListener != null) {
                    adEventListener.onAdView(fullMobfoxWeb, null, fullMobfoxWeb.getAdsStatus(), fullMobfoxWeb.getPage(), fullMobfoxWeb.getAdid());
                    return;
                }
                return;
            case 2:
                NativeRenlaRix nativeRenlaRix = (NativeRenlaRix) this.target;
                StringDecoder2.decode(3095620883117123052L);
                // With no ad id, the request passes to the next source instead of going to
                // RenlaRix.
                if (TextUtils.isEmpty(nativeRenlaRix.getAdid())) {
                    StringDecoder2.decode(3095620853052351980L);
                    SkipAdSettings skipAdSettings3 = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App application3 = App.instance;
                    }
                    nativeRenlaRix.getLoader().dispatchAd(nativeRenlaRix.getRequest());
                    return;
                }
                // All RenlaRix setup needs activeAd; when it is null nothing happens, and the
                // request is neither loaded nor dispatched.
                SkipAdSettings skipAdSettings4 = SkipAdSettings.instance;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    ActivityFeatureHelper adCallbackListener = SkipAdSettings.getInstance().activeAd;
                    // In the test variant test mode is switched on and the ad id gets a prefix;
                    // the startsWith check stops the prefix doubling if this runs again on the
                    // same ad.
                    if (((ActivityFeatureHelper) adCallbackListener).isTestA()) {
                        RenlaRixSettings.setTestMode(true);
                        boolean hasPrefix = StringsKt.startsWith(nativeRenlaRix.getAdid(), StringDecoder2.decode(3095620719908365804L), false);
                        if (!hasPrefix) {
                            String prefix = StringDecoder2.decode(3095620694138562028L);
                            nativeRenlaRix.setAdid(prefix + nativeRenlaRix.getAdid());
                        }
                    }
                    // Privacy preferences are applied before every load or init, with COPPA off
                    // and a fixed consent string.
                    RenlaRix.setPrivacyPreferences(new RenlaRixPrivacyPreferences.Builder().setSubjectToCoppa(false).setUsPrivacyConsentString(StringDecoder2.decode(3095620668368758252L)).build());
                    // Once RenlaRix has initialised the native ad loads straight away and
                    // RenlaRix.init is skipped.
                    if (SkipAdSettings.renlaRixInitialized) {
                        nativeRenlaRix.loadNativeAd();
                        return;
                    }
                    // This block only runs when activeAd is non-null, so the second argument is
                    // always the empty string here; the listener holds the ad so it can continue
                    // once init completes.
                    RenlaRix.init(nativeRenlaRix.getActivity(), SkipAdSettings.getInstance().activeAd != null ? "" : null, new RenlaRixSdkInitListener(nativeRenlaRix));
                }
                return;
            case 3:
                StandardTimer.OooO0O0((Timer.Listener) this.target);
                return;
            default:
                RateV2Dialog rateV2Dialog = (RateV2Dialog) this.target;
                // The icon is animated back to an x offset of 0 as the sequence starts.
                rateV2Dialog.icon.animate().translationX(0.0f);
                // The animator runs from 0 to 1 over 1200 ms and repeats once, so it plays twice
                // for about 2400 ms in total.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                ofFloat.setDuration(1200);
                ofFloat.setRepeatCount(1);
                ofFloat.addUpdateListener(new RateV2AnimatorUpdateListener(rateV2Dialog));
                ofFloat.addListener(new RateV2AnimatorListener(rateV2Dialog));
                // Buttons are disabled before the animator starts, so they cannot be tapped
                // mid-animation; RateV2AnimatorListener receives the animator's start and end
                // events.
                rateV2Dialog.setButtonsEnabled(false);
                ofFloat.start();
        }
    }
}
