/*
 * Bundles seven calls into one Consumer. A stored number chooses the branch, and the stored object
 * is either passed with the received value to a static method (cases 0 to 3) or is a VAST builder
 * whose field is set from it (cases 4, 5 and the default).
 */
package com.smaato.sdk.banner.csm;

import android.content.Context;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.kpi.DiKpiDBHelper;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class Oooo000_2 implements Consumer {
    /**
     * Values 0 to 5 select a case; anything else runs the default setHeight branch.
     */
    public final int OooO00o;
    /**
     * Cast per branch; a wrong type for the chosen number throws ClassCastException inside accept.
     */
    public final Object OooO0O0;

    /**
     * Target first, case number second.
     */
    public Oooo000_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                BannerCsmAdPresenterImpl.OooO0oo((BannerCsmAdPresenterImpl) this.OooO0O0, (VisibilityTracker) obj);
                return;
            case 1:
                // The stored object is a Context here, and the received value is the registry.
                DiKpiDBHelper.OooO0O0((Context) this.OooO0O0, (DiRegistry) obj);
                return;
            case 2:
                MraidPresenterImpl.OooO0oo((MraidPresenterImpl) this.OooO0O0, (Whatever) obj);
                return;
            case 3:
                InterstitialVideoAdPresenter.OooO0o0((InterstitialVideoAdPresenter) this.OooO0O0, (InterstitialAdPresenter.Listener) obj);
                return;
            case 4:
                ((Companion.Builder) this.OooO0O0).setRenderingMode((String) obj);
                return;
            case 5:
                ((IconClicks.Builder) this.OooO0O0).setIconClickThrough((String) obj);
                return;
            default:
                ((MediaFile.Builder) this.OooO0O0).setHeight((Float) obj);
                return;
        }
    }
}
