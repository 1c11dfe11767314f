/*
 * Captures a throwable's localized message, class name and trimmed stack trace, and wraps its
 * cause chain into nested instances.
 */
package app.stacktrace;

public class ThrowableInfo {

    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ThrowableInfo cause;

    public ThrowableInfo(Throwable throwable, StackTraceTrimmer stackTraceTrimmer) {
        message = throwable.getLocalizedMessage();
        className = throwable.getClass().getName();
        stackTrace = stackTraceTrimmer.trim(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        // The recursion stops at the first throwable whose getCause() is null, and every level
        // uses the same trimmer.
        this.cause =
                cause != null ? new ThrowableInfo(cause, stackTraceTrimmer) : null;
    }

}
