package com.wd.translate.inch.utils.billing

import android.app.Activity
import app.helper.StatLogUploader
import com.android.billingclient.api.Purchase

/**
 * Logs a completed purchase ("S") with its order id, token and the install days.
 */
internal object PurchaseEventHelper {
    fun checkPurchaseEvent(
        activity: Activity,
        sourcePage: String?,
        platform: String,
        install_days: String,
        productKey: String,
        purchase: Purchase?
    ) {
        StatLogUploader.addLogWithExtras(
            activity, sourcePage, "S", platform, "subscription", productKey,
            purchase?.orderId, purchase?.purchaseToken, install_days
        )
    }
}
