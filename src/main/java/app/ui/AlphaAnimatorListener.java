/*
 * Copies each animation frame's value onto a view's alpha, for a ValueAnimator that animates
 * floats.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import com.wd.translate.inch.MainActivity;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public AlphaAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.view;
        MainActivity activity = MainActivity.instance;
        try {
            // If the animator yields a value that is not a Float, the cast fails and that frame is
            // skipped after printing the error.
            view.setAlpha((Float) valueAnimator.getAnimatedValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
