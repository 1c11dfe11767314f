/*
 * Routes one received value to one of five calls, chosen by a number fixed at construction. Every
 * case hands the stored object and the received value to a static method on another class. Which
 * argument plays which role differs per case.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.csm.CsmAdContentView;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

public final class OooOOO_2 implements Consumer {
    /**
     * Values 0 to 3 pick a case; anything else, negative or not, runs the default branch.
     */
    public final int OooO00o;
    /**
     * Must have the runtime type cast in the selected branch, or accept throws ClassCastException.
     */
    public final Object OooO0O0;

    /**
     * The target comes first and the case number second, although the fields are declared in the
     * opposite order.
     */
    public OooOOO_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                BannerCsmAdPresenterImpl.OooOO0o((BannerCsmAdPresenterImpl) this.OooO0O0, (CsmAdContentView) obj);
                return;
            case 1:
                CsmAdPresenterBuilderImpl.OooO0O0((CsmAdObject) this.OooO0O0, (CsmAdPresenterBuilder.PassbackUrlRequestListener) obj);
                return;
            case 2:
                ImageModuleInterface.OooOO0O((ImageModuleInterface) this.OooO0O0, (DiRegistry) obj);
                return;
            case 3:
                // The stored object is a String here and the received value is the BiConsumer,
                // unlike the cases where the stored object is the main target.
                MraidJsMethods.OooO0o((String) this.OooO0O0, (BiConsumer) obj);
                return;
            default:
                // Reached for 4 and every other unlisted number.
                InterstitialVideoAdPresenter.OooO0o((InterstitialVideoAdPresenter) this.OooO0O0, (InterstitialAdPresenter.Listener) obj);
                return;
        }
    }
}
