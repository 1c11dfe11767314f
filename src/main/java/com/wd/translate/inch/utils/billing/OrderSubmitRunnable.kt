/*
 * Reports a subscription order as one EventRecord. It combines the manager's source page and
 * product id with the purchase's order id and token, plus the progress code. The upload runs
 * inside a lock on the StatLogUploader class, and failures are only printed.
 */
package com.wd.translate.inch.utils.billing

import android.app.Activity
import app.helper.StatLogUploader
import app.report.BaseReport
import app.report.DeviceReport
import app.report.EventRecord
import com.android.billingclient.api.Purchase
import kotlin.jvm.internal.Ref

internal class OrderSubmitRunnable(
    private val activity: Activity,
    private val manager: BillingManager,
    private val orderRef: Ref.ObjectRef<*>,
    private val progressCode: Int
): Runnable {
    override fun run() {
        val orderSource = manager.sourcePage
        var orderProduct = manager.productId

        // A null element gives a null order id and token. The cast is outside the try, so a
        // non-Purchase element throws out of run.
        val purchase = orderRef.element as Purchase?
        val orderId = purchase?.orderId
        val token = purchase?.purchaseToken

        try {
            // Serializes these uploads with any other code locking the StatLogUploader class
            // object.
            synchronized(StatLogUploader::class.java) {
                val orderLog = DeviceReport(activity, orderSource, "O", "google", "subscription", orderProduct)
                // The order id and token are stored in sdkName and sdkVersion and are left at
                // their defaults when absent.
                if (orderId != null) {
                    orderLog.sdkName = orderId
                }
                if (token != null) {
                    orderLog.sdkVersion = token
                }
                if (progressCode != null) {
                    orderLog.platform = progressCode.toString()
                }

                val orderReport = arrayListOf<EventRecord>()
                val orderRecord = EventRecord().apply {
                    productId = 1000
                    eventName = orderLog.buildReport()
                    eventValue = BaseReport.getCurrentTimestamp()
                    startTime = 999
                    endTime = 2
                }

                orderReport += orderRecord

                StatLogUploader.uploadLogs(activity, orderReport)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
