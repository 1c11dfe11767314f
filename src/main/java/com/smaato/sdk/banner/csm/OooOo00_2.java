/*
 * Turns six separate calls into one Consumer. A number chosen at construction selects the branch,
 * and a stored object is paired with each received value. Cases 0 to 2 and the default delegate to
 * static methods; cases 3 and 4 set one field on a held VAST builder.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class OooOo00_2 implements Consumer {
    /**
     * Values 0 to 4 pick a case; any other value runs the default branch.
     */
    public final int OooO00o;
    /**
     * Cast per branch, so its type must fit the chosen number or accept throws ClassCastException.
     */
    public final Object OooO0O0;

    public OooOo00_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                BannerCsmAdPresenterImpl.OooO0o((BannerCsmAdPresenterImpl) this.OooO0O0, (CsmAdPresenter.Listener) obj);
                return;
            case 1:
                // The stored object is a String and the received value is the callback.
                BaseWebViewClient.OooO0Oo((String) this.OooO0O0, (BaseWebViewClient.WebViewClientCallback) obj);
                return;
            case 2:
                MraidPresenterImpl.OooO((MraidPresenterImpl) this.OooO0O0, (Whatever) obj);
                return;
            case 3:
                ((AdParameters.Builder) this.OooO0O0).setParameters((String) obj);
                return;
            case 4:
                ((MediaFile.Builder) this.OooO0O0).setWidth((Float) obj);
                return;
            default:
                // Catches 5 and every unlisted number; the received value must then be a
                // VastElementView.
                VastElementPresenterImpl.OooO00o((VastElementPresenterImpl) this.OooO0O0, (VastElementView) obj);
                return;
        }
    }
}
