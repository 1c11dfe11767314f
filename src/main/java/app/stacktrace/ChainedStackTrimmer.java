/*
 * Shortens stack traces longer than 1024 frames by trying each supplied trimmer in order and
 * stopping once a result fits. If the result is still too long, a head-and-tail cut is applied.
 */
package app.stacktrace;

public class ChainedStackTrimmer implements StackTraceTrimmer {

    public final StackTraceTrimmer[] trimmers;
    public final HeadTailStackTrimmer headTail;

    public ChainedStackTrimmer(int maxStackTraceSize, StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        headTail = new HeadTailStackTrimmer(maxStackTraceSize);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        // Traces of 1024 frames or fewer are returned unchanged, as the same array.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }

        StackTraceElement[] output = stackTrace;
        for (StackTraceTrimmer trimmer : trimmers) {
            if (output.length <= 1024) {
                break;
            }
            output = trimmer.trim(stackTrace);
        }

        if (output.length > 1024) {
            // Still too long: fall back to keeping only head and tail frames.
            output = headTail.trim(output);
        }

        return output;
    }
}
