/*
 * Prints the stack trace of the Exception passed to its Action1 call, and offers static helpers
 * that build a config through the d builder, read a JSON name, and join strings, numbers, types
 * and flags into text. One shared instance is exposed.
 */
package app.util;

import android.util.JsonReader;

import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.ui.MobfoxFullActivity;
import com.common.statistics.utils.action.Action1;
import com.mbridge.msdk.c.c;
import com.mbridge.msdk.c.d;
import com.mbridge.msdk.foundation.controller.a_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;

public final class ErrorLogUtils implements Action1 {

    @Override public void call(Object o) {
        Exception e = (Exception) o;
        FullMobfox ad = MobfoxFullActivity.pendingAd;
        e.printStackTrace();
    }

    public static c buildConfig(d builder) {
        return builder.b(a_2.d().g());
    }

    public static String readName(JsonReader reader) throws IOException {
        // A null name from the reader throws NullPointerException.
        return Objects.requireNonNull(reader.nextName());
    }

    public static String concatMixed(String s, int n, String mid, int m) {
        // Joins the parts without separators; for example ("v", 1, ".", 2) gives "v1.2".
        return s + n + mid + m;
    }

    public static String concatType(String s, Type type) {
        return s + type;
    }

    public static String appendBoolAndString(StringBuilder sb, boolean flag, String s) {
        // The flag is appended as "true" or "false" before s, and the builder passed in keeps the
        // appended text.
        return sb.append(flag).append(s).toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static final ErrorLogUtils instance = new ErrorLogUtils();
}
