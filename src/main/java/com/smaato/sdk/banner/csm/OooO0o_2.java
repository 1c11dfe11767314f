/*
 * Packs eight different calls into one Consumer implementation. The constructor stores a target
 * object and a case number, and accept sends each received value to the call that number selects.
 * Cases 0 to 3 pass the stored object and the value to static methods of other classes. Cases 4 to
 * 6 and the default set one field on a held VAST model builder.
 */
package com.smaato.sdk.banner.csm;

import android.view.View;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.Map;

public final class OooO0o_2 implements Consumer {
    /**
     * Values 0 to 6 pick a case; any other value, negative or larger, runs the default setCodec
     * branch.
     */
    public final int OooO00o;
    /**
     * Its runtime type must match the cast in the chosen branch, otherwise accept throws
     * ClassCastException.
     */
    public final Object OooO0O0;

    /**
     * Arguments come target first, then case number, which is the reverse of the field order.
     */
    public OooO0o_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                BannerCsmAdPresenterImpl.OooO0o0((BannerCsmAdPresenterImpl) this.OooO0O0, (View) obj);
                return;
            case 1:
                CsmAdPresenterBuilderImpl.OooO00o((Map) this.OooO0O0, (String) obj);
                return;
            case 2:
                ActivityLifecycle.OooO0O0((ActivityLifecycle) this.OooO0O0, (Lifecycle.Observer) obj);
                return;
            case 3:
                InterstitialVideoAdPresenter.OooOO0((InterstitialVideoAdPresenter) this.OooO0O0, (InterstitialAdPresenter.Listener) obj);
                return;
            case 4:
                ((Ad.Builder) this.OooO0O0).setId((String) obj);
                return;
            case 5:
                ((Companion.Builder) this.OooO0O0).setWidth((Float) obj);
                return;
            case 6:
                ((Linear.Builder) this.OooO0O0).setDuration((String) obj);
                return;
            default:
                ((MediaFile.Builder) this.OooO0O0).setCodec((String) obj);
                return;
        }
    }
}
