// Stand-in for Smaato's CheckedFunctionUtils (an SDK internal the merged switch classes name): the two ways of chaining two functions.
package com.smaato.sdk.video.fi;

public class CheckedFunctionUtils {
    /** first, then second. */
    public static Object OooO00o(CheckedFunction first, CheckedFunction second, Object value) {
        return second.apply(first.apply(value));
    }

    /** second, then first. */
    public static Object OooO0O0(CheckedFunction first, CheckedFunction second, Object value) {
        return first.apply(second.apply(value));
    }
}
