package com.github.mitefen.open

import ads2.AdRevenueTracker
import app.helper.StatLogUploader
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

/**
 * Paid-event listener of an AdMob app-open ad: tracks the revenue and uploads it in units (micros
 * / 1,000,000), as the full-screen AdMob loader's listener does.
 */
class AdmobOpenPaidListener(val admob: OpenAdmob) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        AdRevenueTracker.trackAdRevenue(adValue)
        val value = adValue.valueMicros / 1000000.0
        StatLogUploader.addLogWithExtras(admob.activity, admob.page, StringDecoder2.decode(3095649156886832620L),
            PlatformName.getName(admob.adsStatus.name), PlatformType.getName(admob.adsStatus.type), admob.adid,
            null, null, value.toString())
    }
}
