// Stand-in for Smaato's MraidJsMethods (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;

public class MraidJsMethods {
    public static void OooO0OO(String a0, BiConsumer a1) {}
    public static void OooO0o(String a0, BiConsumer a1) {}
    public static void OooOO0o(BiConsumer a0) {}
    public static void acceptParams(String a0, BiConsumer a1) {}
}
