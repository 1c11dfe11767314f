// Stand-in for Smaato's DiKpiDBHelper (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.kpi;

import android.content.Context;
import com.smaato.sdk.core.di.DiRegistry;

public class DiKpiDBHelper {
    public static void OooO0O0(Context a0, DiRegistry a1) {}
}
