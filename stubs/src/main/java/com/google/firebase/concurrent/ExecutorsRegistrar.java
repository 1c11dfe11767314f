// Stand-in for Firebase's shared executors: the one scheduled executor, made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorsRegistrar {
    public static final Lazy OooO00o = new Lazy();

    public static class Lazy {
        private ScheduledExecutorService executor;

        public synchronized ScheduledExecutorService get() {
            if (executor == null) executor = Executors.newSingleThreadScheduledExecutor();
            return executor;
        }
    }
}
