/*
 * Forwards errors to a wrapped Action1. As an RxJava Consumer it passes the Throwable through when
 * a callback is set. As an Action1 it prints the Exception and sends the callback a new Exception
 * with a fixed message.
 */
package app.ads3;

import com.common.statistics.utils.action.Action1;
import com.wd.translate.inch.biz.translate.TransTextActivity;

import app.strings.StringDecoder2;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallbackAction
        implements Action1, Consumer {

    public final Action1 callback;

    @Override
    public void accept(final Object o) {
        final Action1 callback = this.callback;
        final Throwable t = (Throwable) o;
        final int requestCode = TransTextActivity.DEFAULT_VALUE;
        if (callback != null) {
            callback.call(t);
        }
    }

    public ErrorCallbackAction(final Action1 callback) {
        this.callback = callback;
    }

    @Override
    public void call(final Object o) {
        final Action1 callback = this.callback;
        final Exception e = (Exception) o;
        // Unlike accept(), which skips a null callback, this path requires one.
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(3095654559955690988L));
        e.printStackTrace();
        callback.call(new Exception(StringDecoder2.decode(3095654491236214252L)));
    }
}
