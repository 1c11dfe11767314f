/*
 * Binds seven calls to one Consumer. A stored number picks the branch and a stored object supplies
 * the target. Cases 0 to 4 give both the object and the received value to static methods
 * elsewhere. Cases 5 and the default set one field on a held VAST builder.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Wrapper;

public final class OooOo_2 implements Consumer {
    /**
     * Values 0 to 5 pick a case; every other value runs the default setFollowAdditionalWrappers
     * branch.
     */
    public final int OooO00o;
    /**
     * Has to match the cast in the chosen branch, otherwise accept throws ClassCastException.
     */
    public final Object OooO0O0;

    /**
     * The target is passed before the case number.
     */
    public OooOo_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                BannerCsmAdPresenterImpl.OooOO0((BannerCsmAdPresenterImpl) this.OooO0O0, (AdPresenter.Listener) obj);
                return;
            case 1:
                BannerView.OooO0o0((BannerView) this.OooO0O0, (BannerView.EventListener) obj);
                return;
            case 2:
                ActivityLifecycle.OooO0o((ActivityLifecycle) this.OooO0O0, (Lifecycle.Observer) obj);
                return;
            case 3:
                // In this case the received value is an Exception, not a listener or view.
                ImageAdInteractor.OooO0oO((ImageAdInteractor) this.OooO0O0, (Exception) obj);
                return;
            case 4:
                MraidPresenterImpl.OooO0oO((MraidPresenterImpl) this.OooO0O0, (RichMediaAdContentView) obj);
                return;
            case 5:
                ((Icon.Builder) this.OooO0O0).setProgram((String) obj);
                return;
            default:
                ((Wrapper.Builder) this.OooO0O0).setFollowAdditionalWrappers((Boolean) obj);
                return;
        }
    }
}
