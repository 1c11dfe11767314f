/*
 * Runs one deferred ad action against an untyped target, with an integer kind choosing the action.
 * The cases cover banner, native, full-screen and rewarded ads plus several SDK objects. Each case
 * casts target to its own type, so the kind passed to the constructor must match the target's
 * class. Kinds 0 and 1 send a broadcast picked by sense name, and kind 2 logs a full-screen show
 * and reports it to the request's callback. Kind 4 drives an IronSource rewarded load, and kinds
 * outside 0 to 8 fall to the MRAID visibility check.
 */
package app.ads.task;

import ads.nativead.MediationHolder;

import app.helper.StatLogUploader;

import android.content.Intent;
import android.text.TextUtils;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.constant.TableName;
import com.common.statistics.platform.banner.BannerMobfox;
import com.common.statistics.platform.base.BaseAdUtils;
import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.ui.MobfoxFullActivity;
import com.common.statistics.utils.L;
import com.github.mitefen.nativead.NativeMobfox;
import com.github.mitefen.rewarded.RewardedIronSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.mediationsdk.IronSource;
import com.renlarix.sdk.AdmCacheMonitor;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.wd.translate.inch.application.App;

import app.remoteconfig.SkipAdSettings;

import app.ads.rewarded.IronSourceImpressionListener;
import app.ads.rewarded.IronSourceRewardedListener;

import strings.StringCipher;
import app.strings.StringDecoder;

/**
 * Runnable that performs one of several deferred ad actions, selected by {@code kind}, on {@code target}.
 */
public final class AdTaskRunnable implements Runnable {
    /**
     * Values 0 to 8 have their own case; any other value, negatives included, reaches the default
     * branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Target comes first and kind second, the reverse of the field order; a mismatched pair fails
     * with ClassCastException in run.
     */
    public AdTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BannerMobfox mobfox = (BannerMobfox) target;
                // Check 1 is tried before check 3, so at most one broadcast goes out, and a name
                // matching neither sends none.
                if (TableName.checkTable(mobfox.senseName, 1)) {
                    mobfox.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-51663095580481L)));
                } else if (TableName.checkTable(mobfox.senseName, 3)) {
                    mobfox.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-51710340220737L)));
                }
                break;
            case 1:
                MediationHolder holder = (MediationHolder) target;
                // Same two-way broadcast choice as case 0, applied to the mediation holder's ad.
                if (TableName.checkTable(holder.ad.senseName, 1)) {
                    holder.ad.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-36965717493569L)));
                } else if (TableName.checkTable(holder.ad.senseName, 3)) {
                    holder.ad.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-37012962133825L)));
                }
                break;
            case 2:
                // Target is used through its BaseAdUtils type for the logging and the callback
                // below.
                BaseAdUtils utils = (FullMobfox) target;
                FullMobfox currentAd = MobfoxFullActivity.pendingAd;
                L.log(StringDecoder.decode(-1154280179521L));
                // The show event carries the context, the sense name, the platform name and type
                // taken from the ads status, and the ad id.
                StatLogUploader.logEvent(utils.getLoader().getContext(), utils.getSenseName(),
                        StringDecoder.decode(-1231589590849L),
                        PlatformName.getName(utils.getAdsStatus().name),
                        PlatformType.getName(utils.getAdsStatus().type), utils.getAdid());
                // The callback is optional; without it the show is only logged.
                if (utils.getRequest().getAdsCallback() != null) {
                    utils.getRequest().getAdsCallback()
                            .onAdShow(utils.getAdsStatus(), utils.getSenseName(), utils.getAdid());
                }
                break;
            case 3:
                NativeMobfox.requestNative((NativeMobfox) target);
                break;
            case 4:
                RewardedIronSource ironSource = (RewardedIronSource) target;
                // An empty or null ad id skips IronSource entirely and hands the request straight
                // to the loader's dispatchAd.
                if (TextUtils.isEmpty(ironSource.getAdid())) {
                    StringCipher.decode(3095565336305083884L);
                    SkipAdSettings settings = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }

                    ironSource.getLoader().dispatchAd(ironSource.getRequest());
                } else {

                    // The user id is set from the advertiser id before init and before any
                    // listener is registered.
                    IronSource.setUserId(IronSource.getAdvertiserId(ironSource.getActivity()));

                    SkipAdSettings settings = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        // Init runs only when activeAd is present. Without activeAd, the code
                        // below still registers listeners and checks availability.
                        IronSource.init(ironSource.getActivity(), "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.REWARDED_VIDEO);
                    }

                    // Each run builds a new rewarded listener and a new impression listener, and
                    // the impression listener is kept on the ad object.
                    IronSourceRewardedListener listener = new IronSourceRewardedListener(ironSource);
                    IronSource.setRewardedVideoListener(listener);
                    ironSource.impressionDataListener = new IronSourceImpressionListener(ironSource);
                    IronSource.addImpressionDataListener(ironSource.impressionDataListener);

                    // On a capped placement the ad is destroyed and the request goes to the
                    // loader. Any exception from dispatchAd is printed rather than thrown out of
                    // run.
                    if (IronSource.isRewardedVideoPlacementCapped(ironSource.getAdid())) {
                        ironSource.onDestroy();

                        try {
                            ironSource.getLoader().dispatchAd(ironSource.getRequest());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Load state is reset before availability is checked or a load starts.
                        ironSource.resetLoadState();
                        if (IronSource.isRewardedVideoAvailable()) {
                            // When a video is already available, the listener's availability
                            // callback is called directly with true, so the ready path runs
                            // without a new load.
                            listener.onRewardedVideoAvailabilityChanged(true);
                        } else {
                            IronSource.loadRewardedVideo();
                        }
                    }
                }
                break;
            case 5:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                if (firebaseMessaging.OooO0oO.OooO0O0()) {
                    firebaseMessaging.OooO0oo();
                }
                break;
            case 6:
                AdmCacheMonitor.OooO00o((AdmCacheMonitor) target);
                break;
            case 7:
                BannerView.OooOO0O((BannerView) target);
                break;
            case 8:
                ((NativeAdViewModel) target).launchPrivacyUrl();
                break;
            default:
                ((MraidInteractor) target).handleVisibilityParamsCheck();
                break;
        }
    }
}
