/*
 * Adapts callbacks from several ad and media libraries, plus the app's own action interfaces, to
 * one wrapped object. Each callback method casts the single `target` to the type it expects and
 * then forwards to it or acts on it. So an instance only works for the callbacks that match its
 * target's runtime type. The longest path is the AdMob native-ad load: it picks a layout from the
 * request and fills every asset view. It then adds an optional skip button, attaches a paid-event
 * listener and passes the view to the request callback.
 */
package app.ads2;

import app.ads.task.LogHelper;

import app.helper.AdStatistics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.applovin.exoplayer2.callback.PaidEventInfoPageCallbacks;
import com.applovin.exoplayer2.c.i;
import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerMax;
import com.common.statistics.utils.L;
import com.common.statistics.utils.action.Action0;
import com.common.statistics.utils.action.Action2;
import com.github.mitefen.banner.BannerInmobi;
import com.github.mitefen.nativead.NativeAdmob;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.inmobi.media.ei;
import com.inmobi.media.er;
import com.inmobi.sdk.SdkInitializationListener;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.guide.SelectDefaultLanguageActivity;
import com.wd.translate.inch.activity.guide.beans.SelectDefaultBean;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.ResultSubscribeActivity;

import app.ads4.ActivityFeatureHelper;

import app.remoteconfig.SkipAdSettings;

import app.strings.StringDecoder2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import app.upload.AdSdkHost;

import app.sync.AdViewListenerHub;

import app.ads.revenue.AdRevenueHolder;

import app.ads.link.AdLinkListener;

import kotlin.jvm.internal.Intrinsics;

import ads.promo.AdEventListener;

/**
 * One adapter type serves many listener interfaces. The caller decides which one applies by the
 * object it passes in. Calling a method whose expected target type differs from the stored object
 * throws ClassCastException at the cast.
 */
