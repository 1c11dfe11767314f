/*
 * Consumes the info-config response. It records when the fetch happened, and on a 200 response
 * with app info status 200 it stores server time, the whitelist flag and two ad-config blocks.
 * Whenever the response carries trigger rules, it merges them with the cached ad rules, keeping
 * one rule per map key. The merged list is saved as Base64-encoded JSON.
 */
package com.wd.translate.inch.utils

import android.util.Base64
import app.helper.ConfigStore
import app.helper.PrefsStore
import app.prefs.PrefsHelper
import com.google.gson.Gson
import com.wd.translate.inch.repository.beans.ResponseAdRules
import com.wd.translate.inch.repository.beans.ResponseAppInfo
import com.wd.translate.inch.repository.beans.ResponseInfoConfig
import org.json.JSONObject
import io.reactivex.rxjava3.functions.Consumer as ResultConsumer

internal object InfoConfigHandler: ResultConsumer<Any> {

    // Remainder of value / divisor, moved into the non-negative range for a positive divisor.
    @JvmStatic
    fun floorMod(value: Int, divisor: Int): Int {
        val remainder = value % divisor
        // Example: floorMod(-7, 3) gives -7 % 3 = -1, and adding 3 yields 2.
        return if (remainder < 0) remainder + divisor else remainder
    }

    override fun accept(responseInfoConfigObj: Any) {
        val responseInfoConfig = responseInfoConfigObj as ResponseInfoConfig
        val nowMillis = System.currentTimeMillis()
        // Saved before any check, so even failed or empty responses update the fetch time.
        PrefsHelper.getInstance().saveLong("key_get_info_config_time_millis", nowMillis)

        if (responseInfoConfig.code == 200) {
            responseInfoConfig.data?.let { data ->
                data.appInfo?.let { appInfo ->
                    if (appInfo.status == 200) {
                        val responseAppInfo = appInfo.data as ResponseAppInfo
                        val currentTime = responseAppInfo.currentTime

                        if (currentTime > 0) {
                            // preferenceKey15 keeps the first positive server time ever seen,
                            // while preferenceKey14 is overwritten with the latest one.
                            if (PrefsStore.getInstance()
                                    .getLong(PrefsStore.preferenceKey15, 0L) == 0L
                            ) {
                                PrefsStore.getInstance()
                                    .putLong(PrefsStore.preferenceKey15, currentTime)
                            }
                            PrefsStore.getInstance()
                                .putLong(PrefsStore.preferenceKey14, currentTime)
                        }

                        val isWhiteList = responseAppInfo.isWhiteList
                        PrefsStore.getInstance()
                            .putBoolean(PrefsStore.preferenceKey13, isWhiteList)
                        PrefsHelper.getInstance().saveBoolean("key_get_bl", true)
                        // Runs after the whitelist flag is stored, so the user type is recomputed
                        // from the new value.
                        UserChannelUtils.updateUserType()

                        // Each block has its own try, so a failure in one does not skip the other.
                        // A null field serializes to "null", which JSONObject rejects; the
                        // exception is caught here.
                        try {
                            val json = Gson().toJson(responseAppInfo.invalidAdCheck)
                            ConfigStore.saveConfigFlags(JSONObject(json))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        try {
                            val json = Gson().toJson(responseAppInfo.developmentAdSetting)
                            ConfigStore.saveConfigCounts(JSONObject(json))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        // Runs whenever data has trigger rules, even when code is not 200.
        responseInfoConfig.data?.let { responseInfoConfigData ->
            responseInfoConfigData.triggerRule?.let {
                val repoAdRules = AdRuleUtils.getCacheAdRules()
                val repoMaxTriggerV2 = AdRuleUtils.latestRulesByPlatform(repoAdRules)
                val remoteMaxTriggerV2 = AdRuleUtils.latestRulesByPlatform(responseInfoConfigData.triggerRule)

                // Remote entries go in first and cached entries overwrite them. A key present on
                // both sides therefore holds the cached rule until the comparison below.
                val mergedMax = HashMap<String, ResponseAdRules>()
                remoteMaxTriggerV2.entries.forEach {
                    mergedMax[it.key] = it.value
                }
                repoMaxTriggerV2.entries.forEach {
                    mergedMax[it.key] = it.value
                }

                val finalMax = ArrayList<ResponseAdRules>()
                mergedMax.entries.forEach { it ->
                    val remote = remoteMaxTriggerV2[it.key]
                    // Keeps the rule with the later unlockTimeMillis and lets the cached rule win
                    // ties. With cached 500 and remote 800 the remote rule is stored; keys only on
                    // one side pass through unchanged.
                    if (remote == null || (it.value.unlockTimeMillis >= remote.unlockTimeMillis)) {
                        finalMax.add(it.value)
                    } else {
                        finalMax.add(remote)
                    }
                }

                // HashMap iteration order decides the order of the saved list.
                val json = Gson().toJson(finalMax)
                PrefsHelper.getInstance().saveString(
                    "KEY_AD_RULES",
                    String(Base64.encode(json.toByteArray(), Base64.NO_WRAP))
                )
            }
        }
    }
}
