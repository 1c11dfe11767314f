/*
 * Contract for shortening a stack trace array.
 */
package app.stacktrace;

public interface StackTraceTrimmer {

    StackTraceElement[] trim(StackTraceElement[] stackTrace);

}
