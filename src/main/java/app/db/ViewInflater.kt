package app.db

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

class ViewInflater private constructor() {
    companion object {
        /**
         * Inflate a view given a viewgroup and a layout id
         *
         * @param parent       The parent that the inflated view will be added into. The view created
         * can use the parent to generate the layout parameters for its layout
         * @param layoutResId The resource id of the layout to be inflated
         * @return The inflated view
         */
        @JvmStatic
        fun inflate(parent: ViewGroup, @LayoutRes layoutResId: Int): View {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false: parent only supplies layout params, and the caller must add
            // the returned view itself.
            val view = inflater.inflate(layoutResId, parent, false)
            return view
        }
    }
}
