package com.wd.translate.inch.utils

import android.util.Base64
import app.helper.PrefsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wd.translate.inch.repository.beans.ResponseAdRules

/**
 * The ad networks the server has locked for this device (the info config's trigger rules), kept
 * as Base64 JSON under KEY_AD_RULES; a network is locked until its rule's unlock time.
 */
object AdRuleUtils {
    @JvmStatic
    fun getCacheAdRules(): List<ResponseAdRules?>? {
        val cache = PrefsStore.getInstance().getString("KEY_AD_RULES", "")
        if (cache.isNullOrEmpty()) return null
        return Gson().fromJson(String(Base64.decode(cache, Base64.NO_WRAP)), object : TypeToken<List<ResponseAdRules?>>() {}.type)
    }

    /**
     * Each network's rule with the latest unlock time.
     */
    @JvmStatic
    fun latestRulesByPlatform(rules: List<ResponseAdRules?>?): Map<String, ResponseAdRules> {
        val latest = HashMap<String, ResponseAdRules>()
        rules?.forEach { rule ->
            val platform = rule?.adPlatform ?: return@forEach
            if ((latest[platform]?.unlockTimeMillis ?: Long.MIN_VALUE) < rule.unlockTimeMillis) latest[platform] = rule
        }
        return latest
    }

    /**
     * True while the network is still locked.
     */
    @JvmStatic
    fun isPlatformUnlocked(platformName: String?): Boolean {
        val rule = latestRulesByPlatform(getCacheAdRules())[platformName] ?: return false
        return rule.unlockTimeMillis > System.currentTimeMillis()
    }
}
