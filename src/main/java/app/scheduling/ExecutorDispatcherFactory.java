/*
 * Builds ExecutorDispatcher instances on demand from five suppliers, one per constructor argument.
 * Nothing is cached: each get call asks every supplier once and constructs a fresh dispatcher, so
 * whether collaborators are shared between dispatchers depends on the suppliers themselves.
 */
package app.scheduling;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import app.sync.AdViewListenerHub;

import app.store.EventStateStore;

import transport.BackendRegistry;

import app.function.Supplier;

public final class ExecutorDispatcherFactory implements Supplier {
   public final Supplier<BackendRegistry> backendSupplier;
   public final Supplier<WorkScheduler> clockSupplier;
   public final Supplier<Executor> executorSupplier;
   public final Supplier<EventStateStore> guardSupplier;
   public final Supplier<AdViewListenerHub> uploaderSupplier;

   public ExecutorDispatcherFactory(Supplier<Executor> executorSupplier, Supplier<BackendRegistry> backendSupplier, Supplier<WorkScheduler> clockSupplier, Supplier<EventStateStore> guardSupplier, Supplier<AdViewListenerHub> uploaderSupplier) {
      this.executorSupplier = executorSupplier;
      this.backendSupplier = backendSupplier;
      this.clockSupplier = clockSupplier;
      this.guardSupplier = guardSupplier;
      this.uploaderSupplier = uploaderSupplier;
   }

   @Override
   public Object get() {
      // Suppliers are read in executor, backend registry, work scheduler, state store, listener
      // hub order to match the constructor; the raw Supplier type makes the result an Object.
      return new ExecutorDispatcher(this.executorSupplier.get(), this.backendSupplier.get(), this.clockSupplier.get(), this.guardSupplier.get(), this.uploaderSupplier.get());
   }
}
