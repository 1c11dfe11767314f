// Stand-in for Smaato's RichMediaAdInteractor (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdInteractor {
    public interface Callback {
        void onImpressionTriggered();
    }
}
