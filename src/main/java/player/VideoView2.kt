/*
 * Plays one local video file on a SurfaceView with a mute toggle and a replay overlay, and
 * notifies a listener when playback ends. The init block inflates the layout, registers
 * SurfaceCallback so the player gets the surface, and creates a first MediaPlayer. setMediaSource
 * loads and prepares the file. Window visibility then drives playback: becoming visible starts or
 * rebuilds the player, hiding pauses it and detaching releases it. The player field is therefore
 * null between a detach and the next visible window.
 */
package player

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import app.remoteconfig.SkipAdSettings as AdManager

import com.common.statistics.utils.action.Action0
import com.wd.translate.inch.R
import com.wd.translate.inch.application.App

import java.io.File
import java.io.FileInputStream

class VideoView2(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    var videoFile: File? = null

    var player: MediaPlayer? = null
    /**
     * Starts true, and the visibility path reapplies it only when true, so a rebuilt player keeps
     * its default volume while unmuted.
     */
    var mute = true

    var surface: SurfaceView

    var btnReplay: View
    var btnMute: ImageView
    var replayContainer: View

    var completeListener: Action0? = null

    var holder: SurfaceHolder? = null

    init {
        val surfaceCallback = SurfaceCallback(this)
        LayoutInflater.from(context).inflate(R.layout.player, this, true)
        btnMute = findViewById(R.id.btnMute)
        replayContainer = findViewById(R.id.replayContainer)
        btnReplay = findViewById(R.id.btnReplay)
        surface = findViewById(R.id.surface)

        holder = surface.holder
        holder!!.addCallback(surfaceCallback)

        // Replay rewinds and restarts the current player and does nothing once it has been
        // released.
        btnReplay.setOnClickListener {
            player?.seekTo(0)
            player?.start()
            replayContainer.visibility = View.GONE
        }

        initPlayer()
    }

    /**
     * Builds a fresh player and rebinds the mute button to it; in the shown code it runs from init
     * and when player is null.
     */
    fun initPlayer() {
        player = MediaPlayer()

        // End of playback shows the replay overlay before calling completeListener, so the
        // listener finds it already visible.
        player?.setOnCompletionListener {
            replayContainer.visibility = View.VISIBLE

            completeListener?.call()
        }
        btnMute.setOnClickListener {
            // Toggles between zero and full volume on both channels and swaps the icon to match.
            mute = !mute
            if (mute) {
                player?.setVolume(0f, 0f)
                btnMute.setImageResource(R.mipmap.ic_volume_off)
            } else {
                player?.setVolume(1f, 1f)
                btnMute.setImageResource(R.mipmap.ic_volume_up)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (AdManager.getInstance().activeAd != null) {
            App.instance
        }

        try {
            player?.apply {
                stop()
                release()
            }
            // Nulling the released player makes the next visible window build a new one in
            // onWindowVisibilityChanged.
            player = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (AdManager.getInstance().activeAd != null) {
            App.instance
        }
        // Without a file there is nothing to prepare or resume, so visibility changes are ignored.
        if (videoFile == null) return

        if (visibility == View.VISIBLE) {
            // A null player means the view was detached. The rebuilt player is prepared but not
            // started, and mute is reapplied because a new MediaPlayer starts at full volume.
            if (player == null) {
                initPlayer()
                if (player != null) {
                    try {
                        // use closes the stream after prepare; the descriptor may be closed once
                        // setDataSource has returned.
                        FileInputStream(videoFile).use { stream ->
                            player?.reset()
                            player?.setDataSource(stream.fd)
                            player?.prepare()
                        }
                        if (mute) player?.setVolume(0f, 0f)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                player?.apply {
                    // An existing player resumes where pause left it; after completion, start
                    // plays again from the beginning.
                    start()
                }
            }
            // The overlay is hidden on every return to view, even if the video had already
            // finished.
            replayContainer.visibility = View.GONE
        } else {
            // Every non-visible state pauses; a null player is skipped.
            player?.pause()
        }
    }


    fun setMediaSource(file: File) {
        // The file is stored first, so later visibility changes can rebuild the player from it
        // even if preparing here fails.
        videoFile = file
        try {
            player?.apply {
                FileInputStream(file).use { stream ->
                    reset()
                    setDataSource(stream.fd)
                    prepare()
                }
                setOnPreparedListener {
                    it.setVolume(0f, 0f)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


}
