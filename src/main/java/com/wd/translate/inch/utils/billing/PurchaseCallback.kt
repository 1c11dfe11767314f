package com.wd.translate.inch.utils.billing

import app.ads.SubscriptionStatusAction
import com.common.statistics.utils.action.Action0
import com.common.statistics.utils.action.Action1

/**
 * After a purchase: records the subscription status; when subscribed, marks [manager]'s state OK
 * (reported by reportExposure) and runs [onPurchased].
 */
internal class PurchaseCallback(
    private val manager: BillingManager,
    private val onPurchased: Action0?
) : Action1<Boolean> {
    override fun call(isSubscribe: Boolean) {
        SubscriptionStatusAction.INSTANCE.call(isSubscribe)
        if (isSubscribe) {
            manager.state = BillingState.OK
            onPurchased?.call()
        }
    }
}
