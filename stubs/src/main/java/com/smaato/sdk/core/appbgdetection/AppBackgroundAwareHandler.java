// Stand-in for Smaato's AppBackgroundAwareHandler (an SDK internal the merged switch classes name): the job runs at once.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {
    public static void OooO0O0(AppBackgroundAwareHandler handler, Runnable job) {
        job.run();
    }
}
