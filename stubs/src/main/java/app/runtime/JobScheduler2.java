// Stand-in for the transport runtime's job-info scheduler under the app's renamed copy: no backend is reached, so no upload job is scheduled.
package app.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import app.store.EventStateStore;

public class JobScheduler2 implements WorkScheduler {
    public final Context context;
    public final EventStateStore eventStore;
    public final SchedulerConfig config;

    public JobScheduler2(Context context, EventStateStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    @Override
    public void schedule(TransportContext transportContext, int attemptNumber) {
    }

    @Override
    public void schedule(TransportContext transportContext, int attemptNumber, boolean force) {
    }
}
