/*
 * Holds scheduler singletons in nested holder classes. When Schedulers is initialized, its static
 * block touches each holder, so each scheduler is created then and checked for null. Because the
 * block reads IoHolder, ComputationHolder, NewThreadHolder and TrampolineHolder, all four are
 * built eagerly with Schedulers rather than on first separate use. DEFAULT ends up referring to
 * the new-thread scheduler.
 */
package app.scheduler;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.Objects;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * 调度器
 */
public
final class Schedulers {
    /**
     * Each holder's scheduler is created when that holder class is first initialized, which here
     * happens inside the static block below.
     */
    public static final class IoHolder{
        public static final Scheduler INSTANCE = new IoScheduler();
    }

    @NonNull
    public static final Scheduler DEFAULT;

    public static final class ComputationHolder {
        public static final Scheduler INSTANCE = new ComputationScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler INSTANCE = new NewThreadScheduler();
    }

    public static final class TrampolineHolder {
        public static final Scheduler INSTANCE = TrampolineScheduler.instance();
    }



    static {
        // wrapOrThrow rethrows an Error directly and turns anything else into an unchecked
        // exception, so a failed check aborts initialization of Schedulers.
        try {
            Objects.requireNonNull(IoHolder.INSTANCE, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        try {
            Objects.requireNonNull(ComputationHolder.INSTANCE, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        Scheduler scheduler;
        try {
            scheduler = NewThreadHolder.INSTANCE;
            Objects.requireNonNull(scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        // DEFAULT is assigned only here and only after the null check has passed.
        DEFAULT = scheduler;
        SingleScheduler single = new SingleScheduler();
        SingleScheduler singleAgain = new SingleScheduler();
        try {
            Scheduler trampoline = TrampolineHolder.INSTANCE;
            Objects.requireNonNull(trampoline, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }
}
