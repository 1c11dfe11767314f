/*
 * Gives the view's current MediaPlayer the new surface as its display once the surface is created.
 * Surface changes and destruction are ignored, so a player made later gets no display from here.
 */
package app.helper

import android.media.MediaPlayer
import android.view.SurfaceHolder

class VideoSurfaceCallback(@JvmField val playerView: VideoPlayerView2) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        val player: MediaPlayer? = playerView.player
        player?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {

    }
}
