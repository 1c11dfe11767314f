// Stand-in for Smaato's DiAdQualityViolationReporterLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.di.DiConstructor;

public class DiAdQualityViolationReporterLayer {
    public static Object OooO0O0(DiConstructor a0) { return null; }
}
