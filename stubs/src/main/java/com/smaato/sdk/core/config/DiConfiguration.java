// Stand-in for Smaato's DiConfiguration (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.config;

import com.smaato.sdk.core.di.DiConstructor;

public class DiConfiguration {
    public static Object OooO0OO(DiConstructor a0) { return null; }
}
