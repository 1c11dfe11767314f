/*
 * A guarded job that writes the given events back to the host's event store, then sets the
 * context's next call time to the clock reading plus a delay.
 */
package app.adapter;

import app.sync.AdViewListenerHub;
import com.google.android.datatransport.runtime.TransportContext;
import app.upload.AdSdkHost;

public final class ReschedulingTask implements AdViewListenerHub.Job {
    public final Iterable events;
    public final TransportContext context;
    public final long delayMs;
    public final AdSdkHost uploader;

    @Override // app.sync.AdViewListenerHub.Job
    public final Object execute() {
        AdSdkHost adSdkHost = this.uploader;
        Iterable iterable = this.events;
        TransportContext eventQuery = this.context;
        long j = this.delayMs;
        adSdkHost.eventStore.updateEvents(iterable);
        // Stores an absolute time: with the clock at 1000 and delayMs at 500, the next call time
        // becomes 1500.
        adSdkHost.eventStore.setNextCallTime(eventQuery, adSdkHost.clock.getTime() + j);
        return null;
    }

    public ReschedulingTask(AdSdkHost adSdkHost, Iterable iterable, TransportContext eventQuery, long j) {
        this.uploader = adSdkHost;
        this.events = iterable;
        this.context = eventQuery;
        this.delayMs = j;
    }
}
