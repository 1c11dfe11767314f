/*
 * Lifecycle listener for the rating dialog's star animation. On start it shows the icon and
 * animates it back to zero translation. On end it resets all five stars to one image, re-enables
 * the dialog's buttons and hides the icon.
 */
package com.wd.translate.inch.dialog;

import android.animation.Animator;
import android.view.View;

public class RateV2AnimatorListener implements Animator.AnimatorListener {

    public final RateV2Dialog dialog;

    public RateV2AnimatorListener(RateV2Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        dialog.icon.setVisibility(View.VISIBLE);
        dialog.icon.animate().translationX(0);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Star1 is included here, although the update listener never changes it.
        dialog.star1.setImageResource(2131689655);
        dialog.star2.setImageResource(2131689655);
        dialog.star5.setImageResource(2131689655);
        dialog.star4.setImageResource(2131689655);
        dialog.star3.setImageResource(2131689655);
        // Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled run also
        // restores the stars and buttons.
        dialog.setButtonsEnabled(true);
        dialog.icon.clearAnimation();
        dialog.icon.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
