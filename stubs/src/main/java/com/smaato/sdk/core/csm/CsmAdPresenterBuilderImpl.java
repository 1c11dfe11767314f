// Stand-in for Smaato's CsmAdPresenterBuilderImpl (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.csm;

import java.util.Map;

public class CsmAdPresenterBuilderImpl {
    public static void OooO00o(Map a0, String a1) {}
    public static void OooO0O0(CsmAdObject a0, CsmAdPresenterBuilder.PassbackUrlRequestListener a1) {}
}
