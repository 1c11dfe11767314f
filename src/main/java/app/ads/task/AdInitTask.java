/*
 * Runs one deferred SDK init or ad load, chosen by an integer mode, on a single untyped source
 * that run() casts to the type the mode needs. Mode 0 sends a broadcast for a BannerRenlaRix, 1
 * delegates to BannerPangle.initAndLoad, 2 sets up and loads an IronSource interstitial, 3 builds
 * the layout and stats request for a NativeMobfoxWeb, 4 does the Firebase Messaging
 * proxy-notification setup, 5 passes a listener to RenlaRix, and every other mode calls an
 * Action0. Modes 2 and 3 share a rule: when the ad has an empty adid, the request goes straight
 * back to the loader through dispatchAd and no SDK is touched.
 */
package app.ads.task;

import ads.handlers.MobfoxWebHandler;
import ads.handlers.WebErrorAction;
import ads.promo.StatsRequest;
import ads.dispatch.ProxyNotificationTask;
import app.ads.listener.IronSourceImpressionListener;
import app.ads.listener.IronSourceInterstitialListener;
import app.remoteconfig.SkipAdSettings;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.common.statistics.constant.TableName;
import com.common.statistics.platform.banner.BannerRenlaRix;
import com.common.statistics.utils.action.Action0;
import com.github.mitefen.banner.BannerPangle;
import com.github.mitefen.full.FullIronSource;
import com.github.mitefen.nativead.NativeMobfoxWeb;
import com.github.mitefen.nativead.MobfoxDataCallback;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.mediationsdk.IronSource;
import com.renlarix.sdk.RenlaRix;
import com.renlarix.sdk.SdkInitListener;
import com.wd.translate.inch.application.App;

