/*
 * Adapts one stored object to several single-method callback interfaces, so one instance can be
 * passed wherever a paid-event, reward, URL-launch, no-argument action or predicate callback is
 * expected. Each method casts target to the type it needs, so an instance only works for the
 * callbacks that match what the constructor received, and any other call throws
 * ClassCastException. The paid-event path sends revenue to a tracker and a stat log. The reward
 * path notifies the loader's request listener and increments its shown count.
 */
package app.ads3;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.utils.action.Action0;
import com.github.mitefen.full.FullAdmob;
import com.github.mitefen.rewarded.RewardedAdmob;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.deeplink.LinkResolverFromApi30On;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.fi.Predicate;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.SubscribeCharActivity;

import java.lang.ref.WeakReference;

import ads.dispatch.BaseAdLoader;
import ads.promo.AdEventListener;
import ads2.AdRevenueTracker;

import kotlin.jvm.internal.Intrinsics;
import app.helper.StatLogUploader;
import app.remoteconfig.SkipAdSettings;
import app.strings.StringDecoder2;

public final class AdEventHandler implements OnPaidEventListener, UrlLauncher, Action0, OnUserEarnedRewardListener, Predicate {
    /**
     * Shared by every method and cast differently in each; it is final, so the role of an instance
     * is fixed at construction.
     */
    public final Object target;

    public AdEventHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void call() {
        SubscribeCharActivity subscribeCharActivity = (SubscribeCharActivity) this.target;
        int i = SubscribeCharActivity.DEFAULT_CODE;
        subscribeCharActivity.isDestroyed();
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Cast to FullAdmob but held as BaseAdLoader, since only loader getters are used below.
        BaseAdLoader baseLoader = (FullAdmob) this.target;
        Intrinsics.checkNotNullParameter(baseLoader, StringDecoder2.decode(3095649371635197420L));
        Intrinsics.checkNotNullParameter(adValue, StringDecoder2.decode(3095649341570426348L));
        AdRevenueTracker.trackAdRevenue(adValue);
        // AdValue reports micro-units, so dividing by one million gives whole currency units; for
        // example 1500000 micros becomes 1.5.
        double value = adValue.getValueMicros() / 1E06;
        StringDecoder2.decode(3095649328685524460L);
        StringDecoder2.decode(3095649229901276652L);
        adValue.getCurrencyCode();
        SkipAdSettings adManager = SkipAdSettings.instance;
        if (SkipAdSettings.getInstance().activeAd != null) {
            App app = App.instance;
        }
        // The converted value is logged as a string, together with the loader's page, its ad id,
        // and the platform name and type resolved from its status.
        StatLogUploader.addLogWithExtras(baseLoader.getActivity(), baseLoader.getPage(), StringDecoder2.decode(3095649156886832620L), PlatformName.getName(baseLoader.getAdsStatus().name), PlatformType.getName(baseLoader.getAdsStatus().type), baseLoader.getAdid(), null, null, String.valueOf(value));
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        BaseAdLoader baseLoader = (RewardedAdmob) this.target;
        Intrinsics.checkNotNullParameter(baseLoader, StringDecoder2.decode(3095556046290822636L));
        Intrinsics.checkNotNullParameter(rewardItem, StringDecoder2.decode(3095556016226051564L));
        StringDecoder2.decode(3095555968981411308L);
        SkipAdSettings adManager = SkipAdSettings.instance;
        if (SkipAdSettings.getInstance().activeAd != null) {
            App app = App.instance;
        }
        rewardItem.getAmount();
        Intrinsics.checkNotNullExpressionValue(rewardItem.getType(), StringDecoder2.decode(3095555878787098092L));
        // The request callback may be null, in which case no listener is told; the shown count
        // below is incremented either way.
        AdEventListener adEventListener = baseLoader.getRequest().callback;
        if (adEventListener != null) {
            adEventListener.onAdLoad(baseLoader.getAdsStatus(), baseLoader.getPage(), baseLoader.getAdid());
        }
        baseLoader.getRequest().incrementShown();
    }

    @Override
    public void launchUrl(WeakReference weakRef, Runnable onError, Runnable runnable) {
        // Here the target is treated as the URL string and passed on with the weak reference and
        // both runnables.
        LinkResolverFromApi30On.OooO0o((String) this.target, weakRef, onError, runnable);
    }

    @Override
    public boolean test(Object obj) {
        // Here the target must be an AppConfigChecker and the tested object a Class, or the casts
        // throw.
        return AppConfigChecker.OooO00o((AppConfigChecker) this.target, (Class) obj);
    }
}
