/*
 * Wraps six calls behind one Consumer. A stored case number picks which call accept makes, and a
 * stored target object is passed along with, or updated from, the received value. Cases 0 to 3
 * delegate to static methods; case 4 and the default each set one field on a held VAST builder.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;

public final class OooOOOO_2 implements Consumer {
    /**
     * Values 0 to 4 pick a case; every other value, including negatives, runs the default
     * setHeight branch.
     */
    public final int OooO00o;
    /**
     * Cast to the type the chosen branch expects; a mismatch throws ClassCastException when accept
     * runs.
     */
    public final Object OooO0O0;

    public OooOOOO_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                BannerCsmAdPresenterImpl.OooO((BannerCsmAdPresenterImpl) this.OooO0O0, (AdPresenter.Listener) obj);
                return;
            case 1:
                // Here the stored object is the interval and the received value is the loader.
                BannerView.OooO0oo((AutoReloadInterval) this.OooO0O0, (BannerViewLoader) obj);
                return;
            case 2:
                ActivityLifecycle.OooO0OO((ActivityLifecycle) this.OooO0O0, (Lifecycle.Observer) obj);
                return;
            case 3:
                InterstitialVideoAdPresenter.OooO0oo((InterstitialVideoAdPresenter) this.OooO0O0, (InterstitialAdPresenter.Listener) obj);
                return;
            case 4:
                ((Ad.Builder) this.OooO0O0).setSequence((Integer) obj);
                return;
            default:
                ((Companion.Builder) this.OooO0O0).setHeight((Float) obj);
                return;
        }
    }
}
