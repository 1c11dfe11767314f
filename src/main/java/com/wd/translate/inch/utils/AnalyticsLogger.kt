/*
 * Sends events to Firebase Analytics through one shared FirebaseAnalytics instance, which either
 * method creates on first use. logEvent reports only the event name, while logEventWithParams
 * copies every map entry into the event bundle as a string.
 */
package com.wd.translate.inch.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.wd.translate.inch.application.App

class AnalyticsLogger {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun logEvent(context: Context, eventName: String?, param1: String? = null,
                     param2: String? = null, param3: String? = null, param4: String? = null,
                     param5: String? = null, param6: String? = null, param7: String? = null,
                     param8: String? = null, param9: String? = null, param10: String? = null) {
            // The instance is created from whichever context the first caller passes and is reused
            // for all later calls.
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            }
            // 附加参数不写入事件，只上报事件名
            val bundle = Bundle()
            // A null eventName throws NullPointerException at the !! here.
            firebaseAnalytics!!.logEvent(eventName!!, bundle)
        }

        @JvmField
        var firebaseAnalytics: FirebaseAnalytics? = null

        @JvmStatic
        fun logEventWithParams(eventName: String, params: Map<String, String>) {
            // This method uses App.instance rather than a passed context, so the application
            // object must already exist before its first call.
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(App.instance)
            }
            val bundle = Bundle()
            for ((key, value) in params) {
                bundle.putString(key, value)
            }
            firebaseAnalytics!!.logEvent(eventName, bundle)
        }
    }
}
