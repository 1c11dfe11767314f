/*
 * Prints the stack trace of each subscription error. A value that is not a Throwable fails the
 * cast.
 */
package com.wd.translate.inch.utils

import io.reactivex.rxjava3.functions.Consumer

object ErrorConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        val throwable = t as Throwable
        throwable.printStackTrace()
    }
}
