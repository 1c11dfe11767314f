/*
 * Adapts one stored object to three callbacks. As a no-argument action, it posts a ShowTask for a
 * FullMobfoxWeb ad onto the UI thread through StatManager. As a supplier, it delegates to a
 * BannerViewLoader, and as a predicate, it checks a presenter module against an AdFormat. Each
 * method casts target differently, so an instance only serves the callback that matches what it
 * was built with.
 */
package app.ads3;

import ad.callbacks.ShowTask;

import com.common.statistics.api.StatManager;
import com.common.statistics.utils.action.Action0;
import com.github.mitefen.full.FullMobfoxWeb;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder2;

public final class WebAdHandler implements Action0, NullableSupplier, Predicate {
    public final Object target;

    public WebAdHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void call() {
        FullMobfoxWeb fullMobfoxWeb = (FullMobfoxWeb) this.target;
        Intrinsics.checkNotNullParameter(fullMobfoxWeb, StringDecoder2.decode(3095654590020462060L));
        // The show work is posted rather than run directly, so call may be invoked from a thread
        // other than the UI thread.
        StatManager.getInstance().postRunOnUiThread(new ShowTask(fullMobfoxWeb, 1));
    }

    @Override
    public Object get() {
        return BannerViewLoader.OooOO0O((BannerViewLoader) this.target);
    }

    @Override
    public boolean test(Object obj) {
        return RewardedAdModuleInterface.OooO00o((AdFormat) this.target, (AdPresenterModuleInterface) obj);
    }
}
