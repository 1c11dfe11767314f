/*
 * Describes one subscription product and derives the preference keys under which its id and price
 * are stored. The keys combine the group with a time-unit suffix, and getCachedPrice reads or
 * seeds the stored id under the id key.
 */
package com.wd.translate.inch.utils.billing

import android.text.TextUtils

class BillingProduct(
    @BillingConstant.BillingName val group: String,
    val productId: String,
    @JvmField val price: String,
    @JvmField val timeUnit: BillingTimeUnit
) {

    @JvmName("getTimeUnitSuffix")
    internal fun getTimeUnitSuffix(): String {
        return when (timeUnit) {
            BillingTimeUnit.monthly -> "_month"
            BillingTimeUnit.weekly -> "_week"
            else -> "_year"
        }
    }

    /**
     * Returns the stored id string. An empty or missing value is replaced with this product's
     * productId, which is persisted so later calls read it back.
     */
    internal fun getCachedPrice(): String? {
        var productId = BillingManager.getString2(getIdKey(), "")

        if (TextUtils.isEmpty(productId)) {
            BillingManager.putString2(getIdKey(), this.productId)

            productId = this.productId
        }

        return productId
    }

    internal fun getPriceGetKey(): String {
        return "profile_bill_${group}_price_get_${getTimeUnitSuffix()}"
    }

    fun getPriceKey(): String {
        // The suffix brings its own underscore. For group "start_page", monthly, this yields
        // "profile_bill_start_page_price__month".
        return "profile_bill_${group}_price_${getTimeUnitSuffix()}"
    }

    fun getIdKey(): String {
        return "profile_bill_${group}_id_${getTimeUnitSuffix()}"
    }
}
