// Stand-in for RenlaRix's background scheduler: runs the block on a new thread, errors to onError.
package com.renlarix.sdk.concurrency;

import kotlin.Unit;

public class SchedulersKt {
    public interface Block {
        Unit invoke() throws Throwable;
    }

    public interface OnError {
        Unit invoke(Throwable error);
    }

    public static void safelyRunOnBgThread(OnError onError, Block block) {
        new Thread(() -> {
            try {
                block.invoke();
            } catch (Throwable e) {
                onError.invoke(e);
            }
        }).start();
    }
}
