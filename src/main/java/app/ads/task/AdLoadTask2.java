/*
 * Holds one target object and an integer kind, and when run casts the target to the type that kind
 * expects and performs one deferred step on it. Kinds 0 and 1 build a banner AdView, attach
 * paid-event and ad listeners and start a load, or hand the request to the target's loader when
 * there is no ad id. Kind 3 does the same for a native ad request. Kind 4 saves a list of strings
 * to SharedPreferences, kinds 2, 5 and 6 delegate to static methods, and any other kind shows an
 * activity's back image. The target must match the kind, or the cast throws ClassCastException.
 */
package app.ads.task;

import ads.banner.BannerAdmobListener;
import app.prefs.CardClickListener2;
import app.remoteconfig.SkipAdSettings;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.applovin.exoplayer2.a.PaidEventListener;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.banner.BannerAdmob;
import com.common.statistics.utils.L;
import com.github.mitefen.banner.AdmobListener;
import com.github.mitefen.full.FullPangle;
import com.github.mitefen.nativead.NativeSmaato;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.smaato.sdk.core.lifecycle.Lifecycling;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdRequest;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import com.renlarix.sdk.vast.VastAdRenderer;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoCActivity;

import java.util.Objects;

import ads.listener.SmaatoNativeAdListener;

public final class AdLoadTask2 implements Runnable {
    /**
     * Object acted on in run; its runtime type must match the class that kind's case casts to.
     */
    public final Object target;
    /**
     * Selects the branch in run: 0 to 6 have their own cases and every other value goes to
     * default.
     */
    public final int kind;
    public AdLoadTask2(final Object target,final int kind){
        this.kind =kind;
        this.target = target;
    }
    
    
    @Override
    public final void run(){
        // Each kind runs a different deferred task on target.
        switch(kind){
            case 0:{
                // requireNonNull throws NullPointerException when target is null, before any field
                // of admob is read.
                final BannerAdmob admob=(BannerAdmob)target;
                Objects.requireNonNull(admob);
                // Without a statistics api the banner is not loaded and the request is handed to
                // the loader.
                if(StatManager.getInstance().getStatisticsApi() == null) {
                    admob.loader.loadads(admob.request);
                    return;
                }
                
                // In ad debug mode the configured ad id is replaced by a fixed one before the
                // emptiness check below.
                if(StatManager.getInstance().getStatisticsApi().isAdDebug()) {
                    admob.adid=StringDecoder.decode(-52431894726465L);
                }
                
                // A null or empty adid is logged and handed to the loader, so no AdView is
                // created.
                if(TextUtils.isEmpty(admob.adid)) {
                    L.log(StringDecoder.decode(-52599398451009L));
                    admob.loader.loadads(admob.request);
                    return;
                }
                
                // The view is kept on admob so its listeners can reach it; type one gets BANNER
                // size and everything else MEDIUM_RECTANGLE.
                admob.adView=new AdView(admob.loader.getContext());
                admob.adView.setAdUnitId(admob.adid);
                admob.adView.setAdSize(admob.isTypeOne() ? AdSize.BANNER : AdSize.MEDIUM_RECTANGLE);
                // The second argument of PaidEventListener is 1 here and 2 in case 1, so the same
                // listener class serves both banner types.
                admob.adView.setOnPaidEventListener(new PaidEventListener(admob,1));
                admob.adView.setAdListener(new BannerAdmobListener(admob));
                admob.adView.loadAd(new AdRequest.Builder().build());
                return;
            }
            case 1:{
                // Same flow as case 0 through accessor methods, but no null, statistics-api or
                // debug check comes before the ad-id test.
                final com.github.mitefen.banner.BannerAdmob admob=(com.github.mitefen.banner.BannerAdmob)target;
                
                if(TextUtils.isEmpty(admob.getAdid())){
                    StringDecoder2.decode(3095533484827616748L);
                    if(SkipAdSettings.getInstance().activeAd != null) {
                        
                        App app = App.instance;
                        
                    }
                    // Without an ad id the request falls through to the next loader.
                    admob.getLoader()
                            .dispatchAd(admob.getRequest());
                    return;
                }
                // The AdView is created from the target's activity and stored in admobBanner; its
                // size is BANNER when isBanner() is true, else MEDIUM_RECTANGLE.
                admob.admobBanner=new AdView(
                        admob.getActivity());
                admob.admobBanner.setOnPaidEventListener(new PaidEventListener(admob,2));
                admob.admobBanner.setAdUnitId(admob.getAdid());
                admob.admobBanner.setAdSize(admob.isBanner() ? AdSize.BANNER
                        : AdSize.MEDIUM_RECTANGLE);
                // Load results are reported through an AdmobListener that wraps admob.
                admob.admobBanner.setAdListener(new AdmobListener(admob));
                admob.admobBanner.loadAd(new AdRequest.Builder().build());
                return;
            }
            case 2:{
                // All loading work for this kind is done by FullPangle's companion loadAd.
                FullPangle.Companion.loadAd((FullPangle)target);
                return;
            }
            case 3:{
                final NativeSmaato smaato=(NativeSmaato)target;
                // A null or empty ad id skips the native request and dispatches the request to the
                // loader.
                if(TextUtils.isEmpty(smaato.getAdid())){
                    StringDecoder2.decode(3095623082140378604L);
                    if(SkipAdSettings.getInstance().activeAd != null) {
                        
                        App app = App.instance;
                        
                    }
                    smaato.getLoader()
                            .dispatchAd(smaato.getRequest());
                    return;
                }
                
                // The ad space id is the target's ad id, and URL-only image assets are turned off.
                final NativeAdRequest request=NativeAdRequest.builder().adSpaceId(smaato.getAdid())
                        .shouldReturnUrlsForImageAssets(false)
                        .build();
                // If the native load call throws, the request is dispatched to the loader instead;
                // a second failure there is only printed, so this case never lets an exception
                // escape run.
                try{
                    NativeAd.loadAd(Lifecycling.of(smaato.getActivity()),request,
                            new SmaatoNativeAdListener(smaato));
                }catch(Exception e){
                    e.printStackTrace();
                    try{
                        smaato.getLoader()
                                .dispatchAd(smaato.getRequest());
                    }catch(Exception e2){
                        e2.printStackTrace();
                    }
                }
                return;
            }
            case 4:{
                // Locking items keeps the list from being changed by other code synchronized on it
                // while it is joined and saved.
                CardClickListener2 listener2=(CardClickListener2)target;
                synchronized(listener2.items){
                    SharedPreferences.Editor editor = listener2.prefs.edit();
                    String key = listener2.key;
                    // Every item is followed by the separator, the last one included.
                    StringBuilder builder = new StringBuilder();
                    for(String item : listener2.items){
                        builder.append(item);
                        builder.append(listener2.separator);
                    }
                    // commit() writes synchronously inside the lock; with items "a" and "b" and
                    // separator "," the stored value is "a,b,".
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 5:{
                // Delegates to a static method of the target's class, where all the work happens.
                VastAdRenderer.OooO0O0((VastAdRenderer)target);
                return;
            }
            case 6:{
                // Delegates to a static method of the target's class, where all the work happens.
                VastVideoPlayerView.OooO00o((VastVideoPlayerView)target);
                return;
            }
            default:{
                // Reached by every kind other than 0 to 6.
                final SubscribeVideoCActivity activity= (SubscribeVideoCActivity)target;
                final int currentItem=SubscribeVideoCActivity.DEFAULT_INDEX;
                // The back image is shown only while the activity is not destroyed, so views of a
                // finished activity are left alone.
                if(!activity.isDestroyed()){
                    activity.backImage.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
