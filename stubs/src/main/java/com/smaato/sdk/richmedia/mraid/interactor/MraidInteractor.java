// Stand-in for Smaato's MRAID MraidInteractor (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.mraid.interactor;

public class MraidInteractor {
    public interface Callback {
        void processHide();
    }
}
