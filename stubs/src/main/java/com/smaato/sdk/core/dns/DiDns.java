// Stand-in for Smaato's DiDns (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.dns;

import com.smaato.sdk.core.di.DiConstructor;

public class DiDns {
    public static Object createAdDependency(DiConstructor a0) { return null; }
}
