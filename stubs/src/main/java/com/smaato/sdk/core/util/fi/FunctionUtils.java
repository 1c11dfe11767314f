// Stand-in for Smaato's function helpers (an SDK internal a merged switch class names; does nothing).
package com.smaato.sdk.core.util.fi;

public class FunctionUtils {
    public static void OooO0OO() {}
    public static void OooO00o(Object o) {}
}
