// Stand-in for Smaato's MraidInteractor (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;

public class MraidInteractor {
    public static void OooO00o(PlacementType a0, MraidInteractor.Callback a1) {}
    public static void OooO0O0(Boolean a0, MraidInteractor.Callback a1) {}
    public static void OooO0OO(MraidAppOrientation a0, MraidInteractor.Callback a1) {}
    public static void OooO0o0(String a0, MraidInteractor.Callback a1) {}
    public static void OooO0oo(String a0, MraidInteractor.Callback a1) {}
    public static void OooOOO0(Rect a0, MraidInteractor.Callback a1) {}
    public static void OooOOOo(String a0, MraidInteractor.Callback a1) {}
    public static void OooOo0o(MraidExposureProperties a0, MraidInteractor.Callback a1) {}
    public static void OooOoo(Rect a0, MraidInteractor.Callback a1) {}
    public static void OooOooO(MraidLocationProperties a0, MraidInteractor.Callback a1) {}
    public static void OooOooo(MraidAudioVolumeLevel a0, MraidInteractor.Callback a1) {}
    public static void dispatchRectToCallback(Rect a0, MraidInteractor.Callback a1) {}
    public static void dispatchToCallback(MraidInteractor a0, MraidInteractor.Callback a1) {}
    public void handleAddEventListener(String a0) {}
    public void handleUrlOpen(String a0) {}
    public static void notifyOrientationProperties(MraidOrientationProperties a0, MraidInteractor.Callback a1) {}
    public static void notifyResize(Rect a0, MraidInteractor.Callback a1) {}

    public interface Callback {
        void processCollapse();
        void processHide();
        void processRestoreOriginalOrientation();
        void processVisibilityParamsCheck();
        default void processLoadCompleted() {}
    }
    public void handleVisibilityParamsCheck() {}
}
