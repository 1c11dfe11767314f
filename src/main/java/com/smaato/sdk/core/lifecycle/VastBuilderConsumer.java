/*
 * Maps caseIndex to one of eight actions that combine the target bound at construction with each
 * accepted object. Indexes 0 to 3 hand both to static helpers of LifecycleAdapter,
 * MraidJsProperties, MraidInteractor and RewardedVideoAdPresenter. Indexes 4 to 7 treat the target
 * as a VAST model builder and set one field, so the boxed type of the accepted value must match
 * the cast.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;

public final class VastBuilderConsumer implements Consumer {

    public final int caseIndex;
    public final Object target;

    public VastBuilderConsumer(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.caseIndex) {
            case 0 :
                    LifecycleAdapter.OooO0OO((LifecycleAdapter) target, (Lifecycle.Observer)obj);
                    return;
            case 1 :
                    // The exception is bound ahead of time and the listener arrives later through
                    // accept, so one exception is paired with each listener passed in.
                    MraidJsProperties.OooO0OO((MraidException) target, (ErrorListener)obj);
                    return;
            case 2 :
                    MraidInteractor.OooO0o0((String) target, (MraidInteractor.Callback) obj);
                    return;
            case 3 :
                    RewardedVideoAdPresenter.OooOO0O((RewardedVideoAdPresenter) target, (RewardedAdPresenter.Listener)obj);
                    return;
            case 4 :
                    ((Creative.Builder) target).setSequence((Integer)obj);
                    return;
            case 5 :
                    ((Icon.Builder) target).setHeight((Float)obj);
                    return;
            case 6 :
                    ((MediaFile.Builder) target).setScalable((Boolean)obj);
                    return;
            // Index 7 and every unmatched index set the VAST event of a Tracking builder.
            default:
                ((Tracking.Builder) target).setVastEvent((VastEvent)obj);
                return;

        }
    }
}
