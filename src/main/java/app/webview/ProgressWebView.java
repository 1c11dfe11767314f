/*
 * A WebView with a thin horizontal progress bar over its top edge, JavaScript and DOM storage
 * enabled and caching off. WebChromeLogClient drives the bar from load progress,
 * LoggingWebViewClient logs requests, and onScrollChanged keeps the bar at the visible top while
 * scrolling. The user agent read at construction is kept for getDefaultUA, and each touch-down
 * calls an optional Action0 before normal handling.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import app.strings.StringDecoder;

import com.common.statistics.Xdgat;
import com.common.statistics.utils.action.Action0;

@SuppressLint("SetJavaScriptEnabled")
public class ProgressWebView extends WebView {

    public ProgressBar progressBar;
    public int progressHeight;
    public Action0 clickListener;
    public String defaultUserAgent;

    public ProgressWebView(@NonNull Context context, Xdgat faceFitShare) {
        super(context);
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        //加载进度条
        progressBar = new ProgressBar(faceFitShare.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        // 3 dp converted to pixels for this display; at density 2.0 the bar is 6 px tall.
        progressHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, faceFitShare.getContext().getResources().getDisplayMetrics());
        // WebView positions children by x and y in AbsoluteLayout params, which onScrollChanged
        // later moves.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, progressHeight, 0, 0));
        addView(progressBar);

        setWebChromeClient(new WebChromeLogClient(this));
        setWebViewClient(new LoggingWebViewClient(this));

        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSetting.setDefaultTextEncodingName(StringDecoder.decode(-93702235473729L));
        webSetting.getUserAgentString();
        // Read once here, so getDefaultUA keeps returning this value even if the settings' user
        // agent is changed later.
        defaultUserAgent = webSetting.getUserAgentString();

        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDomStorageEnabled(true);
    }

    public String getDefaultUA(){
        return defaultUserAgent;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Keep the progress bar pinned to the visible top-left corner
        AbsoluteLayout.LayoutParams layoutParams = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        layoutParams.x = l;
        layoutParams.y = t;

        progressBar.setLayoutParams(layoutParams);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN fires the listener, so one tap calls it once, and the event still
        // reaches WebView afterwards.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (clickListener != null) {
                clickListener.call();
            }
        }

        return super.onTouchEvent(event);
    }

    public void setOnClickListener(Action0 clickListener) {
        this.clickListener = clickListener;
    }
}
