/*
 * Billing periods a subscription product can use.
 */
package com.wd.translate.inch.utils.billing

enum class BillingTimeUnit {
    yearly, monthly, weekly
}
