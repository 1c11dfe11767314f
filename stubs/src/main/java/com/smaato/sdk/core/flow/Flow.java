// Stand-in for Smaato's Flow (an SDK internal the merged switch classes name): a flow that runs one job when run.
package com.smaato.sdk.core.flow;

public class Flow {
    private final Runnable job;

    private Flow(Runnable job) {
        this.job = job;
    }

    public static Flow fromRunnable(Runnable job) {
        return new Flow(job);
    }
}
