/*
 * Shows a confirmation dialog stretched to full width, whose confirm and cancel buttons run the
 * callbacks held in a Builder. The content view is inflated first, so both buttons can be found
 * and given click listeners before the window size is set.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import com.common.statistics.utils.action.Action1
import org.apache.commons.R

class ConfirmDialog internal constructor(context: Context, val config: Builder) :
    Dialog(context, R.style.CustomDialog) {

    var cancelButton: View? = null

    var confirmButton: View? = null

    init {
        setContentView(R.layout.view_confirm_dialog)

        cancelButton = findViewById(R.id.cancel_button)

        confirmButton = findViewById(R.id.confirm_button)

        confirmButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Each click passes this dialog to the Builder's action, so the action can dismiss
                // it. A click while that action is still null throws.
                this@ConfirmDialog.config.confirmAction!!.call(this@ConfirmDialog)
            }
        })

        cancelButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@ConfirmDialog.config.cancelAction!!.call(this@ConfirmDialog)
            }
        })

        val window = getWindow()

        // The attributes are edited and then assigned back, which applies the full width and
        // content-fitted height to the window.
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
    }

    class Builder(val context: Context) {
        var confirmAction: Action1<ConfirmDialog>? = null
        var cancelAction: Action1<ConfirmDialog>? = null
    }

    companion object {
        const val INITIAL_INDEX: Int = 0
    }
}
