// Stand-in for Smaato's StandardTimer (an SDK internal a merged switch class names; does nothing).
package com.smaato.sdk.core.util.notifier;

public class StandardTimer {
    public static void OooO0O0(Timer.Listener a0) {}
}
