// Stand-in for Smaato's MraidJsProperties (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.richmedia.mraid.exception.MraidException;

public class MraidJsProperties {
    public static void OooO0OO(MraidException a0, ErrorListener a1) {}
    public static void OooO0Oo(MraidException a0, ErrorListener a1) {}
}
