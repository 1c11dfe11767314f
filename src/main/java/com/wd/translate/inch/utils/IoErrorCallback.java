/*
 * Same pattern as ExceptionCallback, typed for IOException: run() passes the stored error,
 * possibly null, to the stored callback and does nothing when the callback is null.
 */
package com.wd.translate.inch.utils;

import com.common.statistics.utils.action.Action1;

import java.io.IOException;

public final class IoErrorCallback implements Runnable {
    public final Action1<IOException> callback;
    public final IOException error;

    @Override
    public final void run() {
        Action1<IOException> callback = this.callback;
        IOException error = this.error;
        if (callback != null) {
            callback.call(error);
        }
    }

    public IoErrorCallback(Action1<IOException> callback, IOException error) {
        this.callback = callback;
        this.error = error;
    }
}
