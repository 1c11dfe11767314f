/*
 * Registers a broadcast receiver on any Android version, returning the platform call's result, a
 * matching sticky intent or null.
 */
package app.receiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

class ReceiverRegistrar private constructor() {
    companion object {
        @SuppressLint("WrongConstant")
        @JvmStatic
        fun registerReceiverCompat(
            context: Context,
            receiver: BroadcastReceiver?, filter: IntentFilter?
        ): Intent? {
            // Android 13 and later need an export flag, here exported; older versions use the
            // two-argument call.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter)
            } else {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            }
        }
    }
}
