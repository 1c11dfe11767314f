// Stand-in for the Firebase components' runnable that the merged TaskResultCallback starts: runs the task, then releases the waiting thread.
package com.google.firebase.components;

import java.util.concurrent.CountDownLatch;

import tasks.ComponentTask;

public final class o00oO0o implements Runnable {
    private final ComponentTask task;
    private final CountDownLatch latch;

    public o00oO0o(ComponentTask task, CountDownLatch latch, int kind) {
        this.task = task;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            latch.countDown();
        }
    }
}
