/*
 * Inflates ad layouts and decides and records ad shows for each placement key. Three settings
 * strings hold Base64 (NO_WRAP) JSON: firstSetting maps keys to AdMessage configs, fourthSetting
 * holds first-day show counts and profileInfo holds daily show counts. canShowAd reads the config
 * and the daily count to allow or refuse a show. showAd then picks which counter to bump through
 * updateCountAndSave, which decodes the map, writes one key, re-encodes it and hands the string to
 * SaveFirstRecord or SaveDayRecord. AdSelector.resetDailyCountIfNeeded runs before the canShowAd
 * check and before every counter write.
 */
@file:JvmName("AdHelperKt")

package ads.promo

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import app.ads4.ActivityFeatureHelper
import com.common.statistics.utils.AppConfig
import com.github.mitefen.beans.AdMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wd.translate.inch.R
import com.wd.translate.inch.application.App
import ads.dispatch.AdSelector
import app.remoteconfig.SkipAdSettings
import settings.AppSettings
import app.strings.StringDecoder2

/**
 * Tag 0 gives the small template, 1 the medium one and 2 the settings card; any other tag falls
 * back to the small template.
 */
fun inflateAdView(mContext: Activity, tag: Int): View {
    val nativeAdView = when (tag) {
        0 -> LayoutInflater.from(mContext).inflate(R.layout.ad_template_small, null)
        1 -> LayoutInflater.from(mContext).inflate(R.layout.ad_template_medium, null)
        2 -> LayoutInflater.from(mContext).inflate(R.layout.ad_settings_card_normal, null)
        else -> LayoutInflater.from(mContext).inflate(R.layout.ad_template_small, null)
    }

    // Only when SkipAdSettings has an active ad is btnEnableBackground made visible and given that
    // helper's click listener; the cast throws if activeAd is not an ActivityFeatureHelper.
    SkipAdSettings.getInstance().activeAd?.let { it ->
        val featureHelper = it as ActivityFeatureHelper
        val skipAvView = nativeAdView?.findViewById<View>(R.id.btnEnableBackground)
        skipAvView?.visibility = View.VISIBLE
        nativeAdView?.findViewById<View>(R.id.btnEnableBackground)
            ?.setOnClickListener(featureHelper.createClickListener(mContext))
    }

    return nativeAdView
}

/**
 * The result is truncated toward zero, e.g. 10 dp at density 2.75 gives 27.5 px, returned as 27.
 */
fun dpToPx(context: Context, dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
    ).toInt()
}

/**
 * 获取广告配置
 */
