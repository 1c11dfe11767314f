/*
 * A RelativeLayout that inflates a player layout with a SurfaceView and mute and replay controls,
 * and plays a local video file through a MediaPlayer. The init block registers a surface callback,
 * which attaches the display once the surface exists, and creates the first player. setMediaSource
 * stores the file and prepares the current player synchronously. Window visibility drives
 * playback: becoming visible resumes the player, or rebuilds and re-prepares it from the stored
 * file after a detach has released it, and becoming hidden pauses it. Detaching stops and releases
 * the player and clears the field.
 */
package app.helper

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.imagecache.MuteClickListener
import app.imagecache.ReplayClickListener
import app.imagecache.VideoCompletionListener
import app.imagecache.VideoPreparedListener
import app.strings.StringDecoder
import com.wd.translate.inch.R
import com.common.statistics.utils.L
import com.common.statistics.utils.action.Action0
import java.io.File

class VideoPlayerView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var replayContainer: View

    lateinit var btnReplay: View

    var holder: SurfaceHolder? = null
    var completeListener: Action0? = null
    var player: MediaPlayer? = null
    lateinit var surface: SurfaceView

    lateinit var btnMute: ImageView
    var mute: Boolean = true
    /**
     * Kept so the player can be rebuilt from the same file when the view becomes visible again
     * after a detach.
     */
    var videoFile : File? = null

    init {
        StringDecoder.decode(-6626068514625L)
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.player, this, true)
        btnMute = findViewById(R.id.mute)
        replayContainer = findViewById(R.id.replay_container)
        btnReplay = findViewById(R.id.btn_replay)
        surface = findViewById(R.id.surface)
        val gl = VideoSurfaceCallback(this)
        holder = surface.holder
        holder!!.addCallback(gl)
        btnReplay.setOnClickListener(ReplayClickListener(this))
        // The player exists before any source is set, because setMediaSource only prepares a
        // non-null player; if the player is null, the file is just stored.
        preparePlayer()
    }

    fun preparePlayer() {
        player = MediaPlayer()
        player?.setOnCompletionListener(VideoCompletionListener(this))
        btnMute.setOnClickListener(MuteClickListener(this))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        L.log(StringDecoder.decode(-7467882104641L))
        try {
            player?.stop()
            player?.release()
            // Clearing the field is what makes the next VISIBLE event rebuild the player instead
            // of calling start on a released instance.
            player = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        L.log(StringDecoder.decode(-7347623020353L) + visibility)
        // With no source there is nothing to play or rebuild, so visibility changes are ignored
        // until setMediaSource runs.
        if(videoFile == null){
            return
        }
        if (visibility == View.VISIBLE) {
            if (player == null) {
                preparePlayer()
                try {
                    player?.let { mediaPlayer ->
                        videoFile!!.inputStream().use { fis ->
                            mediaPlayer.reset()
                            // The stream is closed when use ends, right after setDataSource, and
                            // prepare runs outside that block.
                            mediaPlayer.setDataSource(fis.fd)
                        }
                        mediaPlayer.prepare()
                        mediaPlayer.setOnPreparedListener(VideoPreparedListener(this))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A player kept across a pause is resumed directly, with no re-prepare.
                player?.start()
            }
            // Any replay overlay is hidden whenever the view becomes visible, on both branches.
            replayContainer.visibility = GONE
        } else {
            player?.pause()
        }
    }

    /**
     * 设置视频源（本地文件）
     */
    fun setMediaSource(file : File) {
        videoFile = file
        try {
            player?.let { mediaPlayer ->
                file.inputStream().use { fis ->
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(fis.fd)
                }
                // prepare is synchronous, so the file is prepared on the calling thread before
                // this returns. A failure is printed and leaves the player unprepared, while
                // videoFile stays set.
                mediaPlayer.prepare()
                mediaPlayer.setOnPreparedListener(VideoPreparedListener(this))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
