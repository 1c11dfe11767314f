package com.wd.translate.inch.application

import ads2.AdRevenueTracker
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.app.Activity
import android.view.View
import app.adapter.AdapterApi
import app.image.AppConfig2
import app.ads4.ActivityFeatureHelper
import app.listeners.StartupTask
import app.remoteconfig.SkipAdSettings
import app.device.SubscriptionStatus
import app.main.BrowserConfigProvider
import app.prefs.PrefsHelper
import app.report.SignatureCache
import app2.TranslateApp
import com.common.statistics.api.StatManager
import com.common.statistics.api.StatisticsApi
import com.common.statistics.utils.action.Action1
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.wd.translate.inch.MainActivity
import com.wd.translate.inch.R
import com.wd.translate.inch.utils.UserChannelUtils
import festival.FestivalActivityCallbacks
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * The application: the language pair, the free character allowance and the UI language on top of
 * TranslateApp's stored values, the statistics API the ad layer reads, and the start-up work.
 */
class App : TranslateApp(), StatisticsApi, ActivityFeatureHelper {
    /** The UI language code, read once from key_language (LocaleUtils.setAppLanguage keeps it current). */
    @JvmField
    var language: String? = null
    @JvmField
    var readtakepic = 0
    @JvmField
    var screenWidth = 0
    @JvmField
    var screenHeight = 0

    override fun onCreate() {
        super.onCreate()
        instance = this
        handler = uiHandler
        resources.displayMetrics.let { screenWidth = it.widthPixels; screenHeight = it.heightPixels }
        BrowserConfigProvider.getInstance().appUpdateManager = AppUpdateManagerFactory.create(this)
        StatManager.getInstance().init(this)
        SkipAdSettings.instance.setUp(this, this)
        AppConfig2.getInstance().integer = MainActivity::class.java
        registerActivityLifecycleCallbacks(FestivalActivityCallbacks())
        postDelayed(StartupTask.INIT_TASK, 0L)
    }

    fun getLanguageCode(): String =
        language ?: PrefsHelper.getInstance().readString("key_language", Locale.getDefault().language).also { language = it }

    /** Characters left to translate for users who have not paid; never below 0 when set by callers. */
    fun getRemainingChars(): Int = PrefsHelper.getInstance().readInt("key_remaining_chars", FREE_CHARS)

    fun setRemainingChars(count: Int) {
        PrefsHelper.getInstance().saveInt("key_remaining_chars", count)
    }

    /** The length the text box counts down from: the allowance left, as Main shows it. */
    fun getMaxLength(): Int = getRemainingChars()

    /** The subscribe page of the user's sample bucket: bucket 1 gets page 0, bucket 2 page 1. */
    fun getSubscribePageType(): Int = resolveSampleBucket() - 1

    override fun getAppIcon(): Int = R.mipmap.ic_launcher

    override fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    override fun getInmobiAppId(): String = packageName
    override fun getVungleAppId(): String = packageName
    override fun getPangleAppId(): String = packageName
    override fun getAdcolonyAppId(): String = packageName
    override fun getIronSourceAppKey(): String = packageName
    override fun getRenlaRixAppKey(): String = packageName
    override fun getLimitNumber(): Int = FREE_CHARS

    override fun get(url: String, headerParams: Map<String, String>?, onSuccess: Action1<InputStream>, onError: Action1<Exception>) =
        send(Request.Builder().url(url), headerParams, onSuccess, onError)

    override fun post(url: String, postData: String, headerParams: Map<String, String>?, onSuccess: Action1<InputStream>, onError: Action1<Exception>) =
        send(Request.Builder().url(url).post(postData.toRequestBody("application/json;charset=UTF-8".toMediaType())), headerParams, onSuccess, onError)

    private fun send(builder: Request.Builder, headerParams: Map<String, String>?, onSuccess: Action1<InputStream>, onError: Action1<Exception>) {
        headerParams?.forEach { (k, v) -> builder.addHeader(k, v) }
        http.newCall(builder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = onError.call(e)
            override fun onResponse(call: Call, response: Response) =
                if (response.isSuccessful) onSuccess.call(response.body!!.byteStream())
                else response.use { onError.call(IOException("HTTP " + response.code)) }
        })
    }

    override fun saveLog(ad_id: String, order_id: String, sdk_name: String) {
        Log.d(TAG, "$ad_id $order_id $sdk_name")
    }

    override fun saveLog(ad_type: String, ad_id: String, ad_name: String, ad_platform_id: String, ad_platform_id_2: String) {
        Log.d(TAG, "$ad_type $ad_id $ad_name $ad_platform_id $ad_platform_id_2")
    }

    override fun saveLog(ad_type: String, ad_id: String, ad_name: String, ad_platform_id: String, ad_platform_id_2: String,
                         ad_id_form: String, ad_platform_id_form: String, ad_platform_id_form_2: String, ad_data: String) {
        Log.d(TAG, "$ad_type $ad_id $ad_name $ad_platform_id $ad_platform_id_2 $ad_id_form $ad_platform_id_form $ad_platform_id_form_2 $ad_data")
    }

    override fun saveLog(statistics: String) {
        Log.d(TAG, statistics)
    }

    override fun getDataStatLearnBean(context: Context): SignatureCache? = null
    override fun getProductId(): Int = 0
    override fun getAdLogUrl(): String = ""
    override fun getDayLiveUrl(): String = ""
    override fun getApplication(): Application = this
    override fun getMainHandler(): Handler = uiHandler
    override fun isDebug(): Boolean = false
    override fun isAdDebug(): Boolean = false
    override fun onAdRevenueCall(revenue: Any?) = AdRevenueTracker.trackAdRevenue(revenue)
    override fun getVersionCode(context: Context): Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    override fun isAdLocked(adId: String): Boolean = false
    override fun getAdapterApi(): AdapterApi? = null

    /** Ads run in test mode when ad debugging is on. */
    override fun isTestA(): Boolean = isAdDebug()

    /** The remove-ad button an ad view carries opens the subscribe page. */
    override fun createClickListener(activity: Activity): View.OnClickListener =
        View.OnClickListener { UserChannelUtils.startSubscribePage(activity, "ad") }

    override fun createCloseClickListener(activity: Activity): View.OnClickListener = createClickListener(activity)

    /** What the ad layer's session checks wait on: registered holders, kept until the process ends. */
    class EventBus {
        private val holders = mutableListOf<Any>()
        fun register(holder: Any) {
            holders.add(holder)
        }
    }

    class SystemEventReceiver {
        companion object {
            @JvmField
            var resultCode = 0
        }
    }

    interface ReportCallback

    companion object {
        private const val TAG = "App"
        private const val FREE_CHARS = 1000
        private val http = OkHttpClient()

        @JvmField
        var instance: App? = null
        @JvmField
        val uiHandler = Handler(Looper.getMainLooper())
        @JvmField
        val eventBus = EventBus()

        @JvmStatic
        fun postDelayed(runnable: Runnable, delayMillis: Long) {
            uiHandler.postDelayed(runnable, delayMillis)
        }

        /** Whether the user has paid: the subscription state billing stored. */
        @JvmStatic
        fun callDirection(): Boolean = SubscriptionStatus.isSubscribed()

        /** Paid users, and the sample bucket of updated installs. */
        @JvmStatic
        fun isPlusOrUpdate(): Boolean = callDirection() || instance!!.resolveSampleBucket() == 1

        @JvmStatic
        fun isReady(): Boolean = instance != null
    }
}