fun getAdMessage(activity: Activity, key: String): AdMessage? {
    // firstSetting holds Base64 (NO_WRAP) JSON mapping key to AdMessage; empty settings, bad Base64, bad
    // JSON or an absent key all yield null.
    try {
        if (TextUtils.isEmpty(AppSettings.instance.firstSetting)) {
            StringDecoder2.decode(3095587614300448236L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            return null
        }
        // The double-bang is reached only after the emptiness check above, so firstSetting is
        // non-empty here.
        val json = String(Base64.decode(AppSettings.instance.firstSetting!!, Base64.NO_WRAP))
        val gson = Gson()
        val type = object : TypeToken<Map<String, AdMessage>>() {}.type
        val map: Map<String, AdMessage> = gson.fromJson(json, type)
        // A key missing from the map returns null, which canShowAd treats as refusal.
        return map[key]
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * 获取首日的次数
 */
fun getFirstCount(activity: Activity, key: String): Int {
    // Returns 0 when fourthSetting is empty, cannot be decoded or parsed, or lacks the key.
    return getCountFromCache(AppSettings.instance.fourthSetting, key)
}

/**
 * 获取当日的次数
 */
fun getDayCount(activity: Activity, key: String): Int {
    // Unlike getCountFromCache there is no try/catch here, so bad Base64 or JSON in profileInfo
    // throws to the caller; canShowAd catches it and returns false.
    if (TextUtils.isEmpty(AppSettings.instance.profileInfo)) {
        return 0
    }
    val gson = Gson()
    val json = String(Base64.decode(AppSettings.instance.profileInfo!!, Base64.NO_WRAP))
    val type = object : TypeToken<Map<String, Int>>() {}.type
    val count = gson.fromJson<Map<String, Int>>(json, type)[key]
    return count ?: 0
}

/**
 * 获取次数
 */
fun getCountFromCache(json: String?, key: String): Int {
    return try {
        if (TextUtils.isEmpty(json)) {
            0
        } else {
            val gson = Gson()
            val type = object : TypeToken<Map<String, Int>>() {}.type
            val map: Map<String, Int> = gson.fromJson(
                String(Base64.decode(json!!, Base64.NO_WRAP)), type
            )
            map[key] ?: 0
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

fun canShowAd(activity: Activity, key: String): Boolean {
    // Runs before any count is read, so whatever rollover it applies is in place for the
    // dayMaxTimes comparison below.
    AdSelector.resetDailyCountIfNeeded()
    return try {
        val adInfo = getAdMessage(activity, key)
        if (adInfo == null) {
            StringDecoder2.decode(3095587863408551404L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            return false
        } else {
            if (adInfo.ads.isEmpty()) {
                StringDecoder2.decode(3095587816163911148L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                return false
            } else {
                // countUpdate stays true only if every ad in the list has an empty adid; one ad
                // with a non-empty adid is enough to continue.
                var countUpdate = true
                for (ad in adInfo.ads) {
                    if (!TextUtils.isEmpty(ad.adid)) {
                        countUpdate = false
                        break
                    }
                }
                if (countUpdate) {
                    StringDecoder2.decode(3095587777509205484L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    return false
                }
            }
            val dayCount = getDayCount(activity, key)
            // Example: with dayMaxTimes 3, three shows recorded today refuse the ad and two allow
            // it; first-day counts play no part in this check.
            if (dayCount >= adInfo.dayMaxTimes) {
                StringDecoder2.decode(3095587734559532524L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                return false
            }
        }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * 更新广告展示次数记录
 */
fun showAd(activity: Activity?, key: String?) {
    // Without an activity or key nothing is counted.
    if (activity == null || key == null) {
        return
    }
    val elapsedRealtime = AppConfig.getElapsedTime()
    // Any non-zero elapsed time sends this show straight to the daily counter, bypassing the
    // first-day quota.
    if (elapsedRealtime != 0L) {
        // 当日次数+1
        recordAdShown(key)
        "${StringDecoder2.decode(3095587077429536236L)}$key${StringDecoder2.decode(3095587055954699756L)}"
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        return
    }
    // 拿服务器配置
    val adMessage: AdMessage? = getAdMessage(activity, key)
    // 获取首日次数
    val firstCount = getFirstCount(activity, key)
    // Example: with firstTimes 2 and firstCount 1, the first-day count becomes 2; once firstCount
    // reaches 2, later shows go to the daily count. A missing config always bumps the first-day
    // count.
    if (adMessage == null || firstCount < adMessage.firstTimes) {
        // 服务器无记录 或者首日次数没有用完，首日次数+1
        updateCountAndSave(
            AppSettings.instance.fourthSetting,
            key,
            0,
            true,
            SaveFirstRecord
        )
        "${StringDecoder2.decode(3095587189098685932L)}$key${StringDecoder2.decode(3095587167623849452L)}"
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        return
    }
    // 首日次数已用完，当日次数+1
    recordAdShown(key)
    "${StringDecoder2.decode(3095587128969143788L)}$key${StringDecoder2.decode(3095587107494307308L)}"
    if (SkipAdSettings.getInstance().activeAd != null) {
        App.instance
    }
}

/**
 * Sets key to defValue, or, when increaseFlag is true, to its stored count plus one (0 if absent).
 * It then serializes the whole map back as UTF-8 Base64 NO_WRAP and passes the string to SaveCb,
 * so other keys are kept.
 */
fun updateCountAndSave(
    jsonStr: String?,
    key: String,
    defValue: Int,
    increaseFlag: Boolean,
    SaveCb: (String) -> Unit
) {
    AdSelector.resetDailyCountIfNeeded()
    val gson = Gson()
    val type = object : TypeToken<MutableMap<String, Int>>() {}.type
    val map: MutableMap<String, Int>
    if (TextUtils.isEmpty(jsonStr)) {
        map = HashMap()
    } else {
        val jsStr = String(Base64.decode(jsonStr!!, Base64.NO_WRAP))
        // Malformed Base64 or JSON throws here, before SaveCb, so nothing is saved.
        map = gson.fromJson(jsStr, type)
    }
    // Get the current count
    var count: Int = defValue
    // Example: stored {"k":4} with increaseFlag true writes 5 for k; with false it writes defValue
    // whatever was stored.
    if (increaseFlag) {
        count = map[key] ?: 0
        count++
    }
    // Enter the storage
    map[key] = count
    val jsonResult = Gson().toJson(map)
    val str2Base64 =
        Base64.encodeToString(jsonResult.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    SaveCb(str2Base64)
}

/**
 * Adds one to this key's daily count in profileInfo.
 */
fun recordAdShown(value0: String) {
    updateCountAndSave(
        AppSettings.instance.profileInfo,
        value0,
        0,
        true,
        SaveDayRecord
    )
}
