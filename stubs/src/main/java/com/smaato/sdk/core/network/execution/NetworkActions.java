// Stand-in for Smaato's NetworkActions (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.network.execution;

import java.util.concurrent.atomic.AtomicReference;

public class NetworkActions {
    public static TaskStepResult OooO0oO(AtomicReference a0, RedirectConnection a1, String a2, int a3) { return null; }
    public static void storeException(AtomicReference a0, Exception a1) {}
}
