/*
 * Attaches a VideoView2's current MediaPlayer to the surface when the surface is created; a null
 * player is skipped, and size changes and destruction do nothing.
 */
package player

import android.view.SurfaceHolder

internal class SurfaceCallback(private val view: VideoView2) : SurfaceHolder.Callback {

    override fun surfaceCreated(holder: SurfaceHolder) {
        view.player?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {

    }
}
