/*
 * Keeps platform messages and their media files cached on the device. `loadMessage` reads a Base64
 * JSON map of messages from `thirdSetting` and reuses an entry updated within 8 hours. Otherwise
 * it fetches a new message, and `SaveObserver` stamps it and writes the map back. `prefetch`
 * collects a message's media URLs, skips those with a recorded file that still exists, and starts
 * one `DownloadObserver` per remaining URL, all sharing one status map. `clearCache` deletes the
 * cached files and overwrites `sixthSetting`. `prefetch` and `clearCache` throw
 * `NullPointerException` when there is no active ad, while `loadMessage` just returns.
 */
package app.platform.cache

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import service.ConfigServiceHolder
import com.applovin.exoplayer2.ReviewFlags
import com.common.core.utils.DesUtils
import com.common.statistics.utils.AppConfig
import com.common.statistics.utils.UserManager
import com.common.statistics.utils.action.Action1
import com.github.mitefen.beans.PlatformMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wd.translate.inch.application.App
import com.wd.translate.inch.repository.beans.BodyAdConfig
import app.device.DeviceUtils
import io.reactivex.rxjava3.disposables.Disposable
import app.helper.CipherUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.request.ApiClient
import io.reactivex.rxjava3.core.Observer
import app.remoteconfig.SkipAdSettings
import app.scheduler.Schedulers
import settings.AppSettings
import strings.StringDecoder
import java.io.File
import java.util.concurrent.TimeUnit

class PlatformCache {
    /**
     * Companion members are called directly on the class, as `PlatformCache.loadMessage(...)`.
     */
    companion object Manager {
        init {
            StringDecoder.decode(3095574325671634412L)
        }

        /**
         * 载入信息流3方通知
         * 1. load message json
         * 2. if not exist or expired, fetch message json
         */
        fun loadMessage(
                key: String,
                onSuccess: Action1<PlatformMessage>,
                onFailure: Action1<Throwable>
        ) {
            // The stored map is decoded fresh on every call, and `SaveObserver` later writes this
            // same instance back.
            val cache: MutableMap<String, PlatformMessage> =
                    if (TextUtils.isEmpty(AppSettings.instance.thirdSetting)) {
                        HashMap()
                    } else {
                        Gson().fromJson(
                                String(
                                        Base64.decode(AppSettings.instance.thirdSetting!!,
                                                Base64.NO_WRAP),
                                        Charsets.UTF_8
                                ),
                                object : TypeToken<Map<String, PlatformMessage>>() {}.type
                        )
                    }
            // 8 hours is 28,800,000 ms: a message updated 7 hours ago is returned synchronously on
            // the caller's thread, and one updated 9 hours ago is fetched again.
            val message = cache[key]
            // cache not expire in 8 hours
            if (message != null && System.currentTimeMillis() - message.updateTime <= TimeUnit.HOURS.toMillis(
                            8
                    )
            ) {
                onSuccess.call(message)
                return
            }
            // With no active ad, neither callback is called.
            if (SkipAdSettings.getInstance().activeAd == null) {
                return
            }
            // The request body combines fixed values, device id and version data, the encrypted
            // buyer channel, a timestamp and the requested key.
            val request = ConfigServiceHolder.api.fetchAdConfig(
                    DesUtils.getString("A15F0A80B4D25CEF2439418D02E01E2A0DC269DB8821B91FEB51C6FAF7D1EDA5BD5DEE9F89BCDB514D40A29E51E004DB47B0AF8F587C3DE055D35F2E6BFF5758"),
                    BodyAdConfig(
                            505L,
                            2,
                            DeviceUtils.getOrCreateDeviceId(App.instance!!),
                            DeviceUtils.getVersionCode(App.instance!!),
                            DeviceUtils.getVersionName(App.instance!!),
                            CipherUtil.encrypt(UserManager.getInstance().buyUserChannel),
                            AppConfig.getTimestamp(),
                            key
                    )
            )
            // The cast throws `ClassCastException` for any other result, which reaches
            // `onFailure`. The work runs on `Schedulers.DEFAULT`, and both callbacks run on the
            // main thread.
            request
                    .map { ReviewFlags.FIRST.apply(it) as PlatformMessage }
                    .subscribeOn(Schedulers.DEFAULT)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SaveObserver(cache, onSuccess, onFailure))
        }

