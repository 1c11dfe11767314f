/*
 * Looks up the backend named by a transport context, lets it prepare the event, and queues a
 * ConsumeAndCleanupTask with the prepared event on the dispatcher's uploader. Every outcome goes
 * through the callback's onFailure: an IllegalArgumentException for an unregistered backend, the
 * caught exception for any other error, and null on success.
 */
package app.adapter.listener;

import transport.BackendService;
import app.events.ExceptionCallback;
import app.purchase.ConsumeAndCleanupTask;
import app.scheduling.ExecutorDispatcher;

import java.util.Objects;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class BackendDispatchTask implements Runnable {
    public final ExceptionCallback callback;
    public final ExecutorDispatcher registry;
    public final TransportContext context;
    public final EventInternal encoder;
    
    @Override // java.lang.Runnable
    public final void run() {
        ExecutorDispatcher executorDispatcher = this.registry;
        TransportContext eventQuery = this.context;
        ExceptionCallback exceptionCallback = this.callback;
        EventInternal accountManager = this.encoder;
        Objects.requireNonNull(executorDispatcher);
        try {
            BackendService backendService = executorDispatcher.backend1.get(eventQuery.getBackendName());
            // An unknown backend name is logged and reported rather than thrown, and the method
            // returns before anything is queued.
            if (backendService == null) {
                String format = String.format("Transport backend '%s' is not registered", eventQuery.getBackendName());
                ExecutorDispatcher.log.warning(format);
                exceptionCallback.onFailure(new IllegalArgumentException(format));
                return;
            }
            EventInternal prepared = backendService.prepare(accountManager);
            executorDispatcher.uploader.runJob(new ConsumeAndCleanupTask(executorDispatcher, eventQuery, prepared));
            // A null argument here signals success to the callback.
            exceptionCallback.onFailure(null);
        } catch (Exception e) {
            ExecutorDispatcher.log.warning("Error scheduling event " + e.getMessage());
            exceptionCallback.onFailure(e);
        }
    }

    public BackendDispatchTask(ExecutorDispatcher executorDispatcher, TransportContext eventQuery, ExceptionCallback exceptionCallback, EventInternal accountManager) {
        this.registry = executorDispatcher;
        this.context = eventQuery;
        this.callback = exceptionCallback;
        this.encoder = accountManager;
    }
}
