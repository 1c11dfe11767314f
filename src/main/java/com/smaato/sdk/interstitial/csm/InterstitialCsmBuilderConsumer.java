/*
 * Adapts eight different one-argument actions to the single Consumer interface: the constructor
 * fixes a target and a mode, and each accept() call casts target and argument to the types that
 * mode expects and forwards them. Modes 0 to 2 pass both to static helpers, modes 3 to 6 call a
 * builder setter on the target with the argument, and any other mode hands the argument to the
 * target presenter's onError.
 */
package com.smaato.sdk.interstitial.csm;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class InterstitialCsmBuilderConsumer implements Consumer {

    public final Object target;
    // selects which action accept() performs on the target
    public final int mode;

    public InterstitialCsmBuilderConsumer(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void accept(Object arg) {
        // Casts run on every call, so a wrong type throws ClassCastException; mode 2, for example,
        // needs a StringBuilder target and an Integer argument.
        switch (this.mode) {
            case 0:
                InterstitialCsmAdPresenterImpl.notifyAdClosed((InterstitialCsmAdPresenterImpl) this.target, (InterstitialCsmAdPresenter.Listener) arg);
                break;
            case 1:
                MraidInteractor.notifyResize((Rect) this.target, (MraidInteractor.Callback) arg);
                break;
            case 2:
                RichMediaHtmlUtils.appendInteger((StringBuilder) this.target, (Integer) arg);
                break;
            case 3:
                ((Category.Builder) this.target).setAuthority((String) arg);
                break;
            case 4:
                ((Companion.Builder) this.target).setExpandedHeight(((Float) arg));
                break;
            case 5:
                ((JavaScriptResource.Builder) this.target).setUri((String) arg);
                break;
            case 6:
                ((UniversalAdId.Builder) this.target).setValue((String) arg);
                break;
            default:
                ((VastElementPresenterImpl) this.target).onError((VastElementException) arg);
                break;
        }
    }
}
