/*
 * Hosts the view container of the static verizonAd as this activity's content and wires the
 * layout's close view to ClickHandler2. The activity finishes at once when the ad or its container
 * is missing, and onDestroy closes and destroys the ad before clearing the reference.
 */
package com.github.mitefen.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.callback.ClickHandler2
import com.github.mitefen.R
import com.github.mitefen.full.FullNativeVerizon

class VerizonFullActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (verizonAd != null && verizonAd?.verizonContainer != null) {
            setContentView(verizonAd!!.verizonContainer)
            val closeview = findViewById<View>(R.id.imgCloseAd)
            closeview?.setOnClickListener(ClickHandler2(this, 0))
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        if (verizonAd != null) verizonAd?.onClose()
        verizonAd?.onDestroy()
        verizonAd = null
        super.onDestroy()
    }

    companion object {

        var verizonAd: FullNativeVerizon? = null
    }
}
