package app.adapter.listener

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Supplies the load-more holder for an adapter.
 */
interface LoadMoreBinder {

    /**
     * Create the holder for LoadMore.
     *
     * @param adapter adapter
     * @return return the holder Instance.
     */
    fun createLoadMore(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule
}
