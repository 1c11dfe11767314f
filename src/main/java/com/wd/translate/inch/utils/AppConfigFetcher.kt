/*
 * Requests the app config and the info config from the remote service, each at most once per eight
 * hours. The network work runs on a background thread and the results arrive on the main thread.
 * Each fetch checks its own timestamp in PrefsHelper, then sets it to seven hours ago before
 * sending, so a failed request can be retried after one hour. AppConfigConsumer stamps the current
 * time on success. ErrorConsumer logs failures. shouldRequestConfig reads the same timestamps to
 * tell callers whether either fetch is due.
 */
package com.wd.translate.inch.utils

import io.reactivex.rxjava3.internal.functions.Functions as RxActions
import android.content.Context
import com.common.core.utils.DesUtils
import com.common.statistics.utils.AppConfig
import com.common.statistics.utils.UserManager
import com.wd.translate.inch.application.App
import com.wd.translate.inch.repository.beans.BodyServerConfig
import app.device.DeviceUtils
import app.helper.CipherUtil
import app.prefs.PrefsHelper
import io.reactivex.rxjava3.schedulers.Schedulers
import service.ConfigServiceHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainScheduler
import java.util.concurrent.TimeUnit

class AppConfigFetcher {
    companion object {
        private var instance: AppConfigFetcher? = null

        @JvmStatic
        fun getInstance(): AppConfigFetcher {
            // The instance is checked again inside the lock, so two callers racing on the first
            // call still share one object.
            if (instance == null) {
                synchronized(AppConfigFetcher::class.java) {
                    if (instance == null) {
                        instance = AppConfigFetcher()
                    }
                }
            }
            return instance!!
        }
    }

    fun fetchAppConfig(context: Context?) {
        val deltaTimeMills =
            System.currentTimeMillis() - PrefsHelper.getInstance().readLong("key_get_app_config_time_millis", 0L)
        // Example: if the stamp is 5 hours old, the delta is below 8 hours and no request is sent.
        if (deltaTimeMills < TimeUnit.HOURS.toMillis(8L)) {// 8小时内只获取一次
            return
        }

        // 预先记为7小时前，请求失败时1小时后可再次请求
        PrefsHelper.getInstance().saveLong(
            "key_get_app_config_time_millis", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(
                7L
            )
        )

        val apiService = ConfigServiceHolder.api

        // App.instance must be set, or these !! calls throw before the request is sent, after the
        // timestamp has already been moved back.
        val versionCode = DeviceUtils.getVersionCode(App.instance!!)
        val versionName = DeviceUtils.getVersionName(App.instance!!)
        val deviceId = DeviceUtils.getOrCreateDeviceId(App.instance!!)
        val channelId = AppConfig.getChannelId()
        val token = CipherUtil.encrypt(UserManager.getInstance().getBuyUserChannel())

        val url = DesUtils.getString("A15F0A80B4D25CEF2439418D02E01E2A0DC269DB8821B91FEB51C6FAF7D1EDA5474D35924F6D217727E2482A5882A7DBEBC140AF110EC1D4A1537FC5A2F5CA4A")
        // Both fetches send the same body. Only the URL and the service method differ.
        val body = BodyServerConfig(505L, 2, deviceId, versionCode, versionName, token, channelId)

        // The Disposable is not kept, so this class never cancels the request. The completion
        // action does nothing.
        apiService.fetchAppConfig(url, body)
            .subscribeOn(Schedulers.io())
            .observeOn(MainScheduler.mainThread())
            .subscribe(
                AppConfigConsumer(context),
                ErrorConsumer, RxActions.EMPTY_ACTION
            )
    }

    /**
     * For a user who is not a back user, this returns false while the first-enter time is unset
     * (0) and until 24 hours after it. Otherwise it returns true when either stamp is at least
     * eight hours old. Example: a back user whose app stamp is 9 hours old gets true without the
     * info stamp being read.
     */
    fun shouldRequestConfig(): Boolean {
        val firstEnterLocalMills: Long = PrefsHelper.getInstance()
            .readLong("KEY_FIRST_ENTER_LOCAL_TIME_MILLIS", 0)

        // 24 * 60 * 60 * 1000 is one day in milliseconds. It fits in an Int and is widened when
        // added to the Long.
        if (!UserChannelUtils.isBackUser() && (firstEnterLocalMills == 0L || firstEnterLocalMills + 24 * 60 * 60 * 1000 > System.currentTimeMillis())) {
            return false
        }
        val deltaTimeMills =
            System.currentTimeMillis() - PrefsHelper.getInstance().readLong("key_get_app_config_time_millis", 0L)
        if (deltaTimeMills >= TimeUnit.HOURS.toMillis(8L)) {
            return true
        }
        // This point is reached only when the app config stamp is under eight hours old, so the
        // result depends on the info stamp alone.
        val deltaTimeMillsInfo =
            System.currentTimeMillis() - PrefsHelper.getInstance().readLong("key_get_info_config_time_millis", 0L)

        return deltaTimeMillsInfo >= TimeUnit.HOURS.toMillis(8L)
    }


    /**
     * Works the same way as fetchAppConfig but uses its own timestamp key, so the two configs are
     * throttled independently.
     */
    fun fetchInfoConfig() {
        val deltaTimeMills =
            System.currentTimeMillis() - PrefsHelper.getInstance().readLong("key_get_info_config_time_millis", 0L)
        if (deltaTimeMills < TimeUnit.HOURS.toMillis(8L)) {// 8小时内只获取一次
            return
        }

        // 预先记为7小时前，请求失败时1小时后可再次请求
        PrefsHelper.getInstance().saveLong(
            "key_get_info_config_time_millis",
            System.currentTimeMillis() - TimeUnit.HOURS.toMillis(7L)
        )

        val apiService = ConfigServiceHolder.api

        val versionCode = DeviceUtils.getVersionCode(App.instance!!)
        val versionName = DeviceUtils.getVersionName(App.instance!!)
        val deviceId = DeviceUtils.getOrCreateDeviceId(App.instance!!)
        val channelId = AppConfig.getChannelId()
        val token = CipherUtil.encrypt(UserManager.getInstance().getBuyUserChannel())

        val url = DesUtils.getString("A15F0A80B4D25CEF2439418D02E01E2A0DC269DB8821B91FEB51C6FAF7D1EDA54F19AB9894E9021AA9081D9B247C1C6980D308CB58BD7AC26BA5ADD139EC104B")
        val body = BodyServerConfig(505L, 2, deviceId, versionCode, versionName, token, channelId)

        apiService.fetchServerInfo(url, body)
            .subscribeOn(Schedulers.io())
            .observeOn(MainScheduler.mainThread())
            .subscribe(
                InfoConfigHandler,
                ErrorConsumer, RxActions.EMPTY_ACTION
            )
    }
}
