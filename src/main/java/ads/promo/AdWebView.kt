/*
 * Builds a WebView that shows an ad page inside an activity, with a thin horizontal progress bar
 * drawn over its content. The constructor sets up three things: a chrome client that drives the
 * bar from load progress and sends console messages to AppLog, a view client that logs navigations
 * and gesture-started requests, and fixed settings. The settings step also records the stock user
 * agent in defaultUA. Scrolling moves the bar so it stays at the visible top, and every touch-down
 * calls onClickListener before normal touch handling.
 */
package ads.promo

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsoluteLayout
import android.widget.ProgressBar

import com.common.statistics.repository.beans.AdsStatus
import com.common.statistics.utils.action.Action0

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector

import app.strings.StringDecoder2

@SuppressLint("SetJavaScriptEnabled")
class AdWebView @JvmOverloads constructor(
    var activity: Activity,
    var page: String,
    var adid: String,
    var adsStatus: AdsStatus,
    var loader: AdDispatcher,
    var request: AdSelector,
) : WebView(activity, null) {

    /**
     * Positioned with AbsoluteLayout params, which WebView, as an AbsoluteLayout subclass, honours
     * for its children; onScrollChanged rewrites its x and y.
     */
    private val progressBar: ProgressBar
    /**
     * Set in setSettings from the user agent WebView reports before anything overrides it; it
     * stays null only until construction finishes.
     */
    var defaultUA: String? = null
    /**
     * Called on each ACTION_DOWN, so both a tap and the start of a scroll fire it.
     */
    var onClickListener: Action0? = null

    init {
        Handler(Looper.getMainLooper())
        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        // 3 dp converted to pixels for the screen density and truncated, e.g. 3 px at density 1.0
        // and 9 px at density 3.0.
        val progressHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 3f, context.resources.displayMetrics
        ).toInt()
        // Full width and bar height, anchored at content origin (0,0); onScrollChanged moves this
        // origin.
        progressBar.layoutParams = AbsoluteLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, progressHeight, 0, 0
        )
        this.addView(progressBar)

        this.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Joins message, line number and source id with decoded labels between them;
                // returning true marks the message as handled.
                AppLog.log(
                    "${StringDecoder2.decode(3095582773872305644L)}${consoleMessage!!.message()}${
                        StringDecoder2.decode(3095582730922632684L)
                    }${consoleMessage.lineNumber()}${StringDecoder2.decode(3095582666498123244L)}${consoleMessage.sourceId()}"
                )
                return true
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the bar is hidden; any lower value shows it again, so a later page load
                // after a finished one brings the bar back.
                if (newProgress == 100) {
                    progressBar.visibility = GONE
                } else {
                    if (progressBar.visibility == GONE) {
                        progressBar.visibility = VISIBLE
                    }
                    progressBar.progress = newProgress
                }
            }

        }
        this.webViewClient = AdWebViewClient()
        setSettings()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setSettings() {
        val ws = settings
        // JavaScript and DOM storage are both on so script-driven ad pages can run.
        ws.javaScriptEnabled = true
        // Compatibility mode lets an HTTPS page load some insecure subresources, as WebView
        // decides, instead of blocking all of them.
        ws.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        ws.defaultTextEncodingName = StringDecoder2.decode(3095588589258024428L)
        ws.userAgentString
        // Read here, before any custom agent is set, so it holds WebView's default string.
        defaultUA = ws.userAgentString
        // Each load goes to the network rather than the HTTP cache.
        ws.cacheMode = WebSettings.LOAD_NO_CACHE
        ws.domStorageEnabled = true
    }

    /**
     * Only logs; both overrides return what super returns, so navigation and resource loading
     * behave as default.
     */
    class AdWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            val msg = "${StringDecoder2.decode(3095583035865310700L)}${request?.url}"
            AppLog.log(msg)
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?,
        ): WebResourceResponse? {
            val tarUriStr = "${request?.url.toString()}"
            // Only requests tied to a user gesture are logged; when request is null, tarUriStr is
            // the text "null" and nothing is logged.
            if (request != null && request.hasGesture()) {
                val msg = "${StringDecoder2.decode(3095583018685441516L)}$tarUriStr"
                AppLog.log(msg)
            }
            return super.shouldInterceptRequest(view, request)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        //更新ProgressBar的位置
        val layoutParams = progressBar.layoutParams as AbsoluteLayout.LayoutParams
        // Scroll offsets and child positions share content coordinates, so copying l and t pins
        // the bar to the visible top-left; scrolled 500 px down, it sits at y=500.
        layoutParams.x = l
        layoutParams.y = t
        progressBar.layoutParams = layoutParams
        super.onScrollChanged(l, t, oldl, oldt)

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN triggers the listener, and it runs before WebView handles the touch;
        // the return value is whatever WebView returns.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            onClickListener?.call()
        }
        return super.onTouchEvent(event)
    }
}
