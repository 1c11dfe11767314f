/*
 * Dispatches by kind to one deferred ad step on its target. Kind 0 builds an MBBannerView sized in
 * dp, attaches a listener and loads it. Kind 1 completes a full-screen ad by marking it loaded and
 * reporting through the request callback, or destroys it when it is no longer usable. Kind 3 sets
 * up the AppLovin SDK and builds and loads a MaxAdView. Kinds 2 and 4 delegate to static methods,
 * and any other kind destroys a BannerViewLoader. When the ad id is missing or setup throws, the
 * banner cases hand the request back to the target's loader or report a failed load.
 */
package app.ads.task;

import ads.banner.MintegralBannerListener;
import app.ads2.AdRevenueHandler;
import app.remoteconfig.SkipAdSettings;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import ads.banner2.MaxBannerListener;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.e.i.MaxSdkInitListener;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.banner.BannerMintegral;
import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.platform.nativead.NativeVerizon;
import com.common.statistics.utils.L;
import com.github.mitefen.banner.BannerMax;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.renlarix.sdk.RenlaRixRewardedAd;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.wd.translate.inch.application.App;

import java.util.Objects;

public final class AdLoaderTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 4 have their own cases and every other value goes to
     * default.
     */
    public final int kind;
    public final Object target;

    public AdLoaderTask(final Object target, final int kind) {
        this.kind =kind;
        this.target = target;
    }


    @Override
    public final void run() {
        // Each kind runs a different deferred task on target.
        switch(kind) {
            case 0:{
                final BannerMintegral mintegral = (BannerMintegral) target;
                // Throws NullPointerException for a null target before any field is used.
                Objects.requireNonNull(mintegral);
                // Without a statistics api nothing is loaded; the request is passed to the loader.
                if(StatManager.getInstance()
                        .getStatisticsApi() == null) {
                    mintegral.loader.loadads(mintegral.request);
                    return;
                }
                // A null or empty adid is logged and handed to the loader, so no banner view is
                // built.
                if(TextUtils.isEmpty(mintegral.adid)) {
                    L.log(StringDecoder.decode(-52221441328961L));
                    mintegral.loader.loadads(mintegral.request);
                    return;
                }
                // Any failure while building or loading is printed and the request is passed to
                // the loader.
                try{
                    // Any exception from view creation through load() is caught below, including
                    // failures from init or from reading resources.
                    mintegral.bannerView = new MBBannerView(mintegral.loader.getContext());

                    StringDecoder.decode(-52350290347841L);

                    // BannerSize type is 4 for type one and 2 otherwise, with zero width and
                    // height; the second init argument is one of two fixed strings chosen the same
                    // way.
                    mintegral.bannerView.init(new BannerSize(mintegral.isTypeOne() ? 4 : 2, 0, 0),
                                    mintegral.isTypeOne() ? StringDecoder.decode(-52380355118913L) :
                                            StringDecoder.decode(-52410419889985L),
                                    mintegral.adid);
                    mintegral.bannerView.setBannerAdListener(new MintegralBannerListener(mintegral));
                    // Type one is 320x50 dp and every other type is 300x250 dp.
                    final int height = mintegral.isTypeOne() ? 50 : 250;
                    final int width = mintegral.isTypeOne() ? 320 : 300;
                    // widthDp and heightDp hold pixel values: applyDimension multiplies dp by
                    // display density, so 320 dp at density 2.0 gives 640, and the int cast drops
                    // any fraction.
                    int widthDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width,
                                    mintegral.activity.getResources()
                                    .getDisplayMetrics());
                    int heightDp =
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height,
                                    mintegral.activity.getResources()
                                    .getDisplayMetrics());
                    mintegral.bannerView.setLayoutParams(
                            new LinearLayout.LayoutParams(widthDp, heightDp));
                    // load() runs after the listener and layout params are set, so the listener is
                    // in place for the result.
                    mintegral.bannerView.load();

                }catch(Exception e){
                    e.printStackTrace();
                    mintegral.loader.loadads(mintegral.request);
                }

                return;
            }
            case 1:{
                final FullMobfox mobfox = (FullMobfox) target;

                Objects.requireNonNull(mobfox);
                L.log(StringDecoder.decode(-21353511372609L));
                // loadTime is stamped on every run, whether the ad is then reported or destroyed.
                mobfox.loadTime = System.currentTimeMillis();
                // The ad is reported only while neither it nor its activity is destroyed and
                // loadStarted is false; otherwise it is destroyed and the activity's class name
                // and destroyed flag are logged.
                if(!mobfox.destroyed && !mobfox.activity.isDestroyed() && !mobfox.loadStarted) {
                    mobfox.loaded = true;
                    // Once the ad counts as loaded the pending timeout is cancelled.
                    mobfox.cancelTimeout();
                    // With no callback the ad is still marked loaded, but nothing is notified.
                    if(mobfox.request.getAdsCallback() != null) {
                        mobfox.request.getAdsCallback().onAdLoadWithAdid(mobfox,null,
                                mobfox.adsStatus,mobfox.senseName,mobfox.adid);
                    }
                }else{
                    mobfox.onDestroy();
                    L.log(mobfox.activity.getClass()
                            .getName() + StringDecoder.decode(-21435115751233L) +
                            mobfox.activity.isDestroyed());

                }
                return;
            }
            case 2:{
                final NativeVerizon verizon = (NativeVerizon) target;
                // All loading work for this kind is done by NativeVerizon.runLoadAd.
                NativeVerizon.runLoadAd(verizon);
                return;
            }
            case 3: {
                final BannerMax max = ((BannerMax) target);
                // A null or empty ad id skips SDK setup and view creation.
                if(TextUtils.isEmpty(max.getAdid())) {
                StringDecoder2.decode(3095536323800999404L);

                if(SkipAdSettings.getInstance().activeAd != null) {

                    App app = App.instance;

                }
                // Without an ad id the request falls through to the next loader.
                max.getLoader()
                        .dispatchAd(max.getRequest());
                return;
                }
                // Failures while setting up the SDK are only printed; building the banner goes
                // ahead either way.
                try{
                    final AppLovinSdk appLovinSDK = AppLovinSdk.getInstance(max.getActivity());
                    appLovinSDK.setMediationProvider(StringDecoder2.decode(3095536220721784300L));
                    // initializeSdk is called each time this case runs, with
                    // MaxSdkInitListener.BANNER as its callback.
                    AppLovinSdk.initializeSdk(max.getActivity(), MaxSdkInitListener.BANNER);

                }catch(Exception e){
                    e.printStackTrace();
                }

                final MaxBannerListener listener = new MaxBannerListener(max);
                
                // The format is BANNER when isBanner() is true, else MREC, and the view is kept in
                // maxBanner.
                max.maxBanner = (new com.applovin.mediation.ads.MaxAdView
                        (max.getAdid(),max.isBanner() ? MaxAdFormat.BANNER : MaxAdFormat.MREC,max.getActivity()));
                
                // Revenue events go to an AdRevenueHandler wrapping max; load events go to the
                // listener built above.
                max.maxBanner.setRevenueListener(new AdRevenueHandler(max));
                
                max.maxBanner.setListener(listener);
                // A banner fills the parent's width at 50 dp high; an MREC is fixed at 320x250 dp,
                // converted to pixels by dpToPx.
                final int widthPx = max.isBanner() ? ViewGroup.LayoutParams.MATCH_PARENT
                        : AppLovinSdkUtils.dpToPx(max.getActivity(), 320);
                final int heightPx = AppLovinSdkUtils.dpToPx(max.getActivity(),
                        max.isBanner() ? 50 : 250);
                max.maxBanner.setLayoutParams(new LinearLayout.LayoutParams(widthPx, heightPx));
                try{
                    // A placement is set only when the page is non-empty.
                    if(!TextUtils.isEmpty(max.getPage())) {
                        max.maxBanner.setPlacement(max.getPage());
                    }
                            max.maxBanner.loadAd();
                }catch(Exception e){
                    // A throw from setPlacement or loadAd is passed to the same listener as a
                    // failed load with a null error, so callers see one failure path.
                    listener.onAdLoadFailed(max.getAdid(), null);
                    e.printStackTrace();
                }
                return;
            }
            case 4: {

                final RenlaRixRewardedAd rewardedAd = ((RenlaRixRewardedAd) target);
                // Delegates to a static method of RenlaRixRewardedAd, where all the work happens.
                RenlaRixRewardedAd.OooO0OO(rewardedAd);
                return;
            }
            // Any kind other than 0 to 4 destroys the target as a BannerViewLoader.
            default:{
                ((BannerViewLoader)target).destroy();
            }
        }
    }
}