        /**
         * 清理所有平台缓存数据
         */
        fun clearCache() {
            StringDecoder.decode(3095576052248487404L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            // requires an active ad configuration
            SkipAdSettings.getInstance().activeAd!!
            // 清理所有缓存
            val cacheFolder = File(
                    App.instance!!.cacheDir,
                    StringDecoder.decode(3095576017888749036L)
            )
            // `listFiles` returns null when the folder is missing. Only direct children are
            // deleted, and `delete` does nothing on a non-empty subdirectory.
            val files = cacheFolder.listFiles()
            if (files != null) {
                for (file in files) {
                    file.delete()
                }
            }
            // The stored file map is overwritten after the files are removed.
            AppSettings.instance.sixthSetting = StringDecoder.decode(3095575944874305004L)
        }

        fun prefetch(
                message: PlatformMessage,
                onSuccess: Action1<Map<String, String>>,
                onFailure: Action1<Throwable>
        ) {
            // URLs are added in the order video, media image, icon. Null or empty fields are
            // skipped.
            val downloadUrls: MutableList<String> = ArrayList()
            if (!TextUtils.isEmpty(message.mediaVideo)) {
                downloadUrls.add(message.mediaVideo!!)
            }
            if (!TextUtils.isEmpty(message.mediaImage)) {
                downloadUrls.add(message.mediaImage!!)
            }
            if (!TextUtils.isEmpty(message.iconImage)) {
                downloadUrls.add(message.iconImage!!)
            }

            // 检查缓存
            val cache: MutableMap<String, String> =
                    if (TextUtils.isEmpty(AppSettings.instance.sixthSetting)) {
                        HashMap()
                    } else {
                        Gson().fromJson(
                                String(
                                        Base64.decode(
                                                AppSettings.instance.sixthSetting!!,
                                                Base64.NO_WRAP),
                                        Charsets.UTF_8
                                ),
                                object : TypeToken<Map<String, String>>() {}.type
                        )
                    }
            // requires an active ad configuration
            SkipAdSettings.getInstance().activeAd!!
            // Recorded file names are resolved against this folder when checking whether they
            // still exist.
            val cacheFolder = File(App.instance!!.cacheDir, StringDecoder.decode(3095575566917182956L))
            // Holds false for each URL that still needs downloading. Cached URLs are never added.
            val downloaded = HashMap<String, Boolean>()
            for (url in downloadUrls) {
                // A URL counts as cached only if the map has an entry and that file still exists.
                // An entry whose file has been deleted is downloaded again.
                if (cache[url] == null || !File(cacheFolder, cache[url]!!).exists()) {
                    downloaded[url] = false
                    continue
                }
                StringDecoder.decode(3095575493902738924L)
                File(cacheFolder, cache[url]!!).toString()
                StringDecoder.decode(3095575463837967852L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
            }
            // When nothing needs downloading, including when the message has no media, `onSuccess`
            // is posted with the stored map and no request is made.
            if (downloaded.isEmpty()) {
                Handler(Looper.getMainLooper()).post { onSuccess.call(cache) }
            } else {
                // Iterates over a copy of the keys, because a failing observer may clear
                // `downloaded` while this loop is still running.
                for (url in downloaded.keys.toList()) {
                    // No schedulers are set, so the thread each observer runs on depends on the
                    // service.
                    val request = ApiClient.ServiceHolder.service.downloadFile(url)
                    request.subscribe(
                            DownloadObserver(
                                    url,
                                    downloaded,
                                    onSuccess,
                                    onFailure
                            )
                    )
                }
            }
        }

        /**
         * Receives the map `loadMessage` decoded, so earlier entries are kept when the map is
         * written back.
         */
        internal class SaveObserver(
                private val cache: MutableMap<String, PlatformMessage>,
                private val onSuccess: Action1<PlatformMessage>,
                private val onFailure: Action1<Throwable>
        ) : Observer<PlatformMessage> {
            override fun onSubscribe(disposable: Disposable) {}
            override fun onNext(message: PlatformMessage) {
                // The 8-hour freshness check in `loadMessage` is measured from this timestamp.
                message.updateTime = System.currentTimeMillis()
                // Stored under `adid`, so `loadMessage` finds the entry later only when `adid`
                // equals the requested key.
                cache[message.adid] = message
                // Encoded the same way `loadMessage` decodes it: UTF-8 JSON, then Base64 with
                // `NO_WRAP`.
                AppSettings.instance.thirdSetting = Base64.encodeToString(
                        Gson().toJson(cache).toByteArray(Charsets.UTF_8), Base64.NO_WRAP
                )
                // Called only after the map has been saved.
                onSuccess.call(message)
            }

            /**
             * Covers both request errors and conversion failures from the `map` step.
             */
            override fun onError(e: Throwable) {
                onFailure.call(e)
            }

            override fun onComplete() {}
        }
    }
}
