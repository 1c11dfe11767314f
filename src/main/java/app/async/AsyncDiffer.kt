/*
 * Holds a DiffUtil item callback and optional executor, with a shared lock and background
 * executor.
 */
package app.async

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor

class   AsyncDiffer<T>(
    private val callback: DiffUtil.ItemCallback<T>
) {
    var executor: Executor? = null

    companion object {
        private val LOCK = Any()
        private var backgroundExecutor: Executor? = null
    }
}
