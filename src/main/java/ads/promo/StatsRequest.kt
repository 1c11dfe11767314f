/*
 * Sends one analytics event per postStats call as a GET request. The query carries the event, the
 * app label, package, device id, OS release, model, app version code, time zone offset and
 * country. The response body text or an error goes to actions the caller supplies. postStats
 * gathers these values and builds the URL, get hands it to OkHttpUtils with a params map, and
 * ResponseCallback turns the OkHttp outcome into a call of the success or failure action.
 * getUserAgent is separate and shares only the companion's cached WebView reference.
 */
package ads.promo

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.webkit.WebView

import app.device.DeviceUtils
import app.strings.StringDecoder2

import ads.handler.LongEncoder

import com.common.statistics.utils.action.Action1
import com.github.draletro.okhttp.repository.utils.OkHttpUtils

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class StatsRequest {

    companion object {
        /**
         * Weak, so the cached WebView, which holds the Context it was built with, can still be
         * collected; getUserAgent rebuilds it once the reference has been cleared.
         */
        private var webViewRef: WeakReference<WebView>? = null

        @JvmStatic
        fun get(url: String, params: Map<String, String>, action: Action1<String>?, failAction: Action1<Exception>?) {
            OkHttpUtils.get(url, params, ResponseCallback(failAction, action))
        }

        /**
         * Adapts OkHttp's Callback to the two actions; either action may be null, and then that
         * outcome is dropped.
         */
        class ResponseCallback(private val failureAction: Action1<Exception>?, private val successAction: Action1<String>?) : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failureAction?.call(e)
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // A missing body makes the !! read below throw, and the catch reports that
                    // through failureAction.
                    val inputStream = response.body?.byteStream()
                    var len: Int
                    val buf = ByteArray(4096)
                    try {
                        val stream = ByteArrayOutputStream()
                        // Copies the body in chunks of up to 4096 bytes until read returns -1, so
                        // a 10000-byte body takes reads of 4096, 4096 and 1808 bytes and then a
                        // final -1.
                        while (true) {
                            len = inputStream!!.read(buf)
                            if (len == -1) break
                            stream.write(buf, 0, len)
                        }
                        stream.flush()
                        stream.close()
                        // Bytes are decoded only after the whole body is buffered, so multi-byte
                        // characters split across chunk boundaries come out whole.
                        val result = stream.toString(StringDecoder2.decode(3095582799642109420L))
                        inputStream!!.close()
                        // An exception thrown by successAction is also caught below, so the
                        // failure action can run after the success action.
                        successAction?.call(result)
                    } catch (e: Exception) {
                        failureAction?.call(e)
                    } finally {
                        // Closing in finally releases the response on both the success path and
                        // the exception path.
                        response.close()
                    }
                } else {
                    // Non-2xx statuses never read the body; the failure carries only the HTTP
                    // reason phrase, which can be empty.
                    response.close()
                    failureAction?.call(Exception(response.message))
                }
            }
        }

        @JvmStatic
        fun getUserAgent(context: Context): String {
            // Reuses the WebView until it has been collected; otherwise a new one is built from
            // the given context, and building a WebView has to happen on the main thread.
            var webView = webViewRef?.get()
            if (webView == null) {
                webView = WebView(context)
                webViewRef = WeakReference(webView)
            }
            return webView.settings.userAgentString
        }

        @JvmStatic
        fun postStats(context: Context, packageId: String, keyword: String, eventType: String, event: String, page: Int, position: Int, successAction: Action1<String>?, failureAction: Action1<Exception>?) {
            val apkName: String?
            synchronized(this) {
                apkName =
                try {
                    val info = context.packageManager.getPackageInfo(context.packageName, 0)
                    context.resources.getString(info.applicationInfo.labelRes)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            // Only event, apkName and model are URL-encoded in the query built below. The other values
            // are inserted as they are, and the params map is empty.
            val pkg = context.packageName
            val deviceId = DeviceUtils.getOrCreateDeviceId(context)
            val version = Build.VERSION.RELEASE
            val model = Build.MODEL
            val appVersion = DeviceUtils.getVersionCode(context)

            val localeDate = Calendar.getInstance()

            // ZONE_OFFSET is the raw offset in milliseconds without daylight saving, so UTC+5:30
            // gives 19800000 ms and mins = 330, while UTC-5 gives -300 even in summer.
            val mins = TimeUnit.MILLISECONDS.toMinutes(localeDate.get(Calendar.ZONE_OFFSET).toLong())
            var countryCode: String? = null
            try {
                // Country comes from the SIM first, then from the configuration locale. It is
                // upper-cased with Locale.US so the result does not depend on the device's own
                // case rules.
                val manager = context.getSystemService(LongEncoder.encode(-12156877480110L)) as TelephonyManager?
                if (manager != null) {
                    countryCode = manager.simCountryIso
                }
                if (TextUtils.isEmpty(countryCode)) {
                    countryCode = context.resources.configuration.locale.country
                }
                if (!TextUtils.isEmpty(countryCode)) {
                    countryCode = countryCode!!.uppercase(Locale.US)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // Last fallback, used when nothing was found or the value equals the encoded constant:
            // the default locale's country, which can itself be an empty string.
            if (countryCode == null || countryCode == LongEncoder.encode(-12182647283886L)) {
                countryCode = Locale.getDefault().country
            }

            get(StringDecoder2.decode(3095589967942526444L) + packageId + StringDecoder2.decode(3095589851978409452L)
                    + keyword + StringDecoder2.decode(3095589826208605676L)
                    + eventType + StringDecoder2.decode(3095589740309259756L) + URLEncoder.encode(event, StringDecoder2.decode(3095589684474684908L))
                    + StringDecoder2.decode(3095589658704881132L) + page + StringDecoder2.decode(3095589624345142764L)
                    + position + StringDecoder2.decode(3095589607165273580L) + URLEncoder.encode(apkName ?: "", StringDecoder2.decode(3095589482611221996L))
                    + StringDecoder2.decode(3095589456841418220L) + pkg + StringDecoder2.decode(3095589418186712556L)
                    + deviceId + StringDecoder2.decode(3095589392416908780L) + version
                    + StringDecoder2.decode(3095589370942072300L) + URLEncoder.encode(model, StringDecoder2.decode(3095589684474684908L)) + StringDecoder2.decode(3095589336582333932L)
                    + appVersion + StringDecoder2.decode(3095589254977955308L) + mins + StringDecoder2.decode(3095589203438347756L)
                    + countryCode, HashMap(), successAction, failureAction)
        }

    }
}
