// Stand-in for the transport runtime's clock under the app's renamed copy: wall time in milliseconds.
package app.store;

public interface SchedulerStore {
    long now();
}
