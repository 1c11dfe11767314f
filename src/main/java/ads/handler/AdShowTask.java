/*
 * Runs one of several deferred ad actions, chosen by the kind given at construction, against a
 * target whose type must match that kind; kinds above 7, and negative ones, fall to the default
 * branch, which expects a LensTabFragment. Kinds 0 and 1 start an interstitial load for Mintegral
 * or Smaato and hand the request back to the loader when the load cannot start, and kind 1 first
 * tries to reuse a recent cached Smaato ad. Kind 3 records a Mobfox web show and counts it on the
 * request, kinds 2 and 4 to 7 make a single call on their target, and the default closes a loading
 * dialog.
 */
package ads.handler;

import app.helper.StatLogUploader;

import app.ads.listener.SmaatoInterstitialListener;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import ad.callbacks2.MintegralInterstitialListener;

import android.app.Dialog;
import android.text.TextUtils;

import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.full.FullMintegral;
import com.common.statistics.utils.L;
import com.github.mitefen.full.FullMobfoxWeb;
import com.github.mitefen.full.FullSmaato;
import com.github.mitefen.nativead.NativeVerizon;
import com.github.mitefen.ui.MobfoxFullActivity;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.renlarix.sdk.RenlaRixOmniAd;
import com.renlarix.sdk.vast.VastAdRenderer;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.LensTabFragment;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

import ads.dispatch.BaseAdLoader;

import ads.promo.AdEventListener;

import stats.event.StatReporter;

public final class AdShowTask implements Runnable {
   /**
    * Selects the branch in run. It is fixed at construction, so one task always performs the same
    * action.
    */
   public final int kind;
   public final Object target;

