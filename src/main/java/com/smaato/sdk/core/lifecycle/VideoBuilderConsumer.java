/*
 * Dispatches by caseIndex to one of seven actions, each pairing the target captured at
 * construction with the accepted object. The actions are a LifecycleAdapter helper for an
 * observer, a VideoModuleInterface helper for a DiRegistry, or a setter on a Creative, Icon,
 * MediaFile, Tracking or Wrapper builder.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.Wrapper;

public final class VideoBuilderConsumer implements Consumer {

    public final int caseIndex;
    public final Object target;

    public VideoBuilderConsumer(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.caseIndex) {
            case 0 :
                    LifecycleAdapter.OooO0o0((LifecycleAdapter) target, (Lifecycle.Observer)obj);
                    return;
            case 1 :
                    VideoModuleInterface.Oooo((VideoModuleInterface) target, (DiRegistry) obj);
                    return;
            case 2 :
                    ((Creative.Builder) target).setAdId((String)obj);
                    return;
            case 3 :
                    ((Icon.Builder) target).setXPosition((String)obj);
                    return;
            // Takes a Boolean; a primitive true given to accept is boxed and then cast back.
            case 4 :
                    ((MediaFile.Builder) target).setMaintainAspectRatio((Boolean)obj);
                    return;
            case 5 :
                    ((Tracking.Builder) target).setOffset((String)obj);
                    return;
            // Index 6 and every unmatched index set the VAST ad tag URI, so the target must then
            // be a Wrapper builder.
            default:
                ((Wrapper.Builder) target).setVastAdTagUri((String)obj);
                return;

        }
    }
}
