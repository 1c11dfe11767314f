package app.imagecache;

import android.media.MediaPlayer;
import android.view.View;

import app.helper.VideoPlayerView2;

/**
 * At the end of playback this shows the replay overlay, then runs the view's complete listener if
 * one is set.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayerView2 view;

    public VideoCompletionListener(VideoPlayerView2 view) {
        this.view = view;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        view.replayContainer.setVisibility(View.VISIBLE);
        if (view.getCompleteListener() != null) {
            view.getCompleteListener().call();
        }
    }
}
