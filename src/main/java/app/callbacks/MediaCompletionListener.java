/*
 * Handles playback completion for one of two targets, chosen by type. Type 0 shows a VideoView2's
 * replay container when its player is no longer playing, then calls the view's completion
 * callback. Any other type hands the target and player to SystemMediaPlayer.OooO00o. The target
 * must be of the class its type expects, because it is cast.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.view.View;

import com.common.statistics.utils.action.Action0;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder2;

import player.VideoView2;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int type;
    public final Object target;

    public MediaCompletionListener(Object host, int type) {
        this.type = type;
        target = host;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (type) {
            case 0:
                VideoView2 videoView = (VideoView2) target;
                Intrinsics.checkNotNullParameter(videoView, StringDecoder2.decode(3095572444475958764L));
                // isPlaying can throw IllegalStateException on a player in an invalid state; the
                // catch still shows the replay container, so replay stays reachable.
                try {
                    if (!mediaPlayer.isPlaying()) {
                        videoView.getReplayContainer().setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    videoView.getReplayContainer().setVisibility(View.VISIBLE);
                }
                // The callback runs after the replay container is handled, on both the normal and
                // the exception path; a null callback is skipped.
                Action0 action0 = videoView.getCompleteListener();
                if (action0 != null) {
                    action0.call();
                }
                break;
            default:
                SystemMediaPlayer systemMediaPlayer = (SystemMediaPlayer) target;
                SystemMediaPlayer.OooO00o(systemMediaPlayer, mediaPlayer);
                break;
        }
    }
}
