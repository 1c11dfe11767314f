/*
 * Creates daemon worker threads for a pool. Each thread's name takes the next number from a shared
 * AtomicInteger, so factories given the same counter never reuse a name.
 */
package hashing;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import strings.StringConcat;

public final class CommonPoolThreadFactory
        implements ThreadFactory {

    public final AtomicInteger __threadCount;

    public CommonPoolThreadFactory(AtomicInteger __threadCount)
    {
      this.__threadCount = __threadCount;
    }

    @Override
    public final Thread newThread(Runnable runnable)
    {
        AtomicInteger __threadCount = this.__threadCount;
        // incrementAndGet runs before the name is built, so the first thread is
        // "CommonPool-worker-1", not 0.
        Thread __thread = new Thread(runnable, StringConcat.concat(
            "CommonPool-worker-", Integer.valueOf(__threadCount.incrementAndGet())
        ));
        __thread.setDaemon(true);
        return __thread;
    }
}
