/*
 * Routes each accepted object, together with the target bound at construction, to the action
 * selected by caseIndex. The choices are a ProcessLifecycleOwner helper that receives a Handler, a
 * MraidInteractor helper that receives a placement type and a callback, or a string setter on a
 * JavaScriptResource or UniversalAdId builder.
 */
package com.smaato.sdk.core.lifecycle;

import android.os.Handler;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.UniversalAdId;

public final class PlacementConsumer implements Consumer {

    public final int caseIndex;
    public final Object target;

    public PlacementConsumer(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.caseIndex) {
            case 0 :
                    ProcessLifecycleOwner.OooO0OO((ProcessLifecycleOwner) target, (Handler)obj);
                    return;
            case 1 :
                    MraidInteractor.OooO00o((PlacementType) target, (MraidInteractor.Callback) obj);
                    return;
            case 2 :
                    ((JavaScriptResource.Builder) target).setApiFramework((String)obj);
                    return;
            // Reached by index 3 and by any higher or negative index, all of which assume a
            // UniversalAdId builder target.
            default:
                ((UniversalAdId.Builder) target).setIdRegistry((String)obj);
                return;

        }
    }
}
