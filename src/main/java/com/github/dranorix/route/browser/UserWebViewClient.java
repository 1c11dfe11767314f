package com.github.dranorix.route.browser;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hands every URL the page opens to the listener, which decides whether the WebView loads it.
 */
public class UserWebViewClient extends WebViewClient {
    private final OnShouldOverrideUrlLoading listener;

    public UserWebViewClient(OnShouldOverrideUrlLoading listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return listener.shouldOverrideUrlLoading(view, url);
    }

    public interface OnShouldOverrideUrlLoading {
        boolean shouldOverrideUrlLoading(WebView webView, String url);
    }
}
