package com.wd.translate.inch.utils.billing

import com.android.billingclient.api.Purchase
import com.anjlab.android.iab.v3.PurchaseSuccessListener
import com.common.statistics.utils.action.Action1

/**
 * Tells [action] whether any queried purchase is for one of [productIds].
 */
internal class FailureAction(
    private val productIds: List<String>,
    private val action: Action1<Boolean>?
) : PurchaseSuccessListener {
    override fun onPurchasesSuccess(purchases: List<Purchase>) {
        action?.call(purchases.any { purchase -> purchase.products.any { it in productIds } })
    }
}
