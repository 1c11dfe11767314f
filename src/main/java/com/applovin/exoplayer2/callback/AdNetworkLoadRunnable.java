package com.applovin.exoplayer2.callback;

import com.applovin.exoplayer2.a.a_2;

import ads.banner.BannerInmobiEventListener;
import ads.banner.BannerInmobiInitListener;

import app.ads.task.ClickDelayRunnable;

import ads.handler.ErrorRetryHandler;
import ads.handler.VastResponseHandler;

import app.helper.StatLogUploader;
import ads.promo.StatsRequest;

import app.platform.cache.PlatformCache;

import app.remoteconfig.SkipAdSettings;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

import ads.promo.AdEventListener;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Toast;

import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerInmobi;
import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.platform.nativead.NativeMobfox;
import com.common.statistics.utils.L;
import com.github.mitefen.banner.BannerCustom;
import com.github.mitefen.full.FullUnity;
import com.github.mitefen.open.OpenAdmob;
import com.github.mitefen.open.OpenAdmob.LoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.sdk.InMobiSdk;
import com.renlarix.sdk.RenlaRixOmniAd;
import com.renlarix.sdk.vast.VastAdRenderer;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.AppUpdateCallback;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that dispatches on type. Each case casts message to a different class, so type must
 * match the message's class or run throws ClassCastException.
 */
