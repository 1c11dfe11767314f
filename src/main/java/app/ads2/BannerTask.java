/*
 * Packs two unrelated deferred jobs into one Runnable, and the three Object fields mean different
 * things in each mode. In mode 0 they are a banner utility, a dispatcher and a selector. If that
 * banner is neither destroyed nor finished loading, it is flagged as timed out and the dispatcher
 * serves the selector. In other modes they are a Callable that yields a Task, an executor and a
 * completion source, and the Task's outcome is forwarded into that source on the executor.
 */
package app.ads2;

import com.github.mitefen.banner.BaseBannerUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.wd.translate.inch.application.App;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import executors.ExecutorHolder;

import ads.dispatch.AdDispatcher;

import ads.dispatch.AdSelector;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder2;

/* Runnable whose action is selected by type: 0 handles a banner, any other value chains a Task. */
public final class BannerTask implements Runnable {
    public final int type;
    public final Object subject;
    public final Object callback;
    public final Object result;

    /**
     * The type comes last here, yet it decides how run casts the other three arguments.
     */
    public BannerTask(Object subject, Object callback, Object result, int type) {
        this.type = type;
        this.subject = subject;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BaseBannerUtils baseBannerUtils = (BaseBannerUtils) this.subject;
                AdDispatcher adDispatcher = (AdDispatcher) this.callback;
                AdSelector adSelector = (AdSelector) this.result;
                Intrinsics.checkNotNull(baseBannerUtils, StringDecoder2.decode(3095534764727870956L));
                Intrinsics.checkNotNull(adDispatcher, StringDecoder2.decode(3095534734663099884L));
                Intrinsics.checkNotNull(adSelector, StringDecoder2.decode(3095534700303361516L));
                // Does nothing when the banner is destroyed or has already finished loading, so a
                // late timeout cannot act on a completed load.
                if (!baseBannerUtils.isDestroy() && !baseBannerUtils.isFinishLoad()) {
                    StringDecoder2.decode(3095534661648655852L);
                    SkipAdSettings companion = SkipAdSettings.Companion;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    // The timeout flag is set before dispatching, so it stays set even when
                    // dispatchAd throws. That exception is printed and swallowed.
                    baseBannerUtils.setTimeout(true);
                    try {
                        adDispatcher.dispatchAd(adSelector);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                return;
            default:
                Callable callable = (Callable) this.subject;
                Executor executor = (Executor) this.callback;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.result;
                ExecutorService executorService = ExecutorHolder.executor;
                // If call throws, or returns something that is not a Task (ClassCastException),
                // the error goes to the completion source instead of escaping run. Otherwise
                // continueWith hands the result to TaskResultForwarder on the given executor.
                try {
                    ((Task) callable.call()).continueWith(executor, new com.applovin.exoplayer2.m.TaskResultForwarder(taskCompletionSource));
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
        }
    }
}
