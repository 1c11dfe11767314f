/*
 * Implements the dispatch call by wrapping each request in a BackendDispatchTask and submitting it
 * to an injected Executor. The task is given this dispatcher itself, so it can reach the
 * collaborators held in these public fields. dispatch does no work of its own and returns once the
 * executor has accepted the task; whether that task runs on another thread depends on the Executor
 * supplied.
 */
package app.scheduling;

import app.adapter.listener.BackendDispatchTask;
import app.events.ExceptionCallback;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.inject.Inject;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import app.query.EventQueryLog;

import app.sync.AdViewListenerHub;

import app.store.EventStateStore;

import transport.BackendRegistry;

public class ExecutorDispatcher implements Dispatcher {
   public static final Logger log = Logger.getLogger(EventQueryLog.class.getName());
   public final WorkScheduler clock;
   public final BackendRegistry backend1;
   public final EventStateStore guard;
   public final Executor executor;
   public final AdViewListenerHub uploader;

   @Inject
   public ExecutorDispatcher(Executor executor1, BackendRegistry backend2, WorkScheduler clock1, EventStateStore guard1, AdViewListenerHub uploader1) {
      this.executor = executor1;
      this.backend1 = backend2;
      this.clock = clock1;
      this.guard = guard1;
      this.uploader = uploader1;
   }

   @Override
   public void dispatch(TransportContext query, EventInternal context, ExceptionCallback callback) {
      // The task takes its arguments as dispatcher, context, callback, event, an order that
      // differs from this method's parameters.
      this.executor.execute(new BackendDispatchTask(this, query, callback, context));
   }
}