public final class AdNetworkLoadRunnable
    implements
        Runnable {
  public final int type;
  public final Object message;

  public AdNetworkLoadRunnable(Object message, int type) {
    this.type = type;
    this.message = message;
  }

  @Override
  public final void run() {

    switch (type) {
      case 0:
        a_2.OoooOOO((a_2) message);
        break;
      case 1: {
        BannerInmobi bannerInmobi = (BannerInmobi) message;
        Objects.requireNonNull(bannerInmobi);
        // Without a statistics API nothing is loaded and the request is passed on to the next
        // loader.
        if (StatManager.getInstance().getStatisticsApi() != null) {
          // An empty ad unit id skips this network and hands the request back to the loader.
          if (TextUtils.isEmpty(bannerInmobi.adid)) {
            L.log(StringDecoder.decode(-57865028355905L));
            bannerInmobi.loader.loadads(bannerInmobi.request);
            break;
          } else {
            try {
              if (InMobiSdk.isSDKInitialized()) {
                // A non-numeric unit id makes Long.parseLong throw. The outer catch prints it and
                // hands the request back to the loader.
                bannerInmobi.inMobiBanner = new InMobiBanner(bannerInmobi.loader.getContext(), Long.parseLong(bannerInmobi.adid));
                bannerInmobi.inMobiBanner.setAnimationType(InMobiBanner.AnimationType.ROTATE_HORIZONTAL_AXIS);
                bannerInmobi.inMobiBanner.setListener(new BannerInmobiEventListener(bannerInmobi));
                // Sizes are given in dp (unit 1 is COMPLEX_UNIT_DIP): 320x50 for a small banner,
                // otherwise 300x250. At density 2.0 a small banner becomes 640x100 pixels, with
                // fractions truncated.
                int applyDimension = (int) TypedValue.applyDimension(1, bannerInmobi.isTypeOne() ? 320.0f : 300.0f, bannerInmobi.activity.getResources().getDisplayMetrics());
                int applyDimension2 = (int) TypedValue.applyDimension(1, bannerInmobi.isTypeOne() ? 50.0f : 250.0f, bannerInmobi.activity.getResources().getDisplayMetrics());
                bannerInmobi.inMobiBanner.setLayoutParams(new ViewGroup.LayoutParams(applyDimension, applyDimension2));
                bannerInmobi.start();
                bannerInmobi.inMobiBanner.load();
              } else {
                // The SDK is initialised first; the listener continues the load afterwards.
                JSONObject jSONObject = new JSONObject();
                try {
                  jSONObject.put(StringDecoder.decode(-57980992472897L), false);
                  jSONObject.put(StringDecoder.decode(-58079776720705L), StringDecoder.decode(-58101251557185L));
                  jSONObject.put(StringDecoder.decode(-58109841491777L), StringDecoder.decode(-58165676066625L));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                InMobiSdk.init(bannerInmobi.loader.getContext(), StatManager.getInstance().getStatisticsApi().getInmobiAppId(), jSONObject, new BannerInmobiInitListener(bannerInmobi));
              }
            } catch (Exception e2) {
              e2.printStackTrace();
              bannerInmobi.loader.loadads(bannerInmobi.request);
            }
          }
        } else {
          bannerInmobi.loader.loadads(bannerInmobi.request);
          return;
        }
        break;
      }
      case 2: {
        FullMobfox fullMobfox = (FullMobfox) message;
        Map<String, FullMobfox> map = FullMobfox.instances;
        if (TextUtils.isEmpty(fullMobfox.adid)) {
          L.log(StringDecoder.decode(-20902539806529L));
          fullMobfox.loader.loadads(fullMobfox.request);
        } else {
          // Cached ads are keyed by ad unit id.
          HashMap<String, FullMobfox> cache = (HashMap) FullMobfox.instances;
          FullMobfox cached = cache.get(fullMobfox.adid);
          if (cached != null) {
            // A cached ad younger than 30 minutes takes over this request's state.
            if (System.currentTimeMillis() - cached.loadTime < 1800000L && cached.vastData != null && !fullMobfox.params.isEmpty()) {
              cached.activity = fullMobfox.activity;
              cached.senseName = fullMobfox.senseName;
              cached.adsStatus = fullMobfox.adsStatus;
              cached.loader = fullMobfox.loader;
              cached.request = fullMobfox.request;
              L.log(StringDecoder.decode(-21009913988929L) + new Date(cached.loadTime));
              if (fullMobfox.request.getAdsCallback() != null) {
                // The callback gets the cached instance, which holds the loaded VAST data.
                fullMobfox.request.getAdsCallback().onAdLoadWithAdid(cached, null, fullMobfox.adsStatus, fullMobfox.senseName, fullMobfox.adid);
              }
              break;
            } else {
              L.log(StringDecoder.decode(-21143057975105L));
              cache.remove(fullMobfox.adid);
            }
          }
          // start() and the ad request run only when no cached ad was reused above.
          fullMobfox.start();
          ErrorRetryHandler errorRetryHandler = new ErrorRetryHandler(fullMobfox, 0);
          VastResponseHandler vastResponseHandler = new VastResponseHandler(fullMobfox, errorRetryHandler, 0);
          DisplayMetrics displayMetrics = fullMobfox.loader.getContext().getResources().getDisplayMetrics();
          // The requested height is 1.5 times the screen width, truncated. A 1080-pixel-wide
          // screen asks for 1080x1620.
          StatsRequest.postStats(fullMobfox.loader.getContext(), StringDecoder.decode(-21224662353729L), StringDecoder.decode(-21233252288321L), fullMobfox.adsStatus.adid, StatsRequest.getUserAgent(fullMobfox.activity), displayMetrics.widthPixels, (int) (displayMetrics.widthPixels * 1.5), vastResponseHandler, errorRetryHandler);
        }
        break;
      }
      case 3: {
        NativeMobfox nativeMobfox = (NativeMobfox) message;
        int i = NativeMobfox.defaultValue;
        Objects.requireNonNull(nativeMobfox);
        L.log(StringDecoder.decode(-44314406537025L));
        StatLogUploader.addLog(nativeMobfox.loader.getContext(), nativeMobfox.senseName, StringDecoder.decode(-44391715948353L), PlatformName.getName(nativeMobfox.adsStatus.name), PlatformType.getName(nativeMobfox.adsStatus.type) + StringDecoder.decode(-44400305882945L) + nativeMobfox.retryCount, nativeMobfox.adUnitId);
        if (nativeMobfox.request.getAdsCallback() != null) {
          nativeMobfox.request.getAdsCallback().onAdClicked(nativeMobfox.adsStatus, nativeMobfox.senseName, nativeMobfox.adUnitId);
        }
        try {
          // The click follow-up runs on the main thread 1.5 s later. If posting fails, the error
          // is only printed.
          new Handler(Looper.getMainLooper()).postDelayed(new ClickDelayRunnable(nativeMobfox, 1), 1500L);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      case 4: {
        BannerCustom bannerCustom = (BannerCustom) message;
        Intrinsics.checkNotNull(bannerCustom, StringDecoder2.decode(3095510734385849836L));
        // With no ad id the loader moves on to its next source. Otherwise the id is loaded through
        // the platform cache, with the retry handler as the error path.
        if (TextUtils.isEmpty(bannerCustom.getAdid())) {
          StringDecoder2.decode(3095510704321078764L);
          SkipAdSettings settings = SkipAdSettings.instance;
          if (SkipAdSettings.getInstance().activeAd != null) {
            App app = App.instance;
          }
          bannerCustom.getLoader().dispatchAd(bannerCustom.getRequest());
        } else {
          ErrorRetryHandler errorRetryHandler = new ErrorRetryHandler(bannerCustom, 1);
          VastResponseHandler vastResponseHandler = new VastResponseHandler(bannerCustom, errorRetryHandler, 1);
          PlatformCache.Manager.loadMessage(bannerCustom.getAdid(), vastResponseHandler, errorRetryHandler);
        }
        break;
      }
      case 5:
        FullUnity.loadAd((FullUnity) message);
        break;
      case 6: {
        OpenAdmob openAdmob = (OpenAdmob) message;
        Map<String, OpenAdmob> map2 = OpenAdmob.instances;
        Intrinsics.checkNotNull(openAdmob, StringDecoder2.decode(3095538866421638636L));
        if (TextUtils.isEmpty(openAdmob.getAdid())) {
          StringDecoder2.decode(3095538836356867564L);
          SkipAdSettings settings = SkipAdSettings.instance;
          if (SkipAdSettings.getInstance().activeAd != null) {
            App app = App.instance;
          }
          openAdmob.getLoader().dispatchAd(openAdmob.getRequest());
        } else {
          StringDecoder2.decode(3095538737572619756L);
          String adid = openAdmob.getAdid();
          SkipAdSettings settings = SkipAdSettings.instance;
          if (SkipAdSettings.getInstance().activeAd != null) {
            App app = App.instance;
          }
          Map<String, OpenAdmob> map3 = OpenAdmob.instances;
          OpenAdmob cached = map3.get(openAdmob.getAdid());
          if (cached != null) {
            // A cached ad still within its cache time is handed out instead of loading a new one.
            if (System.currentTimeMillis() - cached.getLoadTime() >= openAdmob.getMaxCacheTime() || cached.getAdmobOpenAd() == null) {
              StringDecoder2.decode(3095538544299091436L);
              if (SkipAdSettings.getInstance().activeAd != null) {
                App app = App.instance;
              }
              map3.remove(openAdmob.getAdid());
            } else {
              cached.setActivity(openAdmob.getActivity());
              cached.setPage(openAdmob.getPage());
              cached.setLoader(openAdmob.getLoader());
              cached.setRequest(openAdmob.getRequest());
              StringDecoder2.decode(3095538660263208428L);
              new Date(cached.getLoadTime()).toString();
              if (SkipAdSettings.getInstance().activeAd != null) {
                App app = App.instance;
              }
              AdEventListener eventListener = openAdmob.getRequest().callback;
              if (eventListener != null) {
                // The listener gets the cached instance, but with status, page and ad id from the
                // new request.
                eventListener.onAdView(cached, null, openAdmob.getAdsStatus(), openAdmob.getPage(), openAdmob.getAdid());
              }
              // Leaving here skips AppOpenAd.load, so reusing a cached ad starts no network load.
              break;
            }
          }
          AppOpenAd.load(openAdmob.getActivity(), openAdmob.getAdid(), new AdRequest.Builder().build(), 1, new LoadCallback(openAdmob));
        }
        break;
      }
      case 7:
        RenlaRixOmniAd.OooO00o((RenlaRixOmniAd) message);
        break;
      case 8:
        VastAdRenderer.OooO0oO((VastAdRenderer) message);
        break;
      case 9:
        InterstitialAdActivity.OooO0OO((InterstitialAdActivity) message);
        break;
      // Every type outside 0 to 9 lands here, so message must then be a ResultCallback. A duration
      // of 0 is Toast.LENGTH_SHORT.
      default: {
        Activity activity = ((AppUpdateCallback) message).activity;
        Toast.makeText(activity, activity.getString(R.string.upd_app_download), 0).show();
        break;
      }
    }

  }
}
