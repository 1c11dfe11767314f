package callback;

import com.common.statistics.utils.action.Action1;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands a failed translation request to the caller's error action.
 */
public final class ErrorCallbackAdapter implements Consumer<Throwable> {
    public final Action1<Throwable> errorAction;

    public ErrorCallbackAdapter(Action1<Throwable> errorAction) {
        this.errorAction = errorAction;
    }

    @Override
    public void accept(Throwable throwable) {
        errorAction.call(throwable);
    }
}
