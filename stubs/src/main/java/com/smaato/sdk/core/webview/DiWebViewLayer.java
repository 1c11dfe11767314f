// Stand-in for Smaato's DiWebViewLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.di.DiConstructor;

public class DiWebViewLayer {
    public static Object createBrowserDependency(DiConstructor a0) { return null; }
    public static Object createWebViewDependency(DiConstructor a0) { return null; }
}
