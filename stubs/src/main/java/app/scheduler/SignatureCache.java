// Stand-in for the transport runtime's work initializer under the app's renamed copy: the store whose active queries it schedules, and the scheduler.
package app.scheduler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import app.store.EventStateStore;

public class SignatureCache {
    public final EventStateStore eventStore;
    public final WorkScheduler scheduler;

    public SignatureCache(EventStateStore eventStore, WorkScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