import layout.VisibilityFrameLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred init/load task; {@link #mode} selects which kind of object {@link #source} holds and what is done with it.
 */
public final class AdInitTask implements Runnable {
    /**
     * Picks the branch in run(); 0 through 5 each have their own case, and any other value runs
     * source as an Action0.
     */
    public final int mode;
    /**
     * Cast in run() to the type the mode expects. A mismatch throws ClassCastException, and a null
     * source passes only the checks that accept it, such as the default branch.
     */
    public final Object source;

    public AdInitTask(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BannerRenlaRix fuseBanner = (BannerRenlaRix) this.source;
                Intrinsics.checkNotNull(fuseBanner, StringDecoder.decode(-5844384466753L));
                // The check with 1 comes first, so if both checks would pass only the first
                // broadcast is sent. If neither passes, nothing is sent.
                if (TableName.checkTable(fuseBanner.senseName, 1)) {
                    fuseBanner.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-5874449237825L)));
                } else if (TableName.checkTable(fuseBanner.senseName, 3)) {
                    fuseBanner.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-5921693878081L)));
                }

                return;
            }
            case 1:
                BannerPangle.initAndLoad((BannerPangle) this.source);
                return;
            case 2: {
                FullIronSource ironSourceFull = (FullIronSource) this.source;
                Intrinsics.checkNotNull(ironSourceFull, StringDecoder2.decode(3095635902617757164L));
                // Without an adid no IronSource call is made, and the request is handed straight
                // back to the loader.
                if (TextUtils.isEmpty(ironSourceFull.getAdid())) {
                    StringDecoder2.decode(3095635872552986092L);
                    SkipAdSettings settings = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }

                    ironSourceFull.getLoader().dispatchAd(ironSourceFull.getRequest());
                } else {
                    // The user id is set from the advertiser id of the ad's activity before any
                    // init or listener registration.
                    IronSource.setUserId(IronSource.getAdvertiserId(ironSourceFull.getActivity()));
                    SkipAdSettings settings = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        // IronSource.init runs only while SkipAdSettings has a non-null activeAd,
                        // but the listeners below are registered either way.
                        IronSource.init(ironSourceFull.getActivity(), "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
                    }

                    // Kept in a local so a ready ad can be reported through this same instance
                    // further down.
                    IronSourceInterstitialListener interstitialListener = new IronSourceInterstitialListener(ironSourceFull);
                    IronSource.setInterstitialListener(interstitialListener);
                    // The impression listener is stored on the ad first, so the instance
                    // registered with IronSource is the one the ad holds.
                    ironSourceFull.setImpressionDataListener(new IronSourceImpressionListener(ironSourceFull));
                    IronSource.addImpressionDataListener(ironSourceFull.getImpressionDataListener());
                    StringDecoder2.decode(3095635747998934508L);
                    IronSource.isInterstitialPlacementCapped(ironSourceFull.getAdid());
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }

                    // A placement that is not capped resets the ad's state and then loads. A
                    // capped placement destroys the ad and hands the request back to the loader,
                    // printing any exception from that.
                    if (!IronSource.isInterstitialPlacementCapped(ironSourceFull.getAdid())) {
                        ironSourceFull.resetState();
                        if (IronSource.isInterstitialReady()) {
                            // An interstitial that is already ready is not loaded again. The
                            // listener's ready callback is called directly, so it takes the same
                            // path as one that has just finished loading.
                            interstitialListener.onInterstitialAdReady();
                        } else {
                            IronSource.loadInterstitial();
                        }
                    } else {
                        ironSourceFull.onDestroy();
                        try {
                            ironSourceFull.getLoader().dispatchAd(ironSourceFull.getRequest());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            case 3: {
                NativeMobfoxWeb nativeWeb = (NativeMobfoxWeb) this.source;
                Intrinsics.checkNotNull(nativeWeb, StringDecoder2.decode(3095601585829062124L));
                // With an empty adid the request goes back to the loader, and no layout or stats
                // request is made.
                if (TextUtils.isEmpty(nativeWeb.getAdid())) {
                    StringDecoder2.decode(3095601555764291052L);
                    SkipAdSettings settings = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }

                    nativeWeb.getLoader().dispatchAd(nativeWeb.getRequest());
                } else {
                    // The same errorAction goes both into the data callback and to postStats, so
                    // both failure paths end in one handler.
                    WebErrorAction errorAction = new WebErrorAction(nativeWeb);
                    MobfoxDataCallback loadCallback = new MobfoxDataCallback(errorAction, nativeWeb);
                    MobfoxWebHandler visibilityAction = new MobfoxWebHandler(nativeWeb, 0);
                    // Every run replaces parentLayout with a new VisibilityFrameLayout whose
                    // visibility changes go to a MobfoxWebHandler in mode 0.
                    nativeWeb.parentLayout = new VisibilityFrameLayout(nativeWeb.getActivity(), null, 0, 0);
                    nativeWeb.parentLayout.setVisibilityChangeListener(visibilityAction);
                    // The id sent with the stats request is read from adsStatus, not from
                    // getAdid(), and the check throws if it is null.
                    String adid = nativeWeb.getAdsStatus().adid;
                    Intrinsics.checkNotNullExpressionValue(adid, StringDecoder2.decode(3095601409735402988L));
                    // The request carries the activity's user agent and the fixed values 300 and
                    // 250. Its result arrives later through loadCallback or errorAction, not in
                    // this method.
                    StatsRequest.Companion.postStats(nativeWeb.getActivity(), StringDecoder2.decode(3095601439800174060L), StringDecoder2.decode(3095601431210239468L), adid, StatsRequest.Companion.getUserAgent(nativeWeb.getActivity()), 300, 250, loadCallback, errorAction);
                }
                return;
            }
            case 4: {
                Context context = ((FirebaseMessaging) this.source).context;
                Context appContext = context.getApplicationContext();
                // Falls back to the messaging context itself when it has no application context.
                if (appContext == null) {
                    appContext = context;
                }

                // Once this preference flag reads true, the whole branch is skipped. This code
                // reads the flag but never writes it.
                boolean initialized = appContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false);
                if (!initialized) {
                    // Stays true unless the app's manifest metadata holds the delegation key, in
                    // which case that boolean is used.
                    boolean delegationEnabled = true;

                    try {
                        Context packageContext = context.getApplicationContext();
                        PackageManager packageManager = packageContext.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                Bundle metaData = applicationInfo.metaData;
                                if (metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }

                    // Below Android Q only an already-completed Task is made. From Q upward,
                    // ProxyNotificationTask runs on this thread with the completion source.
                    // Neither Task is kept.
                    if (!PlatformVersion.isAtLeastQ()) {
                        Tasks.forResult(null);
                    } else {
                        TaskCompletionSource completionSource = new TaskCompletionSource<>();
                        new ProxyNotificationTask(context, delegationEnabled, completionSource).run();
                        completionSource.getTask();
                    }
                }
                return;
            }
            case 5:
                RenlaRix.OooO00o((SdkInitListener) this.source);
                return;
            default: {
                // A null action does nothing, and any exception thrown by call() is printed and
                // swallowed.
                Action0 action = (Action0) this.source;
                if (action != null) {
                    try {
                        action.call();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
