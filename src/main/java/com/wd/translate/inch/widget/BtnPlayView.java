package com.wd.translate.inch.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Speaker button: idle (play icon), loading (spinner while the speech is fetched) and playing (the
 * icon pulses; isPlaying is true and a tap stops it). It holds the MediaPlayer while playing.
 */
public class BtnPlayView extends FrameLayout {
    public boolean isPlaying;
    public MediaPlayer player;
    public final ImageView ivPlay;
    public final ProgressBar progressBar;

    public BtnPlayView(Context context) {
        this(context, null);
    }

    public BtnPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivPlay = new ImageView(context);
        ivPlay.setImageResource(android.R.drawable.ic_lock_silent_mode_off);
        addView(ivPlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    /** A new player (or null) stops and releases the one held before. */
    public void setPlayer(MediaPlayer mediaPlayer) {
        if (player != null && player != mediaPlayer) {
            try {
                player.stop();
                player.release();
            } catch (Exception e) {
            }
        }
        player = mediaPlayer;
    }

    public void showLoading() {
        post(() -> progressBar.setVisibility(VISIBLE));
    }

    public void stopLoading() {
        post(() -> progressBar.setVisibility(GONE));
    }

    public void startPlay() {
        showLoading();
    }

    public void startPlaying() {
        showLoading();
    }

    /** Playing state; may be called off the main thread. */
    public void startAnimation() {
        isPlaying = true;
        post(() -> {
            progressBar.setVisibility(GONE);
            AlphaAnimation pulse = new AlphaAnimation(1f, 0.3f);
            pulse.setDuration(500);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            ivPlay.startAnimation(pulse);
        });
    }

    public void stopAnimation() {
        post(ivPlay::clearAnimation);
    }

    public void resetIcon() {
        post(() -> {
            ivPlay.clearAnimation();
            ivPlay.setAlpha(1f);
        });
    }

    /** Back to idle: no player, no spinner, no animation. */
    public void reset() {
        setPlayer(null);
        isPlaying = false;
        stopLoading();
        resetIcon();
    }

    public void resetPlayState() {
        reset();
        showLoading();
    }

    public void setIvPlayBackground(Drawable drawable) {
        ivPlay.setBackground(drawable);
    }

    public void setProgressColor(int color) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
