/*
 * Runs one of five actions chosen by kind on target, whose type must match the kind. Kind 0 stops
 * a LocalService; RevenueCallback posts this kind after one second. Kind 1 sends a broadcast
 * chosen by the owner's scene name. Kind 2 either reuses a ready InMobi interstitial from the
 * shared RewardedInmobi.instances map, keyed by ad id, or builds and loads a new one. Kinds 3 and
 * above forward target to static methods.
 */
package app.ads;

import android.app.job.JobService;
import android.content.Intent;
import android.text.TextUtils;

import com.common.livelibs.services.LocalService;
import com.common.statistics.constant.TableName;
import com.github.mitefen.rewarded.RewardedInmobi;
import com.inmobi.ads.InMobiInterstitial;
import com.renlarix.sdk.AdmCacheMonitor;
import com.renlarix.sdk.internal.IntervalTaskRunner;
import com.wd.translate.inch.application.App;

import java.util.Date;
import java.util.Map;

import ads.nativead.BroadcastContext;
import ads.promo.AdEventListener;
import app.ads.rewarded.InmobiInterstitialListener;
import app.remoteconfig.SkipAdSettings;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceAdRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ServiceAdRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                JobService localService = (LocalService) target;
                int jobId = LocalService.DEFAULT_JOB_ID;
                localService.stopSelf();
                return;
            case 1:
                BroadcastContext broadcastContext = (BroadcastContext) target;
                // Table 1 is checked before table 3, so a scene matching both sends only the first
                // broadcast; a scene matching neither sends nothing.
                if (TableName.checkTable(broadcastContext.owner.senseName, 1)) {
                    broadcastContext.owner.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-39306474669889L)));
                    return;
                } else if (TableName.checkTable(broadcastContext.owner.senseName, 3)) {
                    broadcastContext.owner.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-39353719310145L)));
                    return;
                } else {
                    return;
                }
            case 2:
                RewardedInmobi inmobi = (RewardedInmobi) target;
                Map<String, RewardedInmobi> instances = RewardedInmobi.instances;
                Intrinsics.checkNotNullParameter(inmobi, StringDecoder2.decode(3095553280331884012L));
                // A null or empty ad id passes the request to the loader's dispatchAd without
                // touching the cache.
                if (TextUtils.isEmpty(inmobi.getAdid())) {
                    StringDecoder2.decode(3095553250267112940L);
                    SkipAdSettings skipAdSettings = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().config != null) {
                        App app = App.instance;
                    }
                    inmobi.getLoader().dispatchAd(inmobi.getRequest());
                    return;
                }
                RewardedInmobi cached = RewardedInmobi.instances.get(inmobi.getAdid());
                // A cached entry is reused only if it exists, was loaded less than 1,800,000 ms
                // (30 minutes) ago, and has an ad object that reports ready. For example, an entry
                // loaded 31 minutes ago fails the check and is reloaded.
                if (cached == null || System.currentTimeMillis() - cached.getLoadTime() >= 1800000 || cached.inmobiRewardedAd == null || !cached.inmobiRewardedAd.isReady()) {
                    // A stale or unready entry is removed so later lookups for this ad id do not
                    // return it.
                    if (cached != null) {
                        StringDecoder2.decode(3095552975389205996L);
                        SkipAdSettings skipAdSettings2 = SkipAdSettings.instance;
                        if (SkipAdSettings.getInstance().config != null) {
                            App app = App.instance;
                        }
                        RewardedInmobi.instances.remove(inmobi.getAdid());
                    }
                    long placementId = 0;
                    try {
                        // An ad id such as "12a" throws here, which leaves the placement id at 0.
                        placementId = Long.parseLong(inmobi.getAdid());
                    } catch (Exception ignored) {
                        // a non-numeric ad id leaves the placement id at 0
                    }
                    // A zero placement id passes the request to the next loader and skips the
                    // load below.
                    if (placementId == 0) {
                        try {
                            // Exceptions from passing the request on are only printed, so this
                            // runnable never throws from that step.
                            inmobi.getLoader().dispatchAd(inmobi.getRequest());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    // The new interstitial is stored on inmobi with a listener bound to it, and
                    // resetLoadState runs before load is started.
                    inmobi.inmobiRewardedAd = new InMobiInterstitial(inmobi.getActivity(), placementId, new InmobiInterstitialListener(inmobi));
                    inmobi.resetLoadState();
                    InMobiInterstitial interstitial = inmobi.inmobiRewardedAd;
                    if (interstitial != null) {
                        interstitial.load();
                    }
                } else {
                    // The cached object takes the current caller's activity, page, status, loader
                    // and request, so its later callbacks reach this request rather than the one
                    // that loaded it.
                    cached.setActivity(inmobi.getActivity());
                    cached.setPage(inmobi.getPage());
                    cached.setAdsStatus(inmobi.getAdsStatus());
                    cached.setLoader(inmobi.getLoader());
                    cached.setRequest(inmobi.getRequest());
                    StringDecoder2.decode(3095553125713061356L);
                    new Date(cached.getLoadTime()).toString();
                    SkipAdSettings skipAdSettings3 = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().config != null) {
                        App app = App.instance;
                    }
                    // The callback receives the cached object, not inmobi, and no new load is
                    // started on this path.
                    AdEventListener adEventListener = inmobi.getRequest().callback;
                    if (adEventListener != null) {
                        adEventListener.onAdView(cached, null, inmobi.getAdsStatus(), inmobi.getPage(), inmobi.getAdid());
                    }
                }
                return;
            case 3:
                AdmCacheMonitor.OooO0O0((AdmCacheMonitor) target);
                return;
            default:
                IntervalTaskRunner.OooO00o((IntervalTaskRunner) target);
                return;
        }
    }
}
