/*
 * Handles a successful app config response by recording the fetch time and then storing each
 * non-null section of its data. The product spec is cached Base64-encoded and parsed by
 * RemoteConfig. The festival list goes into AppPrefs as JSON. The placement map is stored
 * Base64-encoded in AppSettings. The dialog list is merged into LocalDialogStore, keeping each
 * dialog's show history. AppConfigFetcher subscribes it on the main thread.
 */
package com.wd.translate.inch.utils

import android.content.Context
import android.util.Base64
import ads.handler.LongEncoder
import com.common.statistics.utils.SoundEffectCacheUtil
import com.google.gson.Gson
import com.evtavia.fcm.beans.LocalDialogBeans
import com.wd.translate.inch.repository.beans.ResponseAppConfig
import app.device.AppPrefs
import io.reactivex.rxjava3.functions.Consumer
import app.notify.LocalDialogStore
import app.device.AppPrefs as PreferenceStore
import app.prefs.PrefsHelper
import app.remote.config.RemoteConfig
import settings.AppSettings

class AppConfigConsumer<T : Any>(private val context: Context?) : Consumer<T> {
    override fun accept(t: T) {
        // Any other T fails this cast. The time saved next replaces the seven-hours-back value
        // written by fetchAppConfig, so the next fetch waits the full eight hours.
        val appConfig = t as ResponseAppConfig
        PrefsHelper.getInstance().saveLong("key_get_app_config_time_millis", System.currentTimeMillis())

        val gson = Gson()
        if (appConfig.data != null && appConfig.data!!.roductSpec != null) {
            val productSpec = gson.toJson(appConfig.data!!.roductSpec)
            SoundEffectCacheUtil.setCache(
                Base64.encodeToString(productSpec.toByteArray(), Base64.NO_WRAP),
                context
            )
            // context must be non-null whenever the product spec is present. Otherwise this throws
            // after the cache has already been written.
            RemoteConfig.getInstance(context!!).parseConfig(productSpec, true)
        }

        if (appConfig.data != null && appConfig.data!!.comonFestival != null) {
            val comonFestival = appConfig.data!!.comonFestival!!
            // An empty list writes a LongEncoder-produced key and value instead of writing JSON
            // under the other key.
            if (comonFestival.isEmpty()) {
                AppPrefs.getInstance()
                    .putString(LongEncoder.encode(-14879886745774L), LongEncoder.encode(-14957196157102L))
            } else {
                val json: String = Gson().toJson(comonFestival)
                AppPrefs.getInstance().putString(LongEncoder.encode(-14961491124398L), json)
            }
        }

        if (appConfig.data != null && appConfig.data!!.placement != null) {
            val placement = gson.toJson(appConfig.data!!.placement)
            val encoder = Base64.encodeToString(placement.toByteArray(), Base64.NO_WRAP)
            AppSettings.instance.firstSetting = encoder
        }

        if (appConfig.data != null && appConfig.data!!.productMsg != null) {
            val localDialogStore = LocalDialogStore.getInstance()
            val dialogs = appConfig.data!!.productMsg!!
            try {
                val localDialogBeans = localDialogStore.loadDialogs()
                val temp: MutableList<LocalDialogBeans?> = ArrayList()
                for (bean in dialogs) {
                    val localDialogBean = LocalDialogBeans()
                    localDialogBean.setNewsBean(bean)
                    // Stored dialogs are matched by id, so a dialog already saved keeps its last
                    // show time and show count, while a new id starts with none.
                    val old = localDialogBeans[localDialogBean.getId()]
                    if (old != null) {
                        localDialogBean.setLastShowTime(old.getLastShowTime())
                        localDialogBean.setShowTimes(old.getShowTimes())
                    }
                    temp.add(localDialogBean)
                }
                // Clearing before refilling drops stored dialogs whose ids are absent from the new
                // list. If two beans share an id, the later one wins.
                localDialogBeans.clear()

                for (bean in temp) {
                    localDialogBeans[bean!!.getId()] = bean
                }
                localDialogStore.saveDialogs(localDialogBeans)

                val manager = PreferenceStore.getInstance()
                manager.putLong("key_request_dialog_message_time", System.currentTimeMillis())
            } catch (ex: Exception) {
                // A failure while loading, merging or saving is only logged, and the request
                // timestamp is then left unchanged.
                ex.printStackTrace()
            }
        }
    }
}
