/*
 * Lets every WebView request and navigation proceed with the default handling while logging URLs,
 * using decoded prefixes, for gesture-initiated requests and for each URL-loading decision.
 */
package app.webview;

import app.ads.task.AppFlavor;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import app.strings.StringDecoder;

import com.common.statistics.utils.L;

public class LoggingWebViewClient extends WebViewClient {

    public LoggingWebViewClient(ProgressWebView progressWebView) {
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String str = request.getUrl().toString();
        // Only requests started by a user gesture are logged; the super call still supplies the
        // response, so nothing is intercepted.
        if (request.hasGesture()) {
            AppFlavor.logWithPrefix(-93745185146689L, new StringBuilder(), str);
        }

        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        L.log(StringDecoder.decode(-93728005277505L) + webResourceRequest.getUrl());
        // Delegating to super keeps the default navigation decision; the log line does not affect
        // it.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
