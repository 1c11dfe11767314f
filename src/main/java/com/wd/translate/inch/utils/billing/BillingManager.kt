/*
 * Wraps a BillingProcessor for subscription purchases. initBilling creates the processor once and
 * wires its callbacks, launchSubscribe starts a purchase, and reportExposure and release log what
 * happened on the page. Product ids and prices are cached in the "profile_bill" shared preferences
 * through getString2 and putString2. querySubscribedProducts gathers product ids from constants
 * and preferences before asking the processor for subscription status. isBillingReady is set by
 * the processor's initialized and disconnected callbacks, and launchSubscribe only subscribes
 * while it is true; otherwise it starts initialization and returns.
 */
package com.wd.translate.inch.utils.billing

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.android.billingclient.api.Purchase
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.IBillingHandler
import com.applovin.impl.mediation.debugger.ui.a.SkuPriceListener
import com.common.statistics.utils.AppUtil
import com.common.statistics.utils.action.Action0
import com.common.statistics.utils.action.Action1
import com.wd.translate.inch.application.App
import app.device.DeviceUtils
import app.helper.AppInfoHelper
import app.helper.CipherUtil
import app.helper.StatLogUploader
import app.prefs.PrefsHelper
import app.main.StartupTask
import stats.event.StatReporter
import app.ads.SubscriptionStatusAction
import app.listeners.ErrorOrSubscribeAction
import kotlin.math.min

/**
 * Billing管理器
 */
class BillingManager {

    companion object {
        @JvmField
        var lastActivityClass: String? = null

        /**
         * Created on first use from App.instance, so App.instance must be set before any
         * getString2 or putString2 call.
         */
        val mSharedPreferences: SharedPreferences by lazy {
            App.instance!!.getSharedPreferences("profile_bill", Context.MODE_MULTI_PROCESS)
        }

        @JvmStatic
        fun addIfNotEmpty(productIds: MutableList<String>, id: String?) {
            if (!id.isNullOrEmpty()) {
                productIds.add(id)
            }
        }

        /**
         * Builds the id list from each product's own id, the id stored under its id key, the
         * stored "has_subscribe_id" value and every comma-separated entry of
         * "key_web_subscribe_id", then passes the list and action to querySubscribe through a
         * FailureAction; duplicates are kept.
         */
        @JvmStatic
        fun querySubscribedProducts(
            processor: BillingProcessor?,
            action: Action1<Boolean>?
        ) {
            val productIds = ArrayList<String>()
            for (product in BillingConstant.getAllProducts()) {
                if (product == null) continue
                addIfNotEmpty(productIds, product.productId)
                addIfNotEmpty(productIds, getString2(product.getIdKey(), ""))
            }
            addIfNotEmpty(productIds, getString2("has_subscribe_id", ""))
            val subId = PrefsHelper.getInstance().readString("key_web_subscribe_id", "")
            if (!subId.isNullOrEmpty()) {
                // For example "a,b" adds "a" and "b"; pieces are added as split returns them.
                productIds.addAll(subId.split(","))
            }
            // Throws when processor is null; each shown caller wraps this in a try/catch.
            processor!!.querySubscribe(true, FailureAction(productIds, action))
        }

        @JvmStatic
        fun getString2(key: String, defaultValue: String): String {
            val value = mSharedPreferences.getString(key, defaultValue)
            // Falls back to defaultValue when the stored value is null.
            return value ?: defaultValue
        }

        @JvmStatic
        fun putString2(key: String, value: String) {
            // commit() writes synchronously and blocks until the value is stored.
            mSharedPreferences.edit().putString(key, value).commit()
        }
    }

    // 是否初始化好了
    @JvmField
    var isBillingReady = false
    // 调用InApp服务的类
    @JvmField
    var billingProcessor: BillingProcessor? = null

    /**
     * Latest list delivered to onProductPurchased; reportExposure searches it for the current
     * productId.
     */
    private var purchases: List<Purchase>? = null

    // 商品id
    @JvmField
    internal var productId: String = ""

    // 点击数据，曝光数据，成功购买数据
    @JvmField
    internal var state = BillingState.IMPRESS

    // 当前的页面
    internal var sourcePage: String? = ""

    // 当前的页面Id
    private var sourceId: String? = ""

