/*
 * Defines the fixed subscription products and lets callers pick one by group name and billing
 * period. Several groups reuse the same yearly and monthly product ids and prices, each wrapped in
 * its own BillingProduct object. getProduct maps a group and time unit to one of these objects,
 * and getAllProducts lists every defined product.
 */
package com.wd.translate.inch.utils.billing

class BillingConstant {

    companion object {
        @JvmField val startPageYearly = BillingProduct("start_page", "505yearly2999in0204", "$29.99", BillingTimeUnit.yearly)
        @JvmField val startPageMonthly = BillingProduct("start_page", "505monthly0499in0204", "$4.99", BillingTimeUnit.monthly)

        /**
         * Only reachable through getAllProducts, since getProduct has no "subscribe_discount"
         * branch.
         */
        @JvmField val subscribeDiscountYearly = BillingProduct("subscribe_discount", "505yearly2999in0204", "$29.99", BillingTimeUnit.yearly)

        @JvmField val subscribeRemoveAdYearly = BillingProduct("subscribe_remove_ad", "505yearly2999in0204", "$29.99", BillingTimeUnit.yearly)
        @JvmField val subscribeRemoveAdMonthly = BillingProduct("subscribe_remove_ad", "505monthly0499in0204", "$4.99", BillingTimeUnit.monthly)

        @JvmField val subscribeFestivalYearly = BillingProduct("subscribe_festival", "505yearly2999in0204", "$29.99", BillingTimeUnit.yearly)
        @JvmField val subscribeFestivalMonthly = BillingProduct("subscribe_festival", "505monthly0499in0204", "$4.99", BillingTimeUnit.monthly)

        @JvmStatic
        fun getProduct(@BillingName group: String?, timeUnit: BillingTimeUnit): BillingProduct {
            // Any other group, including null and "subscribe_discount", falls through to the
            // start_page products. For example, ("subscribe_discount", monthly) returns
            // startPageMonthly.
            return when (group) {
                "subscribe_remove_ad" -> {
                    when (timeUnit) {
                        BillingTimeUnit.yearly -> subscribeRemoveAdYearly
                        BillingTimeUnit.monthly -> subscribeRemoveAdMonthly
                        else -> subscribeRemoveAdYearly
                    }
                }
                "subscribe_festival" -> {
                    when (timeUnit) {
                        BillingTimeUnit.yearly -> subscribeFestivalYearly
                        BillingTimeUnit.monthly -> subscribeFestivalMonthly
                        else -> subscribeFestivalYearly
                    }
                }
                else -> {
                    when (timeUnit) {
                        BillingTimeUnit.yearly -> startPageYearly
                        BillingTimeUnit.monthly -> startPageMonthly
                        else -> startPageYearly
                    }
                }
            }
        }

        @JvmStatic
        fun getAllProducts(): List<BillingProduct> {
            val products = ArrayList<BillingProduct>()
            products.add(startPageMonthly)
            products.add(startPageYearly)

            products.add(subscribeRemoveAdMonthly)
            products.add(subscribeRemoveAdYearly)

            products.add(subscribeFestivalMonthly)
            products.add(subscribeFestivalYearly)

            products.add(subscribeDiscountYearly)

            return products
        }
    }

    /**
     * SOURCE retention drops the annotation at compile time, so group strings are not checked at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class BillingName
}
