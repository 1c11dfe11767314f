/*
 * Gathers static helpers: a linear remap, builders that start or assemble text, and report
 * creation through the s class; as an Action1 it prints the stack trace of the Exception it
 * receives, and one shared instance is exposed.
 */
package app.animation;

import com.common.statistics.utils.action.Action1;
import com.mbridge.msdk.foundation.same.report.s;

public final class MathUtils implements Action1 {
    /**
     * Shifts v by a, scales by invRange, then adds offset; for example v=5, a=1, invRange=0.5,
     * offset=10 gives (5-1)*0.5+10 = 12.
     */
    public static float remap(float v, float a, float invRange, float offset) {
        return (v - a) * invRange + offset;
    }

    public static s buildReport(String type) {
        return new s.a_2(type).a();
    }

    public static StringBuilder newBuilderWithChar(char c) {
        StringBuilder sb = new StringBuilder();
        sb.append(c);
        return sb;
    }

    public static StringBuilder buildMessage(String prefix, int major, String sep, int minor, String suffix) {
        return new StringBuilder().append(prefix).append(major).append(sep).append(minor).append(suffix);
    }

    @Override public void call(Object o) {
        ((Exception) o).printStackTrace();
    }

    public static final MathUtils instance = new MathUtils();
}
