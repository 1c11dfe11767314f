package app.imagecache;

import android.media.MediaPlayer;

import app.helper.VideoPlayerView2;

/**
 * Once prepared, the player takes the view's mute state and starts.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerView2 view;

    public VideoPreparedListener(VideoPlayerView2 view) {
        this.view = view;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        float volume = view.getMute() ? 0f : 1f;
        mp.setVolume(volume, volume);
        mp.start();
    }
}
