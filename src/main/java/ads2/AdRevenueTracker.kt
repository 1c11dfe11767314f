/*
 * Reports ad revenue from three SDK callback types to Firebase Analytics and keeps a running total
 * in shared preferences. trackAdRevenue checks the object's type, builds a parameter bundle from
 * that SDK's fields and sends per-impression events. It then adds the revenue to a stored float;
 * once the sum reaches 0.01 it sends a total event and resets the stored value to zero. Each
 * branch repeats the same steps, and only the field mapping and the events sent differ.
 */
package ads2

import android.content.Context
import android.os.Bundle
import app.remoteconfig.SkipAdSettings
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.AdValue
import com.google.firebase.analytics.FirebaseAnalytics
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.wd.translate.inch.application.App

/**
 * 上报并跟踪广告收益
 */
object AdRevenueTracker {
    /**
     * Branches are tried in the order MaxAd, ImpressionData, AdValue; null or any other type falls
     * through all three checks, and nothing is sent or stored.
     */
    @JvmStatic
    fun trackAdRevenue(impressionData: Any?) {
        // 检查广告类型并触发相应的汇报
        if (impressionData is MaxAd) {
            val impression = impressionData
            // The value is discarded; the call matters only because the !! throws if the context
            // is null, as App.instance!! does on the next line.
            SkipAdSettings.getInstance().context!!
            val application = App.instance!!
            // The same name serves as both the preferences file and the key; the stored float
            // holds revenue not yet sent as a total.
            val sharedPreferences =
                application.getSharedPreferences("TaichiTroasCache", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            val adRevenue = impression.revenue
            // Firebase Analytics 实例
            val firebaseAnalytics = FirebaseAnalytics.getInstance(application)
            // 创建Bundle用于上报收益信息
            val revenueParams = Bundle()

            // 添加广告收益相关参数
            revenueParams.putString("ad_platform", "appLovin") // Ad platform
            revenueParams.putString("ad_source", impression.networkName) // Ad Source
            // For MaxAd the format's display name is sent, while the ironSource branch sends its
            // ad unit field as the format.
            revenueParams.putString("ad_format", impression.format.displayName) // 广告Format
            revenueParams.putString("ad_unit_name", impression.adUnitId) // 广告单元ID
            revenueParams.putDouble("value", adRevenue) // 收益值
            revenueParams.putString("currency", "USD") // Currency
            // 统计广告展示事件
            firebaseAnalytics.OooO00o.zzy("ad_impression", revenueParams)
            // 统计广告收益事件
            firebaseAnalytics.OooO00o.zzy("Ad_Impression_Revenue", revenueParams)

            // 累计广告收益并存储到本地
            var getAdRevenue = sharedPreferences.getFloat("TaichiTroasCache", 0f)
            // The sum is held as a float: a stored 0.004 plus 0.003 gives 0.007, which is below
            // 0.01 and is saved; a later 0.005 makes 0.012, which is sent and clears the store.
            getAdRevenue = (getAdRevenue + adRevenue).toFloat()
            if (getAdRevenue.toDouble() >= 0.01) {
                val params2 = Bundle()
                params2.putDouble("value", getAdRevenue.toDouble())
                params2.putString("currency", "USD")

                firebaseAnalytics.OooO00o.zzy("Total_Ads_Revenue_001", params2)
                editor.putFloat("TaichiTroasCache", 0f)
            } else {
                editor.putFloat("TaichiTroasCache", getAdRevenue)
            }
            // commit writes synchronously on the calling thread; its boolean result is ignored.
            editor.commit()
            return
        }
        if (impressionData is ImpressionData) {
            val impression = impressionData
            SkipAdSettings.getInstance().context!!
            val application = App.instance!!
            val sharedPreferences =
                application.getSharedPreferences("TaichiTroasCache", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()


            val adRevenue = impression.revenue
            // Firebase Analytics 实例
            val firebaseAnalytics = FirebaseAnalytics.getInstance(application)
            // 创建Bundle用于上报收益信息
            val revenueParams = Bundle()

            // 添加广告收益相关参数
            revenueParams.putString("ad_platform", "ironSource")
            revenueParams.putString("ad_source", impression.adNetwork)
            revenueParams.putString("ad_format", impression.adUnit)
            revenueParams.putString("ad_unit_name", impression.instanceName)

            revenueParams.putString("currency", "USD")
            // value reads impression.revenue again rather than adRevenue; both come from the same
            // field.
            revenueParams.putDouble("value", impression.revenue)

            // 统计广告展示事件
            firebaseAnalytics.OooO00o.zzy("ad_impression", revenueParams)
            // 统计广告收益事件
            firebaseAnalytics.OooO00o.zzy("Ad_Impression_Revenue", revenueParams)

            // 累计广告收益并存储到本地
            var getAdRevenue = sharedPreferences.getFloat("TaichiTroasCache", 0f).toDouble()
            // Rounding through float makes the compared and reported sum match what would be
            // stored.
            getAdRevenue = (getAdRevenue + adRevenue).toFloat().toDouble()
            if (getAdRevenue >= 0.01) {
                val params2 = Bundle()
                params2.putDouble("value", getAdRevenue)
                params2.putString("currency", "USD")

                firebaseAnalytics.OooO00o.zzy("Total_Ads_Revenue_001", params2)
                editor.putFloat("TaichiTroasCache", 0f)
            } else {
                editor.putFloat("TaichiTroasCache", getAdRevenue.toFloat())
            }
            editor.commit()
            return
        }
        if (impressionData is AdValue) {
            val impression = impressionData

            SkipAdSettings.getInstance().context!!
            val application = App.instance!!
            val sharedPreferences =
                application.getSharedPreferences("TaichiTroasCache", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()

            // valueMicros is in millionths of the currency unit, so 25000 becomes 0.025; the
            // currency is still sent as USD.
            val adRevenue = impression.valueMicros / 1000000.0

            // Firebase Analytics 实例
            val firebaseAnalytics = FirebaseAnalytics.getInstance(application)
            // 创建Bundle用于上报收益信息
            val revenueParams = Bundle()

            // 添加广告收益相关参数
            revenueParams.putDouble("value", adRevenue) // 收益值
            revenueParams.putString("currency", "USD") // Currency
            // Unlike the other branches, no ad_impression event and no platform, source or unit
            // fields are sent; an unmapped precision code is labelled Invalid.
            revenueParams.putString("precisionType", when (impression.precisionType) {
                0 -> "UNKNOWN"
                1 -> "ESTIMATED"
                3 -> "PRECISE"
                2 -> "PUBLISHER_PROVIDED"
                else -> "Invalid"
            }) // 收益精度类型
            // 统计广告收益事件
            firebaseAnalytics.OooO00o.zzy("Ad_Impression_Revenue", revenueParams)

            // 累计广告收益并存储到本地
            var getAdRevenue = sharedPreferences.getFloat("TaichiTroasCache", 0f).toDouble()
            getAdRevenue = (getAdRevenue + adRevenue).toFloat().toDouble()
            if (getAdRevenue >= 0.01) {
                val params2 = Bundle()
                params2.putDouble("value", getAdRevenue)
                params2.putString("currency", "USD")

                firebaseAnalytics.OooO00o.zzy("Total_Ads_Revenue_001", params2)
                editor.putFloat("TaichiTroasCache", 0f)
            } else {
                editor.putFloat("TaichiTroasCache", getAdRevenue.toFloat())
            }
            editor.commit()
            return
        }
    }
}
