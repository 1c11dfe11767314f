// Stand-in for Smaato's CoreModuleInterface (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;

public class CoreModuleInterface {
    public static Object createCoreDependency(DiConstructor a0) { return null; }
}
