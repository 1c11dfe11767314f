/*
 * Runnable that hands a stored exception to a stored callback when run, so the delivery can be
 * queued on any handler or executor; a null callback makes it a no-op, and a null error is passed
 * through.
 */
package com.wd.translate.inch.utils;

import com.common.statistics.utils.action.Action1;

public final class ExceptionCallback implements Runnable {
    public final Action1<Exception> callback;
    public final Exception error;

    @Override
    public final void run() {
        Action1<Exception> callback = this.callback;
        Exception error = this.error;
        if (callback != null) {
            callback.call(error);
        }
    }

    public ExceptionCallback(Action1<Exception> callback, Exception error) {
        this.callback = callback;
        this.error = error;
    }
}
