/*
 * Gathers six unrelated one-argument actions behind the Consumer interface. Each instance keeps a
 * target from construction and, on accept, pairs it with the incoming object in the branch picked
 * by caseIndex. Indexes 0 to 3 pass both to static helpers of ViewLifecycle,
 * InterstitialAdActivity, InterstitialCsmAdPresenterImpl and RichMediaHtmlUtils. Indexes 4 and 5
 * treat the target as a VAST builder and set one string field from the argument.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class InterstitialBindingConsumer implements Consumer {

    public final int caseIndex;
    /**
     * Typed Object so the target of any branch fits. Both it and the accepted object must match
     * the casts of the chosen branch, or accept throws ClassCastException.
     */
    public final Object target;

    public InterstitialBindingConsumer(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.caseIndex) {
            case 0 :
                    ViewLifecycle.OooO00o((ViewLifecycle) target, (Lifecycle.Observer)obj);
                    return;
            case 1 :
                    InterstitialAdActivity.OooO0Oo((InterstitialAdActivity) target, (InterstitialAdPresenter) obj);
                    return;
            case 2 :
                    InterstitialCsmAdPresenterImpl.OooO00o((InterstitialCsmAdPresenterImpl) target, (InterstitialCsmAdPresenter.Listener)obj);
                    return;
            case 3 :
                    RichMediaHtmlUtils.OooO0OO((StringBuilder) target, (Boolean) obj);
                    return;
            case 4 :
                    ((Extension.Builder) target).setType((String)obj);
                    return;
            // Covers index 5 and every unmatched value; for example, index 9 with a MediaFile
            // builder target also calls setMediaType with the accepted string.
            default:
                ((MediaFile.Builder) target).setMediaType((String)obj);
                return;

        }
    }
}