public final class AdCallbackAdapter
   implements SdkInitializationListener, NativeAd.OnNativeAdLoadedListener,
                         AdViewListenerHub.Job, AdLinkListener, UrlLauncher,
                         Action0, i.a_2, MaxAdRevenueListener,
                         er.c, com.smaato.sdk.core.flow.Action0, Action2 {

    /**
     * Set once in the constructor and never reassigned. Every callback reads it and casts it to
     * its own expected type.
     */
    public final Object target;

    
    public
     AdCallbackAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Expects an AdRevenueHolder target and passes the event name and bundle unchanged to its
     * logger.
     */
    @Override
    public void onEvent(String str, Bundle bundle) {
        ((AdRevenueHolder) this.target).logger.logEvent(str, bundle);
    }

    @Override // com.common.statistics.utils.action.Action2 
    public void call(Object obj, Object obj2) {
        // Expects a SelectDefaultLanguageActivity target, a SelectDefaultBean as the first
        // argument and an Integer or null as the second. Any other type makes a cast throw before
        // any state changes.
        SelectDefaultLanguageActivity selectDefaultLanguageActivity = (SelectDefaultLanguageActivity) this.target;
        SelectDefaultBean bean = (SelectDefaultBean) obj;
        Integer position = (Integer) obj2;
        int defaultIndex = SelectDefaultLanguageActivity.DEFAULT_INDEX;
        // Throws NullPointerException before the field write if the target is null. In that case
        // the selected language stays as it was.
        Objects.requireNonNull(selectDefaultLanguageActivity);
        // The selection is recorded as the bean's language code only. The position argument does
        // not affect the stored value.
        selectDefaultLanguageActivity.selectedLanguage = bean.getLanguageCode();
    }

    /**
     * Expects an AdSdkHost target, resets the client metrics on its dropped counter, and returns
     * null as the job result.
     */
    @Override
    public final Object execute() {
        ((AdSdkHost) this.target).droppedCounter.resetClientMetrics();
        return null;
    }

    @Override // com.applovin.mediation.MaxAdRevenueListener 
    public void onAdRevenuePaid(MaxAd maxAd) {
        // Expects a BannerMax target; requireNonNull fails fast on a null target before anything
        // is reported.
        BannerMax bannerMax = (BannerMax) this.target;
        Objects.requireNonNull(bannerMax);
        // Revenue is reported to the statistics API on every callback, before the activity and
        // first-show checks. So a destroyed activity or a repeat event still counts toward
        // revenue.
        StatManager.getInstance().getStatisticsApi().onAdRevenueCall(maxAd);
        double revenue = maxAd.getRevenue();
        L.log(app.strings.StringDecoder.decode(-46869912078145L) + revenue);
        // Once the activity is destroyed, only the activity name is logged. No show logs and no
        // onAdShow callback are produced.
        if (bannerMax.activity.isDestroyed()) {
            StringBuilder sb = new StringBuilder();
            LogHelper.logActivityName(bannerMax.activity, sb, -46998761097025L);
        } else if (!bannerMax.loaded5) {
            bannerMax.loaded5 = true;
            // isTypeOne selects between two pairs of log keys. The sense name is passed the same
            // way in both branches.
            if (bannerMax.isTypeOne()) {
                StatManager.getInstance().getStatisticsApi().saveLog(app.strings.StringDecoder.decode(-47028825868097L), bannerMax.senseName, app.strings.StringDecoder.decode(-47054595671873L));
            } else {
                StatManager.getInstance().getStatisticsApi().saveLog(app.strings.StringDecoder.decode(-47106135279425L), bannerMax.senseName, app.strings.StringDecoder.decode(-47131905083201L));
            }
            // The platform label joins the configured platform name with the network name reported
            // by the MaxAd. The revenue is passed as its decimal string.
            AdStatistics.addLogWithExtras(bannerMax.loader.getContext(), bannerMax.senseName, app.strings.StringDecoder.decode(-47174854756161L), PlatformName.getName(bannerMax.adsStatus.name) + app.strings.StringDecoder.decode(-47183444690753L) + maxAd.getNetworkName(), PlatformType.getName(bannerMax.adsStatus.type), bannerMax.adid, null, null, String.valueOf(revenue));
            // The request callback is optional, so onAdShow is sent only when one is registered.
            if (bannerMax.request.getAdsCallback() != null) {
                bannerMax.request.getAdsCallback().onAdShow(bannerMax.adsStatus, bannerMax.senseName, bannerMax.adid);
            }
        }
    }

    @Override // com.inmobi.sdk.SdkInitializationListener
    public void onInitializationComplete(Error error) {
        // Expects a BannerInmobi target. The Kotlin null check throws if the target is null.
        BannerInmobi bannerInmobi = (BannerInmobi) this.target;
        Intrinsics.checkNotNullParameter(bannerInmobi, StringDecoder2.decode(3095524177633486316L));
        // A non-null Error means InMobi initialisation failed. The request is then handed back to
        // the loader's dispatchAd instead of being loaded by this banner.
        if (error != null) {
            StringDecoder2.decode(3095524147568715244L);
            error.getMessage();
            SkipAdSettings settings = SkipAdSettings.instance;
            if (SkipAdSettings.getInstance().activeAd != null) {
                App app = App.instance;
            }
            // Any exception from dispatching is caught and printed, so an initialisation failure
            // never propagates into the SDK's callback thread.
            try {
                bannerInmobi.getLoader().dispatchAd(bannerInmobi.getRequest());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            StringDecoder2.decode(3095524087439173100L);
            SkipAdSettings settings = SkipAdSettings.instance;
            if (SkipAdSettings.getInstance().activeAd != null) {
                App app = App.instance;
            }
            // On successful initialisation the banner goes on to load its request itself.
            bannerInmobi.loadRequest();
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(NativeAd nativeAd) {
        View skipButton;
        NativeAdView nativeAdView;
        View advertiserView = null;
        // Expects a NativeAdmob target. The Kotlin null checks that follow reject a null wrapper
        // or a null native ad.
        NativeAdmob nativeAdmob = (NativeAdmob) this.target;
        Intrinsics.checkNotNullParameter(nativeAdmob, StringDecoder2.decode(3095612799988671980L));
        Intrinsics.checkNotNullParameter(nativeAd, StringDecoder2.decode(3095612769923900908L));
        StringDecoder2.decode(3095612731269195244L);
        SkipAdSettings settings = SkipAdSettings.instance;
        if (SkipAdSettings.getInstance().activeAd != null) {
            App app = App.instance;
        }
        // Any native ad already held by the wrapper is destroyed and cleared before the new one is
        // handled, so the wrapper owns at most one ad.
        NativeAd nativeAd2 = nativeAdmob.nativeAd;
        if (nativeAd2 != null) {
            nativeAd2.destroy();
            nativeAdmob.nativeAd = null;
        }
        // The ad is shown only while both the activity and the wrapper are alive. Otherwise
        // control skips to the end, where the new ad is destroyed too.
        if (!nativeAdmob.getActivity().isDestroyed() && !nativeAdmob.isDestroy()) {
            View inflate = null;
            Objects.requireNonNull(nativeAdmob.getRequest());
            // The request's shown count picks the layout: 0 gives the standard layout, 1 the
            // full-size one and 2 the popup. Any other value leaves inflate null. Every later view
            // step is then skipped by its null check, but the callback still receives a null view.
            int layoutStyle = nativeAdmob.getRequest().shownCount;
            if (layoutStyle == 0) {
                inflate = nativeAdmob.getActivity().getLayoutInflater().inflate(R.layout.custom_native_ad_layout, null);
            } else if (layoutStyle != 1) {
                if (layoutStyle == 2) {
                    inflate = nativeAdmob.getActivity().getLayoutInflater().inflate(R.layout.custom_native_ad_layout_popup, null);
                }
            } else {
                inflate = nativeAdmob.getActivity().getLayoutInflater().inflate(R.layout.custom_native_ad_layout_full_size, null);
            }
            // When a skip-ad session is active, the layout's skip button is made visible (0 is
            // View.VISIBLE). Its click listener is created by the session helper for the current
            // activity.
            ActivityFeatureHelper adSession = SkipAdSettings.getInstance().activeAd;
            if (adSession != null) {
                nativeAdmob.getActivity();
                ActivityFeatureHelper activityFeatureHelper = (ActivityFeatureHelper) adSession;
                if (inflate != null) {
                    skipButton = inflate.findViewById(R.id.btn_skip_ad);
                } else {
                    skipButton = null;
                }
                if (skipButton != null) {
                    skipButton.setVisibility(0);
                }
                if (inflate != null) {
                    View skipButton2 = inflate.findViewById(R.id.btn_skip_ad);
                    if (skipButton2 != null) {
                        skipButton2.setOnClickListener(activityFeatureHelper.createClickListener(nativeAdmob.getActivity()));
                    }
                }
            }
            if (inflate != null) {
                nativeAdView = (NativeAdView) inflate.findViewById(R.id.native_ad_view);
            } else {
                nativeAdView = null;
            }
            // The new ad is stored on the wrapper before the views are filled. That way the
            // paid-event listener below is attached even when no layout was inflated.
            nativeAdmob.nativeAd = nativeAd;
            // Each asset view is registered with the NativeAdView so the Google Mobile Ads SDK can
            // attribute clicks and impressions to it. Registration must come before the views are
            // read back by the getters below.
            MediaView mediaView = nativeAdView == null ? null : (MediaView) nativeAdView.findViewById(R.id.media_view);
            if (nativeAdView != null) {
                nativeAdView.setMediaView(mediaView);
            }
            if (nativeAdView != null) {
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
            }
            if (nativeAdView != null) {
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            }
            if (nativeAdView != null) {
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
            }
            if (nativeAdView != null) {
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
            }
            if (nativeAdView != null) {
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
            }
            if (nativeAdView != null) {
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
            }
            TextView headlineView = (TextView) (nativeAdView != null ? nativeAdView.getHeadlineView() : null);
            if (headlineView != null) {
                headlineView.setText(nativeAd.getHeadline());
            }
            // Media content is attached only when the ad supplies it and the layout has a
            // MediaView.
            MediaContent mediaContent = nativeAd.getMediaContent();
            if (mediaContent != null && nativeAdView != null) {
                MediaView contentView = nativeAdView.getMediaView();
                if (contentView != null) {
                    contentView.setMediaContent(mediaContent);
                }
            }
            // For a missing body, call to action, star rating or advertiser, the view is set to 4
            // (View.INVISIBLE). This keeps its space in the layout.
            if (nativeAd.getBody() == null) {
                View bodyView;
                if (nativeAdView != null) {
                    bodyView = nativeAdView.getBodyView();
                } else {
                    bodyView = null;
                }
                if (bodyView != null) {
                    // INVISIBLE rather than GONE, so the layout keeps the same geometry whether or
                    // not the body text exists.
                    bodyView.setVisibility(4);
                }
            } else {
                View bodyView;
                if (nativeAdView != null) {
                    bodyView = nativeAdView.getBodyView();
                } else {
                    bodyView = null;
                }
                if (bodyView != null) {
                    bodyView.setVisibility(0);
                }
                // The body view is cast to TextView. A layout that puts another view type at this
                // id makes the cast throw.
                TextView bodyText = (TextView) (nativeAdView != null ? nativeAdView.getBodyView() : null);
                if (bodyText != null) {
                    bodyText.setText(nativeAd.getBody());
                }
            }
            if (nativeAd.getCallToAction() == null) {
                View callToActionView;
                if (nativeAdView != null) {
                    callToActionView = nativeAdView.getCallToActionView();
                } else {
                    callToActionView = null;
                }
                if (callToActionView != null) {
                    callToActionView.setVisibility(4);
                }
            } else {
                View callToActionView;
                if (nativeAdView != null) {
                    callToActionView = nativeAdView.getCallToActionView();
                } else {
                    callToActionView = null;
                }
                if (callToActionView != null) {
                    callToActionView.setVisibility(0);
                }
                // The call-to-action view must be a Button in the layout, or this cast throws
                // ClassCastException.
                Button callToActionButton = (Button) (nativeAdView != null ? nativeAdView.getCallToActionView() : null);
                if (callToActionButton != null) {
                    callToActionButton.setText(nativeAd.getCallToAction());
                }
            }
            // A missing icon uses 8 (View.GONE) instead, so unlike the other assets the icon's
            // space collapses.
            if (nativeAd.getIcon() == null) {
                View iconView;
                if (nativeAdView != null) {
                    iconView = nativeAdView.getIconView();
                } else {
                    iconView = null;
                }
                if (iconView != null) {
                    iconView.setVisibility(8);
                }
            } else {
                // The drawable is set before the view is made visible, so the icon never shows
                // empty.
                ImageView iconImage = (ImageView) (nativeAdView != null ? nativeAdView.getIconView() : null);
                if (iconImage != null) {
                    NativeAd.Image icon = nativeAd.getIcon();
                    Intrinsics.checkNotNull(icon);
                    iconImage.setImageDrawable(icon.getDrawable());
                }
                View iconView;
                if (nativeAdView != null) {
                    iconView = nativeAdView.getIconView();
                } else {
                    iconView = null;
                }
                if (iconView != null) {
                    iconView.setVisibility(0);
                }
            }
            if (nativeAd.getStarRating() == null) {
                View starRatingView;
                if (nativeAdView != null) {
                    starRatingView = nativeAdView.getStarRatingView();
                } else {
                    starRatingView = null;
                }
                if (starRatingView != null) {
                    starRatingView.setVisibility(4);
                }
            } else {
                // The SDK's Double rating is narrowed to float for RatingBar. For example, 4.5
                // becomes 4.5f.
                RatingBar ratingBar = (RatingBar) (nativeAdView != null ? nativeAdView.getStarRatingView() : null);
                if (ratingBar != null) {
                    Double starRating = nativeAd.getStarRating();
                    Intrinsics.checkNotNull(starRating);
                    ratingBar.setRating((float) starRating.doubleValue());
                }
                View starRatingView;
                if (nativeAdView != null) {
                    starRatingView = nativeAdView.getStarRatingView();
                } else {
                    starRatingView = null;
                }
                if (starRatingView != null) {
                    starRatingView.setVisibility(0);
                }
            }
            if (nativeAd.getAdvertiser() == null) {
                if (nativeAdView != null) {
                    advertiserView = nativeAdView.getAdvertiserView();
                }
                if (advertiserView != null) {
                    advertiserView.setVisibility(4);
                }
            } else {
                TextView advertiserText = (TextView) (nativeAdView != null ? nativeAdView.getAdvertiserView() : null);
                if (advertiserText != null) {
                    advertiserText.setText(nativeAd.getAdvertiser());
                }
                if (nativeAdView != null) {
                    advertiserView = nativeAdView.getAdvertiserView();
                }
                if (advertiserView != null) {
                    advertiserView.setVisibility(0);
                }
            }
            // The ad is bound to the view only after every asset view is registered and filled.
            // This lets the SDK see the final views when it takes over tracking.
            if (nativeAdView != null) {
                nativeAdView.setNativeAd(nativeAd);
            }
            // Reads back the ad stored above, so the paid-event listener goes on the ad the
            // wrapper now owns.
            NativeAd nativeAd3 = nativeAdmob.nativeAd;
            if (nativeAd3 != null) {
                nativeAd3.setOnPaidEventListener(new PaidEventInfoPageCallbacks(nativeAdmob));
            }
            // The listener receives the inflated root layout, not the inner NativeAdView, along
            // with the wrapper's status, page and ad id.
            AdEventListener listener = nativeAdmob.getRequest().callback;
            if (listener != null) {
                listener.onAdView(nativeAdmob, inflate, nativeAdmob.getAdsStatus(), nativeAdmob.getPage(), nativeAdmob.getAdid());
            }
            return;
        }
        // Reached only when the activity or the wrapper was already destroyed. The freshly loaded
        // ad is released and the wrapper runs its own teardown.
        nativeAd.destroy();
        nativeAdmob.onDestroy();
        StringDecoder2.decode(3095612649664816620L);
        if (SkipAdSettings.getInstance().activeAd != null) {
            App app = App.instance;
        }
    }

    @Override
    public void call() {
        // Expects a ResultSubscribeActivity target. The cast throws ClassCastException for any
        // other type.
        Activity activity = (ResultSubscribeActivity) this.target;
        int defaultType = ResultSubscribeActivity.INITIAL_VALUE;
        activity.isDestroyed();
    }

    /**
     * Expects a CountDownLatch target. Each call lowers the count by one, and threads waiting on
     * the latch are released when it reaches zero.
     */
    @Override
    public void invoke() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Expects a String target, which is passed along with the weak reference and both runnables to
     * LinkResolver.OooO0o.
     */
    @Override // com.smaato.sdk.core.deeplink.UrlLauncher
    public void launchUrl(WeakReference weakReference, Runnable runnable, Runnable runnable2) {
        LinkResolver.OooO0o((String) this.target, weakReference, runnable, runnable2);
    }

    /**
     * Expects an ei target and passes it and both lists unchanged to ei.OooO0O0.
     */
    @Override // com.inmobi.media.er.c
    public void onVisibilityChanged(List list, List list2) {
        ei.OooO0O0((ei) this.target, list, list2);
    }

    /**
     * Expects a d_2 target. The buffer must be a k, or the cast throws before a is called.
     */
    @Override // com.applovin.exoplayer2.c.i.a_2
    public void releaseOutputBuffer(i iVar) {
        ((d_2) this.target).a((k) iVar);
    }
}
