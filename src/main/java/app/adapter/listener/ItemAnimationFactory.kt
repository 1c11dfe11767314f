package app.adapter.listener

import com.chad.library.adapter.base.BaseQuickAdapter
import script.javabridge.LocaleUtils

/**
 * Supplies the item animation for an adapter.
 */
interface ItemAnimationFactory {

    /**
     * Create the [LocaleUtils] for the adapter.
     *
     * @param adapter The current BaseQuickAdapter
     * @return the animation instance
     */
    fun createAnimation(adapter: BaseQuickAdapter<*, *>): LocaleUtils
}
