/*
 * Keeps navigation inside the same WebView by loading each requested URL itself and returning
 * true. When a page finishes loading, it hides the activity's progress bar if that bar exists.
 */
package ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wd.translate.inch.activity.WInfoActivity;

public class InfoWebViewClient extends WebViewClient {
    public final WInfoActivity activity;
    public InfoWebViewClient(WInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        webView.loadUrl(s);
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        if (activity.progressBar != null)
            activity.progressBar.setVisibility(View.GONE);
    }
}
