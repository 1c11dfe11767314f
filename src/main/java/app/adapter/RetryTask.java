/*
 * A guarded job that asks the host's retry scheduler to run the context again under the next
 * attempt number.
 */
package app.adapter;

import app.sync.AdViewListenerHub;
import com.google.android.datatransport.runtime.TransportContext;
import app.upload.AdSdkHost;

public final class RetryTask implements AdViewListenerHub.Job {
    public final TransportContext context;
    public final int attempt;
    public final AdSdkHost uploader;

    @Override // app.sync.AdViewListenerHub.Job
    public final Object execute() {
        AdSdkHost adSdkHost = this.uploader;
        TransportContext eventQuery = this.context;
        int i = this.attempt;
        // Passes attempt plus one, so a job built with attempt 0 schedules attempt 1; the job has
        // no result and returns null.
        adSdkHost.retryScheduler.schedule(eventQuery, i + 1);
        return null;
    }

    public RetryTask(AdSdkHost adSdkHost, TransportContext eventQuery, int i) {
        this.uploader = adSdkHost;
        this.context = eventQuery;
        this.attempt = i;
    }
}
