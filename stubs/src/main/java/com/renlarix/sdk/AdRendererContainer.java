// Stand-in for RenlaRix's AdRendererContainer (an SDK internal the merged switch classes name; does nothing).
package com.renlarix.sdk;

public class AdRendererContainer {
    public static void OooO00o(AdRendererContainer c) {}
}
