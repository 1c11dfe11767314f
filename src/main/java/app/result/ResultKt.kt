// Result.Failure is internal to the standard library; these helpers work on its unboxed form.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.result

import kotlin.PublishedApi
import kotlin.Result
import kotlin.SinceKotlin

@PublishedApi
@SinceKotlin("1.3")
internal fun createFailure(exception: Throwable): Any =
    Result.Failure(exception)

@PublishedApi
@SinceKotlin("1.3")
internal fun Any?.throwOnFailure() {
    // A successful Result is stored as the bare value, so only a Failure instance throws.
    if (this is Result.Failure) throw exception
}
