/*
 * Bundles six actions behind Consumer, selected by caseIndex, each using the target bound at
 * construction and the accepted object. The actions are helpers of LifecycleAdapter, DiOMLayer and
 * RewardedVideoAdPresenter, or an id, width or max bitrate setter on a VAST builder.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.DiOMLayer;
import com.smaato.sdk.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class ViewabilityBindingConsumer implements Consumer {

    public final int caseIndex;
    public final Object target;

    public ViewabilityBindingConsumer(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.caseIndex) {
            case 0 :
                    LifecycleAdapter.OooO0Oo((LifecycleAdapter) target, (Lifecycle.Observer)obj);
                    return;
            case 1 :
                // The DiRegistry is the bound target and the ViewabilityPlugin arrives through
                // accept. This is the reverse of the VideoModuleInterface branches, where the
                // registry is the argument.
                DiOMLayer.OooO0O0((DiRegistry) target, (ViewabilityPlugin) obj);
                return;
            case 2 :
                RewardedVideoAdPresenter.OooO((RewardedVideoAdPresenter) target, (RewardedAdPresenter.Listener) obj);
                return;
            case 3 :
                ((Creative.Builder) target).setId((String)obj);
                return;
            // Index 4 sets a Float width. Indexes 5 and up, and negative ones, fall to the default
            // and set the max bitrate from an Integer.
            case 4 :
                ((Icon.Builder) target).setWidth((Float)obj);
                return;
            default:
                ((MediaFile.Builder) target).setMaxBitrate((Integer)obj);
        }
    }
}
