/*
 * Dispatches one received value to one of eight calls, picked by a number fixed at construction.
 * Cases 0 to 3 and the default give the stored object and the value to static methods elsewhere.
 * Cases 4 to 6 set one field on a held VAST builder. Each branch casts both the stored object and
 * the value, so the pairing set by the caller must match.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class Oooo0_2 implements Consumer {
    /**
     * Values 0 to 6 pick a case; every other value runs the default branch.
     */
    public final int OooO00o;
    /**
     * Its runtime type must suit the chosen branch, or accept throws ClassCastException.
     */
    public final Object OooO0O0;

    /**
     * The target is passed first and the case number second.
     */
    public Oooo0_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                BannerCsmAdPresenterImpl.OooO0Oo((BannerCsmAdPresenterImpl) this.OooO0O0, (AdPresenter.Listener) obj);
                return;
            case 1:
                ActivityLifecycle.OooO0Oo((ActivityLifecycle) this.OooO0O0, (Lifecycle.Observer) obj);
                return;
            case 2:
                // The received value is an Exception here.
                ImageAdInteractor.OooO0o0((ImageAdInteractor) this.OooO0O0, (Exception) obj);
                return;
            case 3:
                InterstitialVideoAdPresenter.OooO0Oo((InterstitialVideoAdPresenter) this.OooO0O0, (InterstitialAdPresenter.Listener) obj);
                return;
            case 4:
                ((Ad.Builder) this.OooO0O0).setConditionalAd((Boolean) obj);
                return;
            case 5:
                ((Companion.Builder) this.OooO0O0).setAssetWidth((Float) obj);
                return;
            case 6:
                ((Icon.Builder) this.OooO0O0).setDuration((String) obj);
                return;
            default:
                // Reached for 7 and any unlisted number. The stored object must then be a String
                // and the received value a VastElementPresenter.
                VastElementView.OooO0Oo((String) this.OooO0O0, (VastElementPresenter) obj);
                return;
        }
    }
}
