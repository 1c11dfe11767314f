// Stand-in for Smaato's DiBrowserLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.browser;

import com.smaato.sdk.core.di.DiConstructor;

public class DiBrowserLayer {
    public static Object createBrowserDependency(DiConstructor a0) { return null; }
    public static Object createCoreDependency(DiConstructor a0) { return null; }
    public static Object createWebViewDependency(DiConstructor a0) { return null; }
}