    /**
     * Returns a price string, not an id. It prefers the value under the product's price-get key
     * (the key handed to SkuPriceListener in querySubscriptionDetails), then the value under its
     * price key, then the product's built-in price, which is saved under the price key so later
     * calls find it there. A null or empty source falls back to "start_page".
     */
    fun getProductId(source: String?, billingTimeUnit: BillingTimeUnit): String? {
        val product = BillingConstant.getProduct(source.orEmpty()
            .ifEmpty { "start_page" }, billingTimeUnit)
        var price = getString2(product.getPriceGetKey(), "")
        if (TextUtils.isEmpty(price)) {
            price = getString2(product.getPriceKey(), "")
            if (TextUtils.isEmpty(price)) {
                putString2(product.getPriceKey(), product.price)
                price = product.price
            }
        }
        return price
    }

    // 查询最新价格
    private fun querySubscriptionDetails(onInit: Action0?) {
        // Requests listing details for each product that has a non-empty getCachedPrice() value,
        // using that value as the query id; null products and empty values are skipped, and
        // billingProcessor must already exist.
        for (product in BillingConstant.getAllProducts()) {
            if (product == null || TextUtils.isEmpty(product.getCachedPrice())) {
                continue
            }

            // 查询价格
            billingProcessor!!.getSubscriptionListingDetails(
                product.getCachedPrice(),
                SkuPriceListener(product.getPriceGetKey(), onInit)
            )
        }
    }

    /**
     * 开始购买
     */
    fun launchSubscribe(
        activity: Activity?,
        source: String?,
        billingTimeUnit: BillingTimeUnit
    ) {

        if (source.isNullOrEmpty()) return

        if (activity == null || activity.isFinishing || activity.isDestroyed) return

        // Starts initialization with the stored page and id and returns without subscribing, so
        // this call alone never opens the purchase flow.
        if (isBillingReady == false) {
            initBilling(sourcePage, sourceId, activity, null, null)
            return
        }

        // The id sent to subscribe is the product's getCachedPrice() value; the !! throws if it is
        // null, and the apply block runs on that string only to switch state to CLICK.
        productId = BillingConstant
            .getProduct(source.ifEmpty { "start_page" }, billingTimeUnit).getCachedPrice()!!.apply {
                state = BillingState.CLICK
            }

        val deviceId = DeviceUtils.getOrCreateDeviceId(App.instance!!)
        var profileId1 = ""
        var profileId2 = ""
        // Both profile ids stay empty when no device id is available or it equals "IDInfoNull";
        // otherwise the second is derived from the encrypted first.
        if (deviceId != null && "IDInfoNull" != deviceId) {
            profileId1 = CipherUtil.encrypt(deviceId)
            profileId2 = CipherUtil.encrypt("profileId" + profileId1)

            // 截断为最多64个字符
            profileId1 = profileId1.substring(0, min(64, profileId1.length))
            profileId2 = profileId2.substring(0, min(64, profileId2.length))
        }

        // Recorded so onProductPurchased can tell whether a purchase belongs to this activity
        // class.
        lastActivityClass = activity.javaClass.name

        billingProcessor!!.subscribe(
            activity, productId, profileId1, profileId2
        )
    }

