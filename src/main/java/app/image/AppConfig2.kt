package app.image

class AppConfig2 private constructor() {
    var enabled: Boolean = true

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
