/*
 * Sets a VideoView2's volume once its player is prepared, then starts playback. A muted view gets
 * zero gain and the muted icon. An unmuted view gets a gain from the music stream volume, mapped
 * the same way as in VolumeClickListener, and the unmuted icon. mp.start runs on both paths, so
 * playback begins after every preparation.
 */
package app.callbacks;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import player.VideoView2;

public final class VolumePreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView2 host;

    public VolumePreparedListener(VideoView2 host) {
        this.host = host;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {

        VideoView2 videoView2 = host;
        Intrinsics.checkNotNullParameter(videoView2, StringDecoder2.decode(3095572504605500908L));
        if (videoView2.getMute()) {
            Object systemService = videoView2.getContext().getSystemService(StringDecoder2.decode(3095573243339875820L));
            Intrinsics.checkNotNull(systemService, StringDecoder2.decode(3095573217570072044L));
            ((AudioManager) systemService).getStreamVolume(3);
            // The gain goes to the player from getPlayer, while start is called on mp; a null
            // player skips only the gain step.
            MediaPlayer mediaPlayer = videoView2.getPlayer();
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(0.0f, 0.0f);
            }
            videoView2.getBtnMute().setImageResource(R.drawable.bt_mute);
        } else {
            Object systemService2 = videoView2.getContext().getSystemService(StringDecoder2.decode(3095572942692165100L));
            Intrinsics.checkNotNull(systemService2,  StringDecoder2.decode(3095572916922361324L));

            AudioManager audiomanager = (AudioManager) systemService2;
            //设置音量
            float mAudioVolumn = ((float) audiomanager.getStreamVolume(3)) / 10;

            // For example, index 5 gives a gain of 0.5, while index 12 gives 1.2, which is over
            // the 0..1 gain range and is replaced by 0.7.
            if (mAudioVolumn > 1.0f)
                mAudioVolumn = 0.7f;

            StringDecoder2.decode(3095572642044454380L);
            SkipAdSettings settings = SkipAdSettings.instance;
            if (SkipAdSettings.getInstance().skipAdConfig != null) {
                App app = App.instance;
            }

            MediaPlayer mediaPlayer = videoView2.getPlayer();
            if (mediaPlayer != null)
                mediaPlayer.setVolume(mAudioVolumn, mAudioVolumn);

            videoView2.getBtnMute().setImageResource(R.drawable.bt_mute2);
        }
        // Starting after the gain is set means playback begins at the chosen volume instead of
        // changing it mid-play.
        mp.start();
    }
}