    /**
     * 初始化Billing
     */
    fun initBilling(
        sourcePage: String?,
        sourceId: String?,
        activity: Activity,
        onInit: Action0?,
        onPurchased: Action0?
    ) {
        // The fields are updated on every call, but the handler below reads these parameters as
        // captured when the processor was created, so its reports keep that first call's page and
        // id.
        this.sourcePage = sourcePage
        this.sourceId = sourceId

        try {
            if (billingProcessor == null) {
                // The null check is repeated inside the lock so two concurrent first calls do not
                // both create a processor.
                synchronized(BillingManager::class.java) {
                    if (billingProcessor == null) {
                        billingProcessor = BillingProcessor(
                            activity, object : IBillingHandler {

                                override fun onProductPurchased(purchases: MutableList<Purchase>) {
                                    this@BillingManager.purchases = purchases

                                    // Handling stops here when a class was recorded and its name
                                    // differs exactly from this handler's activity class; the list
                                    // has already been stored above.
                                    if (lastActivityClass != null &&
                                        !lastActivityClass.equals(
                                            activity.javaClass.name, false
                                        )
                                    ) {
                                        return
                                    }

                                    try {
                                        // Re-queries subscription status with a PurchaseCallback
                                        // carrying onPurchased; an exception is printed and the
                                        // reports below still run.
                                        querySubscribedProducts(
                                            billingProcessor,
                                            PurchaseCallback(
                                                this@BillingManager,
                                                onPurchased
                                            )
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // Pay-ok events are sent only when both page and id are
                                    // non-empty.
                                    if (!TextUtils.isEmpty(sourcePage) && !TextUtils.isEmpty(
                                            sourceId
                                        )
                                    ) {
                                        StatReporter.reportWithTwoParams(
                                            "subscribe_page",
                                            sourcePage ?: "",
                                            sourceId ?: "",
                                            "subscribe",
                                            "pay_ok"
                                        )
                                        StatReporter.reportEvent("S_SUB_PAYOK")
                                        StatReporter.reportEvent("${sourcePage}_PAYOK")
                                    }

                                    // Runs whether or not the reports were sent.
                                    AppInfoHelper.executor.execute(StartupTask.PURCHASE_EVENT)
                                }

                                override fun onPurchaseHistoryRestored() {
                                    // 购买记录被恢复
                                }

                                override fun onBillingError(errorCode: Int, error: Throwable?) {
                                    // Code -1 produces neither a toast nor a pay_fail report.
                                    if (errorCode == -1) {
                                        return
                                    }
                                    // 支付失败
                                    if (errorCode == 1) {
                                        // Toasts must be shown on the main thread, so a callback
                                        // on another thread posts it to the main looper.
                                        if (Looper.myLooper() == Looper.getMainLooper()) {
                                            Toast.makeText(
                                                App.instance!!,
                                                "Payment fail, please try again.",
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } else {
                                            Handler(Looper.getMainLooper()).post {
                                                Toast.makeText(
                                                    App.instance!!,
                                                    "Payment fail, please try again.",
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            }
                                        }
                                    }

                                    try {
                                        // Every error except -1, including code 1, is reported as
                                        // pay_fail when page and id are set.
                                        if (!TextUtils.isEmpty(sourcePage) && !TextUtils.isEmpty(
                                                sourceId
                                            )
                                        ) {
                                            StatReporter.reportWithTwoParams(
                                                "subscribe_page",
                                                sourcePage ?: "",
                                                sourceId ?: "",
                                                "subscribe",
                                                "pay_fail"
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun onBillingInitialized() {
                                    // Set before the queries so launchSubscribe can proceed;
                                    // status is then refreshed with SubscriptionStatusAction and
                                    // prices with onInit.
                                    isBillingReady = true
                                    try {
                                        querySubscribedProducts(
                                            billingProcessor,
                                            SubscriptionStatusAction.INSTANCE as Action1<Boolean>
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    querySubscriptionDetails(onInit)
                                }

                                override fun onBillingDisconnected() {
                                    // Cleared so the next launchSubscribe calls initBilling again
                                    // instead of subscribing.
                                    isBillingReady = false
                                }
                            })
                    }
                }
            } else {
                // Existing processor: it is re-initialised with the new activity and both queries
                // run at once, with ErrorOrSubscribeAction as the status callback; isBillingReady
                // is not changed here.
                billingProcessor!!.init(activity)
                try {
                    querySubscribedProducts(
                        billingProcessor,
                        ErrorOrSubscribeAction.SUBSCRIPTION_HANDLER as Action1<Boolean>
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                querySubscriptionDetails(onInit)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 上报订阅页事件
     */
    fun reportExposure(activity: Activity) {
        // Nothing is logged without a source page.
        if (TextUtils.isEmpty(sourcePage)) return

        // With no launched product, the start-page yearly id is used and written back into
        // productId.
        productId = if (TextUtils.isEmpty(productId)) {
            BillingConstant.startPageYearly.productId
        } else {
            productId
        }

        var purchase: Purchase? = null
        // Keeps the first stored purchase whose skus contain productId; it stays null when nothing
        // matches or no purchases have arrived.
        try {
            val list = purchases
            if (list != null) {
                for (item in list) {
                    if (item.skus.contains(productId)) {
                        purchase = item
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // IMPRESS logs "I", CLICK logs "C", and any other state schedules the purchase check
        // instead.
        if (state == BillingState.IMPRESS) {
            StatLogUploader.addLog(
                activity,
                sourcePage,
                "I",
                "google",
                "subscription",
                productId
            )
        } else if (state == BillingState.CLICK) {
            StatLogUploader.addLog(
                activity,
                sourcePage,
                "C",
                "google",
                "subscription",
                productId
            )
        } else {
            // Install days are read now, but productId is read when the block runs 6000 ms later,
            // so a change in between is what gets reported; purchase may be null.
            val installDays = AppUtil.getInstallDay()
            App.postDelayed({
                PurchaseEventHelper.checkPurchaseEvent(
                    activity,
                    sourcePage,
                    "google",
                    install_days = installDays.toString(),
                    productKey = productId,
                    purchase = purchase
                )
            }, 6000)
        }
    }

    /**
     * 释放
     */
    fun release(activity: Activity) {
        try {
            // Logging runs before release so the page's final state is recorded; exceptions from
            // either are printed, not thrown.
            reportExposure(activity)
            billingProcessor?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
