/*
 * Keeps the first and last frames of an over-long stack trace and drops the middle, so the result
 * has exactly limit frames.
 */
package app.stacktrace;

public class HeadTailStackTrimmer implements StackTraceTrimmer {

    public final int limit;

    public HeadTailStackTrimmer(int maxStackTraceSize) {
        this.limit = maxStackTraceSize;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= limit) {
            return stackTrace;
        }

        // For limit 5 and a 10-frame trace, nTail is 2 and nHead is 3, giving frames 0-2 followed
        // by 8-9. With an odd limit the head gets the extra frame.
        final int nTail = limit / 2;
        final int nHead = limit - nTail;

        StackTraceElement[] output = new StackTraceElement[limit];

        System.arraycopy(stackTrace, 0, output, 0, nHead);

        System.arraycopy(stackTrace, stackTrace.length - nTail, output, nHead, nTail);
        return output;
    }

}
