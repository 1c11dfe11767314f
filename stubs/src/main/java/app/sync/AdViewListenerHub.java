// Stand-in for the transport runtime's synchronization guard under the app's renamed copy: runs each job under one lock.
package app.sync;

public class AdViewListenerHub {
    public interface Job {
        Object execute();
    }

    public synchronized Object runJob(Job job) {
        return job.execute();
    }
}
