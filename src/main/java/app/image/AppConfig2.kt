package app.image

class AppConfig2 private constructor() {
    var enabled: Boolean = true
    /** The activity, besides the class-name test, that gets the festival dialog and icon. */
    var integer: Class<*>? = null

    companion object {
        /**
         * SYNCHRONIZED lets concurrent first callers build exactly one shared instance.
         */
        val lazyInstance: Lazy<AppConfig2> = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            { AppConfig2() }
        )

        @JvmStatic
        fun getInstance(): AppConfig2 {
            val value = lazyInstance.value
            return value
        }
    }
}
