// Stand-in for the transport runtime's uploader under the app's renamed copy: no backend is reached, so stored events stay stored.
package app.upload;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import app.store.EventStateStore;
import app.store.EventStore;
import app.store.SchedulerStore;
import app.sync.AdViewListenerHub;

public class AdSdkHost {
    public final Context context;
    public final EventStateStore eventStore;
    public final EventStore droppedCounter;
    public final WorkScheduler retryScheduler;
    public final AdViewListenerHub guard;
    public final SchedulerStore clock;

    public AdSdkHost(Context context, EventStateStore eventStore, EventStore droppedCounter, WorkScheduler retryScheduler, AdViewListenerHub guard, SchedulerStore clock) {
        this.context = context;
        this.eventStore = eventStore;
        this.droppedCounter = droppedCounter;
        this.retryScheduler = retryScheduler;
        this.guard = guard;
        this.clock = clock;
    }

    public void upload(TransportContext context, int attempt) {
    }
}
