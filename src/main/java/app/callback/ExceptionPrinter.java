/*
 * A shared Action1 that casts its argument to Exception and prints the stack trace; any other
 * argument type throws ClassCastException.
 */
package app.callback;

import com.common.statistics.utils.action.Action1;

public final class ExceptionPrinter implements Action1 {

    public static final ExceptionPrinter instance = new ExceptionPrinter();

    @Override
    public final void call(Object value) {
        Exception e = (Exception) value;
        e.printStackTrace();
    }
}
