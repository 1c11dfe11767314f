// Stand-in for Smaato's VastTreeBuilder (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.build;

import com.smaato.sdk.video.fi.NonNullConsumer;

import java.util.Set;

public class VastTreeBuilder {
    public static void OooO00o(Set a0, NonNullConsumer a1, VastResult a2) {}
}
