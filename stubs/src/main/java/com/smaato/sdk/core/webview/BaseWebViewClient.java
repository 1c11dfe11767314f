// Stand-in for Smaato's BaseWebViewClient (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.webview;

public class BaseWebViewClient {
    public static void OooO0Oo(String a0, BaseWebViewClient.WebViewClientCallback a1) {}

    public interface WebViewClientCallback {
    }
}
