/*
 * Abstract adapter base: subclasses create view holders and bind items, while the item and footer
 * lists are created lazily.
 */
package adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemAdapter<T, VH : BaseViewHolder> {
    /**
     * The NONE lazy mode skips locking, so the first access must come from one thread.
     */
    val items by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<T>() }
    val footers by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Any>() }

    /**
     * 创建 VH
     */
    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * 绑定 Item
     */
    abstract fun convert(holder: VH, item: T)

}
