// Stand-in for Smaato's ImpressionDetector (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.tracker;

public class ImpressionDetector {
    public interface Callback {
        void onImpressionStateDetected();
    }
}
