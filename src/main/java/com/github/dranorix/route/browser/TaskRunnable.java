/*
 * A Runnable with two modes picked by kind. Kind 0 loads a URL on a UserWebView, and any other
 * value runs a wrapped Runnable and reports its failure to a future.
 */
package com.github.dranorix.route.browser;

import futures.ExecutionFuture;

/**
 * Runs one of two tasks, selected by kind.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object obj, Object obj2, int i) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                UserWebView.invokeLoadUrl((UserWebView) first, (String) second);
                return;
            default:
                // Here first must be a Runnable and second an ExecutionFuture.FutureHandler. An
                // Exception from run goes to the handler's owner through setException instead of
                // propagating.
                Runnable runnable = (Runnable) first;
                ExecutionFuture.Listener listener = (ExecutionFuture.Listener) second;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ExecutionFuture.FutureHandler) listener).owner.setException(e);
                    return;
                }
        }
    }
}
