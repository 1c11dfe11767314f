/*
 * Receives MBridge native tracking callbacks for loading dialogs, downloads and redirections. Each
 * callback reads the shared SkipAdSettings singleton to check for an active ad session. None of
 * them changes any state, reads the campaign or URL, or calls another callback, so the order in
 * which the SDK calls them does not matter.
 */
package ads.listener

import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.NativeListener
import com.wd.translate.inch.application.App

/**
 * The class has no fields or constructor parameters, so one instance can be registered with any
 * number of native ads without sharing state between them.
 */
class MBridgeNativeTrackingListener : NativeListener.NativeTrackingListener {
    override fun onDismissLoading(campaign: Campaign?) {
        StringDecoder2.decode(3095603299521013228L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }

    override fun onDownloadFinish(campaign: Campaign?) {
        StringDecoder2.decode(3095603960945976812L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }

    override fun onDownloadProgress(progress: Int) {
        StringDecoder2.decode(3095603810622121452L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }

    override fun onDownloadStart(campaign: Campaign?) {
        StringDecoder2.decode(3095604106974864876L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }

    override fun onFinishRedirection(campaign: Campaign?, url: String) {
        StringDecoder2.decode(3095604270183622124L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }

    /**
     * Returns false on every path, so the result never depends on whether SkipAdSettings holds an
     * active ad.
     */
    override fun onInterceptDefaultLoadingDialog(): Boolean {
        StringDecoder2.decode(3095603651708331500L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        return false
    }

    /**
     * A failed redirection is handled like every other event here: nothing is retried and the
     * campaign is not passed on.
     */
    override fun onRedirectionFailed(campaign: Campaign?, url: String?) {
        StringDecoder2.decode(3095604450572248556L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }

    override fun onShowLoading(campaign: Campaign?) {
        StringDecoder2.decode(3095603436959966700L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }

    override fun onStartRedirection(campaign: Campaign?, url: String?) {
        StringDecoder2.decode(3095604609486038508L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }
}