   public AdShowTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void run() {
      switch (this.kind) {
         case 0:
            {
               FullMintegral mintegral = (FullMintegral) this.target;
               Objects.requireNonNull(mintegral);
               // Without a statistics API this case only hands the request back to the loader.
               if (StatManager.getInstance().getStatisticsApi() != null) {
                  // An empty ad id or a missing activity also returns the request to the loader
                  // instead of loading.
                  if (TextUtils.isEmpty(mintegral.adid)) {
                     L.log(StringDecoder.decode(-27972055975745L));
                     mintegral.loader.loadads(mintegral.request);
                  } else if (mintegral.activity == null) {
                     mintegral.loader.loadads(mintegral.request);
                  } else {
                     // Once the handler is built and load is called, results arrive through
                     // MintegralInterstitialListener. An exception here is only printed, and the
                     // request is not handed back to the loader.
                     try {
                        (mintegral.interstitial = new MBNewInterstitialHandler(StringDecoder.decode(-28092315060033L),
                              mintegral.adid)).setInterstitialVideoListener(new MintegralInterstitialListener(mintegral));
                        mintegral.interstitial.load();
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               } else {
                  mintegral.loader.loadads(mintegral.request);
               }
               return;
            }
         case 1:
            {
               FullSmaato smaato = (FullSmaato) this.target;
               Map<String, FullSmaato> map = FullSmaato.cache;
               Intrinsics.checkNotNullParameter(smaato, StringDecoder2.decode(3095634502458418668L));
               // With no ad id, the request is dispatched back to the loader without touching the
               // cache.
               if (TextUtils.isEmpty(smaato.getAdid())) {
                  StringDecoder2.decode(3095634472393647596L);
                  SkipAdSettings settings = SkipAdSettings.DEFAULT;
                  if (SkipAdSettings.getInstance().config != null) {
                     App app = App.instance;
                  }
                  smaato.getLoader().dispatchAd(smaato.getRequest());
               } else {
                  Map<String, FullSmaato> map1 = FullSmaato.cache;
                  String adid = smaato.getAdid();
                  // The cache is keyed by ad id and cast to LinkedHashMap, so it must be one at
                  // runtime.
                  FullSmaato cached = (FullSmaato) ((LinkedHashMap) map1).get(adid);
                  if (cached != null) {
                     // Reuse a cached ad loaded less than 30 minutes ago.
                     if (System.currentTimeMillis() - cached.getLoadTime() < 1800000L) {
                        // For example, an entry loaded 10 minutes ago gives 600000 ms, under the
                        // 1800000 ms limit, so it is reused if its ad can still be presented. At
                        // 31 minutes it gives 1860000 ms and is dropped.
                        InterstitialAd ad = cached.getSmaatoAdFull();
                        if (ad != null && ad.isAvailableForPresentation()) {
                           // The cached ad is rebound to the current activity, page, status,
                           // loader and request before it is reported as ready, replacing the
                           // values from the request it was loaded for.
                           cached.setActivity(smaato.getActivity());
                           cached.setPage(smaato.getPage());
                           cached.setAdsStatus(smaato.getAdsStatus());
                           cached.setLoader(smaato.getLoader());
                           cached.setRequest(smaato.getRequest());
                           StringDecoder2.decode(3095634365019465196L);
                           new Date(cached.getLoadTime()).toString();
                           SkipAdSettings settings = SkipAdSettings.DEFAULT;
                           if (SkipAdSettings.getInstance().config != null) {
                              App app = App.instance;
                           }
                           // A reused ad is reported through onAdView with a null second argument,
                           // and no new load starts.
                           AdEventListener listener = smaato.getRequest().callback;
                           if (listener != null) {
                              listener.onAdView(cached, null, smaato.getAdsStatus(), smaato.getPage(),
                                    smaato.getAdid());
                           }
                           return;
                        }
                     }
                     StringDecoder2.decode(3095634231875479020L);
                     SkipAdSettings settings = SkipAdSettings.DEFAULT;
                     if (SkipAdSettings.getInstance().config != null) {
                        App app = App.instance;
                     }
                     // This is reached when the entry is too old or its ad is missing or no longer
                     // presentable. The entry is evicted before a fresh load.
                     FullSmaato.cache.remove(smaato.getAdid());
                  }
                  // resetState runs on this instance before the fresh load, whose results arrive
                  // through a SmaatoInterstitialListener bound to it.
                  smaato.resetState();
                  Interstitial.loadAd(smaato.getAdid(), new SmaatoInterstitialListener(smaato));
               }
               return;
            }
         case 2:
            ((NativeVerizon) this.target).loadAd();
            return;
         case 3:
            {
               BaseAdLoader fullWeb = (FullMobfoxWeb) this.target;
               FullMobfoxWeb web = MobfoxFullActivity.mobfoxWeb;
               Intrinsics.checkNotNullParameter(fullWeb, StringDecoder2.decode(3095660461240755692L));
               StringDecoder2.decode(3095660409701148140L);
               SkipAdSettings settings = SkipAdSettings.DEFAULT;
               if (SkipAdSettings.getInstance().config != null) {
                  App app = App.instance;
               }
               // The show event and the upload are sent only when a remote config is present. The
               // callback and the shown counter below run either way.
               if (SkipAdSettings.getInstance().config != null) {
                  StatReporter.report(StringDecoder2.decode(3095660332391736812L),
                        StringDecoder2.decode(3095660315211867628L), fullWeb.getPage(),
                        StringDecoder2.decode(3095660293737031148L), PlatformName.getName(fullWeb.getAdsStatus().name),
                        StringDecoder2.decode(3095660250787358188L), PlatformType.getName(fullWeb.getAdsStatus().type),
                        StringDecoder2.decode(3095660216427619820L), StringDecoder2.decode(3095660164888012268L));
                  StatLogUploader.uploadEvent(fullWeb.getActivity(), fullWeb.getPage(), StringDecoder2.decode(3095660130528273900L),
                        PlatformName.getName(fullWeb.getAdsStatus().name),
                        PlatformType.getName(fullWeb.getAdsStatus().type), fullWeb.getAdid());
               }
               AdEventListener listener = fullWeb.getRequest().callback;
               if (listener != null) {
                  listener.onAdShow(fullWeb.getAdsStatus(), fullWeb.getPage(), fullWeb.getAdid());
               }
               // The request's shown count rises on every run of this kind, whether or not a
               // callback is registered.
               fullWeb.getRequest().incrementShown();
               return;
            }
         case 4:
            {
               com.google.firebase.installations.OooO00o_2 installations = (com.google.firebase.installations.OooO00o_2) this.target;
               Object lock = com.google.firebase.installations.OooO00o_2.OooOOO0;
               installations.OooO0O0(false);
               return;
            }
         case 5:
            RenlaRixOmniAd.OooO0OO((RenlaRixOmniAd) this.target);
            return;
         case 6:
            VastAdRenderer.OooO0oo((VastAdRenderer) this.target);
            return;
         case 7:
            VastVideoPlayerView.OooO0O0((VastVideoPlayerView) this.target);
            return;
         default:
            {
               LensTabFragment fragment = (LensTabFragment) this.target;
               Dialog dialog = fragment.loadingDialog;
               // Only a dialog that exists and is showing is dismissed. An
               // IllegalArgumentException from dismiss is printed rather than thrown.
               if (dialog != null && dialog.isShowing()) {
                  try {
                     fragment.loadingDialog.dismiss();
                  } catch (IllegalArgumentException e) {
                     e.printStackTrace();
                  }
               }
               return;
            }
      }
   }
}
