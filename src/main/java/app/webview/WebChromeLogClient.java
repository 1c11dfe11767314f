/*
 * Sends page console output to the app log and mirrors load progress on the owning
 * ProgressWebView's bar, hiding it at 100 and showing it again when a later load reports less.
 */
package app.webview;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.strings.StringDecoder;

import com.common.statistics.utils.L;

public class WebChromeLogClient extends WebChromeClient {
    public final ProgressWebView webView;

    public WebChromeLogClient(ProgressWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        //页面控制台打印内容
        String log = StringDecoder.decode(-93874034165569L) + consoleMessage.message() + StringDecoder.decode(-93916983838529L)
                + consoleMessage.lineNumber() + StringDecoder.decode(-93981408347969L) + consoleMessage.sourceId();
        L.log(log);
        // Returning true marks the message as handled, so WebView does not also print it through
        // its default logging.
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress == 100) {
            //加载完毕
            webView.progressBar.setVisibility(View.GONE);
        } else {
            //加载中
            if (webView.progressBar.getVisibility() == View.GONE) {
                webView.progressBar.setVisibility(View.VISIBLE);
            }
            webView.progressBar.setProgress(newProgress);
        }
    }
}
