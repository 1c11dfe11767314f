// Stand-in for Smaato's WebViewHelperUtil (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.webview;

import android.webkit.WebView;

public class WebViewHelperUtil {
    public static void resetAndDestroyWebViewSafely(WebView a0) {}
}
