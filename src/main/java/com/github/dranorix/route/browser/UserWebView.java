package com.github.dranorix.route.browser;

import ad.callbacks.ExecutorComponent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

public class UserWebView extends WebView {
    public static final String TAG = "UserWebView";
    public static final String scheme = "scheme://";
    private ProgressBar progressBar;
    private UserWebViewClient.OnShouldOverrideUrlLoading overrideUrlLoading;
    private OnReceivedTitle title;
    /**
     * Bound to the main looper so clientCallback can hand work to the UI thread from any thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public UserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 3dp converted to pixels for the screen density and truncated, e.g. 9 px at density 3.0.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.MATCH_PARENT, height,
                0, 0);
        progressBar.setLayoutParams(layoutParams);
        addView(progressBar);
        setWebChromeClient(new UserChromeClient(new UserChromeClient.UserChromeCallBack() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // At 100 the bar hides; any lower value shows it again if it was hidden, so a new
                // load after completion brings the bar back.
                if (newProgress == 100) {
                    progressBar.setVisibility(GONE);
                } else {
                    if (progressBar.getVisibility() == GONE) {
                        progressBar.setVisibility(VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                // Titles are dropped when no listener is set, when they are empty, or when they
                // equal one fixed placeholder title.
                if (UserWebView.this.title == null) {
                    return;
                }
                if (TextUtils.isEmpty(title)) {
                    return;
                }
                if ("网页不可用".equals(title)) {
                    return;
                }
                UserWebView.this.title.onReceivedTitle(webView, title);
            }
        }));
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setDefaultTextEncodingName("gb2312");
        String useAgent = webSettings.getUserAgentString();
        setDefaultUA(useAgent);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
    }

    private boolean handleOverrideUrl(WebView webView, String requestUrl) {
        ExecutorComponent.logDebug("setOverrideUrlLoading:", requestUrl, TAG);
        // Only URLs with the scheme prefix reach the listener, with every space removed. Anything
        // else returns false so the WebView loads it normally.
        if (requestUrl == null) {
            return false;
        } else if (requestUrl.startsWith(scheme)) {
            return overrideUrlLoading.shouldOverrideUrlLoading(webView, requestUrl.replaceAll(" ", ""));
        }
        return false;
    }

    private void loadUrlOnMainThread(String url) {
        loadUrl(url);
    }

    public void clientCallback(int callbackId, boolean success, int code, String data, String message) {
        // Backslashes are doubled before quotes are escaped, so the added escape backslashes are
        // not doubled again; for example, say "hi" becomes say \"hi\" inside the JS string
        // literal.
        if (!TextUtils.isEmpty(message)) {
            message = message.replace("\\", "\\\\").replaceAll("\"", "\\\\\"");
        }
        if (!TextUtils.isEmpty(data)) {
            data = data.replace("\\", "\\\\").replaceAll("\"", "\\\\\"");
        }
        // With id 7, success true, code 0, data "ok" and message null, this gives
        // javascript:clientCallback(7,true,0,"ok","null"), because a null argument is formatted as
        // the text null.
        String url = String.format("javascript:clientCallback(%s,%s,%s,\"%s\",\"%s\")",
                callbackId, success, code, data, message);
        // On the main thread the URL loads at once; otherwise it is posted as a kind-0
        // TaskRunnable, since WebView calls belong on the UI thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl(url);
            Log.d(TAG, "clientCallback:" + url);
        } else {
            handler.post(new TaskRunnable(this, url, 0));
        }
    }

    public interface OnReceivedTitle {
        void onReceivedTitle(WebView webView, String title);
    }

    private String defaultUA;

    public String getDefaultUA() {
        return defaultUA;
    }

    @Override
    public void loadUrl(String url) {
        ExecutorComponent.logDebug("loadUrl:", url, TAG);
        super.loadUrl(url);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Shifts the bar by the scroll offset so it stays pinned to the visible top edge instead
        // of scrolling away with the content.
        AbsoluteLayout.LayoutParams layoutParams = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        layoutParams.x = l;
        layoutParams.y = t;
        progressBar.setLayoutParams(layoutParams);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setDefaultUA(String defaultUA) {
        this.defaultUA = defaultUA;
    }

    public void setOverrideUrlLoading(UserWebViewClient.OnShouldOverrideUrlLoading overrideUrlLoading) {
        this.overrideUrlLoading = overrideUrlLoading;
        Log.d(TAG, "setOverrideUrlLoading:");
        // Each call installs a new UserWebViewClient around this view, while the listener itself
        // is kept in the field and read on every override check.
        setWebViewClient(new UserWebViewClient(new DelegatingCallback(this)));
    }

    public void setTitle(OnReceivedTitle title) {
        this.title = title;
    }

    /**
     * Static bridges that let DelegatingCallback and TaskRunnable reach the private
     * handleOverrideUrl and loadUrlOnMainThread.
     */
    public static boolean invokeShouldOverrideUrlLoading(UserWebView view, WebView webView, String url) {
        return view.handleOverrideUrl(webView, url);
    }

    public static void invokeLoadUrl(UserWebView view, String url) {
        view.loadUrlOnMainThread(url);
    }
}
