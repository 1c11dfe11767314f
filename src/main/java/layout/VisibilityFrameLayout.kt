/*
 * Frame layout that reports its own visibility changes to a listener: true when it becomes VISIBLE
 * and false for INVISIBLE or GONE.
 */
package layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.common.statistics.utils.action.Action1

class VisibilityFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var visibilityChangeListener: Action1<Boolean>? = null

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // onVisibilityChanged also fires when an ancestor changes, so those calls are filtered out
        // and only this view's own visibility changes are reported.
        if (changedView == this) {
            visibilityChangeListener?.call(visibility == View.VISIBLE)
        }
    }

}
