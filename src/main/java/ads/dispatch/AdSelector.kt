/*
 * Picks an ordered list of ads for one key, hands it to AdDispatcher, and tracks how often that
 * key was shown each day. selectAds reads the key's AdMessage from a Base64 JSON map in
 * AppSettings.firstSetting and stops if the daily count has reached dayMaxTimes. It then orders
 * the ads: platforms by weighted random draw without replacement, each platform's ads through
 * distributeWeighted, and ads with name -2 last. Daily counts live in AppSettings.secondSetting as
 * a Base64 JSON map from key to count. getShownCount and incrementShown reset that map first, so
 * counts restart after local midnight.
 */
package ads.dispatch

import android.app.Activity
import android.text.TextUtils
import android.util.Base64
import android.util.SparseArray
import android.util.SparseIntArray
import app.platform.cache.PlatformCache
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import ads.promo.AdEventListener
import com.common.statistics.constant.PlatformName
import com.common.statistics.repository.beans.AdsStatus
import com.github.mitefen.beans.AdMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wd.translate.inch.application.App
import settings.AppSettings
import java.util.Calendar
import java.util.Objects
import java.util.Random

/**
 * key picks both the AdMessage entry in firstSetting and this selector's counter entry in
 * secondSetting.
 */
class AdSelector(
    val activity: Activity,
    val key: String,
) {
    @JvmField
    var callback: AdEventListener? = null

    @JvmField
    var shownCount: Int = 0

    /**
     * Set only by selectAds when firstSetting has an entry for key; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var message: AdMessage

    /**
     * Filled by selectAds in display order and not cleared there, so a repeated selectAds call
     * appends after the earlier entries.
     */
    val selectedAds = ArrayList<AdsStatus>()

    @JvmField
    var pendingId: String? = null

    fun getShownCount(): Int {
        // Resetting first means a count stored before today's local midnight is discarded instead
        // of returned.
        resetDailyCountIfNeeded()
        // Returns 0 when the setting is empty or has no entry for key; otherwise the stored value,
        // e.g. {"home":2} gives 2 for key "home".
        return if (TextUtils.isEmpty(AppSettings.instance.secondSetting)) 0
        else Gson().fromJson<Map<String, Int>>(
            String(
                Base64.decode(AppSettings.instance.secondSetting, Base64.NO_WRAP),
                Charsets.UTF_8
            ), object : TypeToken<Map<String, Int>>() {}.type
        )[key]
            ?: 0
    }

    fun incrementShown() {
        // getShownCount has already run the reset, so the next call only changes anything if
        // midnight passes in between.
        val count = getShownCount() + 1
        resetDailyCountIfNeeded()
        val map: MutableMap<String, Int> = if (TextUtils.isEmpty(AppSettings.instance.secondSetting)) HashMap() else
            Gson().fromJson<MutableMap<String, Int>>(
                String(
                    Base64.decode(AppSettings.instance.secondSetting, Base64.NO_WRAP),
                    Charsets.UTF_8
                ),
                IntMapType().type
            )

        // Only this key's entry changes and the other counts are written back as they were, e.g.
        // {"a":2,"b":1} with key "a" becomes {"a":3,"b":1}.
        map[key] = count
        AppSettings.instance.secondSetting =
            Base64.encodeToString(
                Gson().toJson(map).toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP
            )
        key + StringDecoder2.decode(3095590685202064876L) + count + StringDecoder2.decode(3095590642252391916L)
        if (SkipAdSettings.instance.activeAd != null) App.instance
    }

    // 按分隔符拆分后随机取一个有效项
    fun pickRandom(value: String?): String? {
        // Stays null for null input, when every piece is filtered out, or when splitting or
        // picking throws.
        var picked: String? = null
        if (value != null) {
            try {
                val candidates = value.split(StringDecoder2.decode(3095590410324157932L))
                    .filter { it != StringDecoder2.decode(3095590401734223340L) }
                if (candidates.isNotEmpty()) {
                    // Each remaining piece has an equal chance; duplicates are kept, so a repeated
                    // value is picked more often.
                    picked = candidates[Random().nextInt(candidates.size)]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return picked
    }

    fun selectAds() {
        // Parse failures are printed and swallowed, leaving message unchanged; if it was never
        // set, the check below returns.
        try {
            if (!TextUtils.isEmpty(AppSettings.instance.firstSetting)) {
                val found = Gson().fromJson<Map<String, AdMessage>>(
                    String(
                        Base64.decode(AppSettings.instance.firstSetting, Base64.NO_WRAP),
                        Charsets.UTF_8
                    ),
                    AdMapType().type
                )[key]
                if (found != null) {
                    StringDecoder2.decode(3095592209915454956L)
                    message = found
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!::message.isInitialized) {
            StringDecoder2.decode(3095592175555716588L)
            if (SkipAdSettings.instance.activeAd != null) App.instance
            return
        }

        // 检查当日上限
        val currentShown = getShownCount()
        // Reaching the cap, e.g. 3 shown with dayMaxTimes 3, returns without dispatching.
        if (currentShown >= message.dayMaxTimes) {
            StringDecoder2.decode(3095592124016109036L)
            getShownCount()
            StringDecoder2.decode(3095592051001665004L)
            if (SkipAdSettings.instance.activeAd != null) App.instance
            return
        }

        // 获取广告列表
        val ads = message.ads
        if (ads.isEmpty()) {
            StringDecoder2.decode(3095591973692253676L)
            if (SkipAdSettings.instance.activeAd != null) App.instance
        } else {
            // Ads with a zero namePercent or typePercent are left out of every group.
            val finalAds = ads.filter { it.namePercent != 0 && it.typePercent != 0 }
            if (finalAds.isNotEmpty()) {
                // 按平台分组
                val platformMap = SparseArray<MutableList<AdsStatus>>()
                val platformKeys = ArrayList<Int>()
                val percentMap = SparseIntArray()
                val ungroupedAds = ArrayList<AdsStatus>()

                for (ad in finalAds) {
                    // name -2 marks ads that take part in no platform draw; they are ordered
                    // separately after all platforms.
                    if (ad.name == -2) {
                        ungroupedAds.add(ad)
                    } else {
                        var group = platformMap.get(ad.name)
                        if (group == null) {
                            group = ArrayList()
                            platformMap.put(ad.name, group)
                        }
                        group.add(ad)
                        // platformKeys keeps first-seen order, which fixes the order of the
                        // cumulative scan below, while the SparseArray iterates by ascending key.
                        if (!platformKeys.contains(ad.name)) {
                            platformKeys.add(ad.name)
                        }
                        // A platform's draw weight is the sum of its ads' namePercent, e.g. two
                        // ads with 20 and 30 give 50.
                        percentMap.put(ad.name, percentMap.get(ad.name) + ad.namePercent)
                    }
                }

                // 按平台权重依次随机选取
                if (platformKeys.isNotEmpty()) {
                    while (platformMap.size() > 0) {
                        // With one platform left no draw is needed, and index 0 is that platform
                        // in all three collections.
                        if (platformMap.size() == 1) {
                            // 只剩一个平台时直接添加
                            val ads = platformMap.valueAt(0)!!
                            platformMap.removeAt(0)
                            percentMap.removeAt(0)
                            platformKeys.removeAt(0)

                            if (ads.size == 1) {
                                selectedAds.addAll(ads)
                            } else {
                                distributeWeighted(selectedAds, ads)
                            }
                            break
                        }

                        // 计算平台总权重
                        var totalPercent = 0
                        for (i in 0 until percentMap.size()) {
                            totalPercent += percentMap.get(percentMap.keyAt(i))
                        }

                        // Reachable only with negative weights; breaking here leaves the remaining
                        // platforms out of selectedAds, though ungrouped ads are still added.
                        if (totalPercent <= 0) {
                            StringDecoder2.decode(3095591754648921580L)
                            if (SkipAdSettings.instance.activeAd != null) App.instance
                            break
                        }

                        // 随机选择平台
                        var randomValue = Random().nextInt(totalPercent)
                        StringDecoder2.decode(3095591720289183212L)
                        StringDecoder2.decode(3095591660159641068L)
                        if (SkipAdSettings.instance.activeAd != null) App.instance

                        var selectedPlatform = -1
                        // Cumulative scan: weights 30 and 70 with randomValue 45 give 45-30=15,
                        // then 15-70=-55, so the weight-70 platform is chosen; if the value never
                        // goes negative, the last key is kept.
                        for (platform in platformKeys) {
                            randomValue -= percentMap.get(platform)
                            selectedPlatform = platform
                            if (randomValue < 0) {
                                break
                            }
                        }

                        val adsList = platformMap[selectedPlatform]!!
                        // 移除已选中的平台
                        platformMap.remove(selectedPlatform)
                        percentMap.removeAt(percentMap.indexOfKey(selectedPlatform))
                        platformKeys.remove(selectedPlatform)

                        StringDecoder2.decode(3095591380986766828L)
                        PlatformName.getName(selectedPlatform)
                        if (SkipAdSettings.instance.activeAd != null) App.instance

                        if (adsList.size == 1) {
                            selectedAds.addAll(adsList)
                        } else {
                            distributeWeighted(selectedAds, adsList)
                        }
                    }
                }

                // Ungrouped ads always follow the platform groups and use the same weighted-first
                // ordering.
                if (ungroupedAds.isNotEmpty()) {
                    if (ungroupedAds.size == 1) {
                        selectedAds.addAll(ungroupedAds)
                    } else {
                        distributeWeighted(selectedAds, ungroupedAds)
                    }
                }

                StringDecoder2.decode(3095591342332061164L)
                Objects.toString(selectedAds)
                if (SkipAdSettings.instance.activeAd != null) App.instance
            }
        }

        // Nothing is dispatched when filtering left no ads or every weighted step bailed out.
        if (selectedAds.isEmpty()) {
            StringDecoder2.decode(3095592033821795820L)
            if (SkipAdSettings.instance.activeAd != null) App.instance
            return
        }

        // The whole selector, with selectedAds in order, goes to the lazily created AdDispatcher.
        AdDispatcher.lazyInstance.value.dispatchAd(this)
    }

    /**
     * Appends one ad drawn by typePercent to `to`, then the rest of `from` in their original
     * order; `from` loses the drawn ad but keeps the others.
     */
    fun distributeWeighted(to: MutableList<AdsStatus>, from: MutableList<AdsStatus>) {
        var totalPercent = 0
        for (ad in from) {
            totalPercent += ad.typePercent
        }

        // A zero total adds nothing, so the whole group is missing from `to`.
        if (totalPercent == 0) {
            StringDecoder2.decode(3095591299382388204L)
            if (SkipAdSettings.instance.activeAd != null) App.instance
            return
        }

        var randomValue = Random().nextInt(totalPercent)
        StringDecoder2.decode(3095591269317617132L)
        StringDecoder2.decode(3095591239252846060L)
        if (SkipAdSettings.instance.activeAd != null) App.instance
        var selectedAd: AdsStatus? = null

        // Example: typePercent 20, 50, 30 with randomValue 65 gives 45, then -5, so the second ad
        // is drawn and the order becomes second, first, third.
        for (ad in from) {
            selectedAd = ad
            randomValue -= ad.typePercent
            if (randomValue < 0) {
                break
            }
        }

        // selectedAd is non-null here because a non-zero total means `from` has at least one ad.
        to.add(selectedAd!!)
        from.remove(selectedAd)
        StringDecoder2.decode(3095591222072976876L)
        Objects.toString(selectedAd)
        if (SkipAdSettings.instance.activeAd != null) App.instance
        to.addAll(from)
    }

    companion object {
        @JvmStatic
        fun resetDailyCountIfNeeded() {
            // Compares against local midnight, so the reset runs once per calendar day, on the
            // first call after midnight.
            if (AppSettings.instance.lastResetTime < todayStartMillis()) {
                // Replaces the counter map for all keys, and profileInfo, with fixed values before
                // moving lastResetTime forward.
                AppSettings.instance.secondSetting = StringDecoder2.decode(3095570451611133420L)
                AppSettings.instance.lastResetTime = todayStartMillis()
                AppSettings.instance.profileInfo = StringDecoder2.decode(3095570447316166124L)
                // Cache-clearing failures are printed and ignored, so the reset still stands.
                try {
                    PlatformCache.clearCache()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun todayStartMillis(): Long {
            // Calendar.getInstance uses the default time zone, so the day boundary follows the
            // device's clock settings.
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.timeInMillis
        }
    }
}
