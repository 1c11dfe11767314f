/*
 * Works like the other index-switched consumers. caseIndex decides whether the bound target and
 * the accepted object go to a ProcessLifecycleOwner helper, go to one of two MraidInteractor
 * helpers, or fill the API framework field of a MediaFile builder.
 */
package com.smaato.sdk.core.lifecycle;

import android.graphics.Rect;
import android.os.Handler;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class ProcessHandlerConsumer implements Consumer {

    public final int caseIndex;
    public final Object target;

    public ProcessHandlerConsumer(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.caseIndex) {
            case 0 :
                    ProcessLifecycleOwner.OooO0O0((ProcessLifecycleOwner) target, (Handler)obj);
                    return;
            case 1 :
                    // Cases 1 and 2 both take a callback argument but bind different values to it,
                    // a String here and a Rect next, through different helpers.
                    MraidInteractor.OooOOOo((String) target, (MraidInteractor.Callback) obj);
                    return;
            case 2 :
                    MraidInteractor.OooOOO0((Rect) target, (MraidInteractor.Callback) obj);
                    return;
            default:
                ((MediaFile.Builder) target).setApiFramework((String)obj);
                return;

        }
    }
}
