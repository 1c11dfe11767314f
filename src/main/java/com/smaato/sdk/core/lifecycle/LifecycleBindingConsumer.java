/*
 * Pairs a captured target with each accepted object under one of four actions fixed by caseIndex.
 * Static helpers of ActivityLifecycle, MraidInteractor and VastVideoPlayerPresenter receive both,
 * while index 2 stores the object as the tracking events of a Companion builder.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

import java.util.List;

public final class LifecycleBindingConsumer implements Consumer {

    public final int caseIndex;
    public final Object target;

    public LifecycleBindingConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.caseIndex) {
            case 0 :
                    ActivityLifecycle.OooO00o((ActivityLifecycle) target, (Lifecycle.Observer)obj);
                    return;
            case 1 :
                    // The roles flip here: the captured target is an orientation value and the
                    // accepted object is a callback, so the same orientation goes along with each
                    // callback given.
                    MraidInteractor.OooO0OO((MraidAppOrientation)target, (MraidInteractor.Callback)obj);
                    return;
            case 2 :
                    ((Companion.Builder) target).setTrackingEvents((List)obj);
                    return;
            // Taken by index 3 and by any other unmatched index, all of which expect a UrlLauncher
            // target and a VastVideoPlayerView argument.
            default:
                    VastVideoPlayerPresenter.OooO0o((UrlLauncher) target, (VastVideoPlayerView)obj);
                    return;
        }
    }
}
