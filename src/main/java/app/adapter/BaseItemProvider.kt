/*
 * Base for item providers that keep lazily created item and header lists; subclasses give a layout
 * resource and bind items into holders.
 */
package app.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemProvider<T> {

    val items by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf<T>()
    }

    val headers by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf<Any>()
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int

    abstract fun convert(holder: BaseViewHolder, item: T)
}
