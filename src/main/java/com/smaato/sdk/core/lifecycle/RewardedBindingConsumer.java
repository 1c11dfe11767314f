/*
 * Collects ten one-argument actions under a single Consumer, selected by caseIndex. Each action
 * combines the target bound at construction with the accepted object. Indexes 0 to 6 forward the
 * pair to static helpers in the lifecycle, in-app bidding, native ad, rich media, MRAID and
 * rewarded video classes, so observers, errors and DiRegistry values all pass through one type.
 * Indexes 7 to 9 treat the target as a VAST builder and set one field from the argument.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.concurrent.atomic.AtomicReference;

public final class RewardedBindingConsumer implements Consumer {

    public final int caseIndex;
    public final Object target;

    public RewardedBindingConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (caseIndex) {
            case 0 :
                AndroidXLifecycle.OooO0o0((AndroidXLifecycle) target, (Lifecycle.Observer)obj);
                return;
            case 1 :
                // The bound target is an AtomicReference, so the helper receives a mutable holder
                // rather than a plain value, with the bidding exception as the second argument.
                SmaatoSdkInAppBidding.OooO0O0((AtomicReference) target, (InAppBiddingException)obj);
                return;
            case 2 :
                NativeAdViewModel.OooO00o((NativeAdViewModel) target, (Throwable)obj);
                return;
            case 3 :
                RichMediaModuleInterface.OooOO0O((RichMediaModuleInterface) target, (DiRegistry)obj);
                return;
            case 4 :
                MraidJsProperties.OooO0Oo((MraidException) target, (ErrorListener) obj);
                return;
            case 5 :
                // The target must be a Boolean here; for example, new
                // RewardedBindingConsumer(Boolean.TRUE, 5).accept(callback) passes TRUE and the
                // callback to MraidInteractor.OooO0O0.
                MraidInteractor.OooO0O0((Boolean) target, (MraidInteractor.Callback) obj);
                return;
            case 6 :
                RewardedVideoAdPresenter.OooO0o0((RewardedVideoAdPresenter) target, (RewardedAdPresenter.Listener) obj);
                return;
            case 7 :
                    ((MediaFile.Builder) target).setMinBitrate((Integer)obj);
                    return;
            case 8 :
                    ((StaticResource.Builder) target).setUri((String)obj);
                    return;
            // Index 9 and any unmatched index end here. No return is needed because the switch
            // closes the method.
            default:
                ((Verification.Builder) target).setVendor((String)obj);
        }
    }
}
