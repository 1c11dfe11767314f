/*
 * Supplies a JobScheduler2 built from an Android context, the event state store and the scheduler
 * config. Every get call reads all four suppliers in a fixed order and then constructs a new
 * scheduler, so no instance is reused between calls.
 */
package app.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import app.runtime.JobScheduler2;

import app.store.EventStateStore;

import app.store.SchedulerStore;

import app.function.Supplier;

public final class SchedulerFactory implements Supplier {
   public final Supplier<SchedulerConfig> configSupplier;
   public final Supplier<Context> contextSupplier;
   public final Supplier<EventStateStore> guardSupplier;
   public final Supplier<SchedulerStore> storeSupplier;

   public SchedulerFactory(Supplier<Context> contextSupplier, Supplier<EventStateStore> guardSupplier, Supplier<SchedulerConfig> configSupplier, Supplier<SchedulerStore> storeSupplier) {
      this.contextSupplier = contextSupplier;
      this.guardSupplier = guardSupplier;
      this.configSupplier = configSupplier;
      this.storeSupplier = storeSupplier;
   }

   @Override
   public Object get() {
      // All suppliers are read before construction, so a failure in any of them surfaces here
      // before a scheduler exists.
      Context context = this.contextSupplier.get();
      EventStateStore guard = this.guardSupplier.get();
      SchedulerConfig config = this.configSupplier.get();
      SchedulerStore store = this.storeSupplier.get();
      return new JobScheduler2(context, guard, config);
   }
}
