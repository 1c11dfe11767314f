/*
 * Dispatches each accepted object, together with the target captured at construction, to one of
 * six actions chosen by caseIndex. Five of them call static helpers on AndroidXLifecycle,
 * MraidInteractor, RichMediaAdContentView, VideoModuleInterface and VastElementView. Index 4 sets
 * the fallback-on-no-ad flag of a Wrapper builder.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class RichMediaBindingConsumer implements Consumer {

    public final int caseIndex;
    public final Object target;

    public RichMediaBindingConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch(caseIndex) {
            case 0 :
                AndroidXLifecycle.OooO00o((AndroidXLifecycle) target, (Lifecycle.Observer) obj);
                return;
            case 1 :
                // Here the bound target is location data, and the accepted object is the MRAID
                // callback it is paired with.
                MraidInteractor.OooOooO((MraidLocationProperties) target, (MraidInteractor.Callback) obj);
                return;
            case 2 :
                RichMediaAdContentView.OooO0oO((RichMediaAdContentView) target, (Whatever) obj);
                return;
            case 3 :
                VideoModuleInterface.Oooo0o0((VideoModuleInterface) target, (DiRegistry)obj);
                return;
            case 4 :
                    ((Wrapper.Builder) target).setFallbackOnNoAd((Boolean) obj);
                    return;
            default:
                // Unlike most branches, the target here is a String and the accepted object a
                // presenter. Indexes 5 and above, and negative ones, all reach this branch.
                VastElementView.OooO0o((String) target, (VastElementPresenter) obj);
                return;

        }
    }
}
