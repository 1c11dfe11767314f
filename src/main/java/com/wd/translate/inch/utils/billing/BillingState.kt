/*
 * Billing funnel stages with their integer codes.
 */
package com.wd.translate.inch.utils.billing

internal enum class BillingState(val state: Int) {
    IMPRESS(0), CLICK(1), OK(2)
}
