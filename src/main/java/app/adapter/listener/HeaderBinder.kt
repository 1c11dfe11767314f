package app.adapter.listener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseUpFetchModule

/**
 * Supplies the header object for an adapter.
 */
interface HeaderBinder {

    /**
     * Create this object for Header.
     *
     * @param adapter The current BaseQuickAdapter
     * @return return the header Instance.
     */
    fun createHeader(adapter: BaseQuickAdapter<*, *>): BaseUpFetchModule
}
