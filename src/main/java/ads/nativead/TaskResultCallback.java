/*
 * Completes a TaskCompletionSource once a callback arrives. A non-null exception fails it at once.
 * Otherwise, when awaitCompletion is set, it starts a thread that runs an o00oO0o built from the
 * task and a one-count latch, waits up to two seconds on that latch, and then completes with the
 * stored result. The trySet calls make a second completion attempt a no-op instead of an error.
 */
package ads.nativead;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.components.o00oO0o;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.events.ExceptionCallback;

import app.crash.CrashReportResult;
import app.tasks.ExecutorHolder;

import tasks.ComponentTask;

public final class TaskResultCallback implements ExceptionCallback {
    @Override
    public final void onFailure(Exception exception) {
        // The task must be present even on the exception path; a null task throws before the
        // source is completed.
        Objects.requireNonNull(this.task);
        if (exception != null) {
            this.completionSource.trySetException(exception);
            return;
        }
        if (this.awaitCompletion) {
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new o00oO0o(this.task, latch, 1)).start();
            // reading the holder makes sure its shared executor is initialized
            ExecutorService executor = ExecutorHolder.executor;
            // wait up to two seconds for the latch, restoring the interrupt status afterwards
            boolean interrupted = false;
            try {
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        // The boolean from await is ignored, so the method proceeds after two
                        // seconds whether or not the latch reached zero.
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        // The remaining time is measured against a fixed deadline, so interrupts
                        // do not stretch the total wait past two seconds.
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached after the latch opens or the wait times out, or immediately when awaitCompletion
        // is false.
        this.completionSource.trySetResult(this.result);
    }

    public TaskResultCallback(ComponentTask task, TaskCompletionSource completionSource, boolean awaitCompletion, CrashReportResult result) {
        this.task = task;
        this.completionSource = completionSource;
        this.awaitCompletion = awaitCompletion;
        this.result = result;
    }

    public final ComponentTask task;
    public final TaskCompletionSource completionSource;
    public final boolean awaitCompletion;
    public final CrashReportResult result;
}
