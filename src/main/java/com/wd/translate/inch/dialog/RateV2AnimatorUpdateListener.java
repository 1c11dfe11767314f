/*
 * Per-frame update for the rating dialog's star animation. It moves the icon along the row and
 * swaps stars 2 to 5 between two images at rising thresholds. For example, with a star5 width of
 * 60 px the distance is 240. At a value of 0.4 the icon moves 96 px, stars 2 and 3 take the image
 * used at or above their threshold, and stars 4 and 5 take the other one.
 */
package com.wd.translate.inch.dialog;

import android.animation.ValueAnimator;

import app.xmlutil.XmlUtils;

public final class RateV2AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final RateV2Dialog dialog;

    public RateV2AnimatorUpdateListener(RateV2Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Throws ClassCastException unless the animator produces Float values, as ofFloat does.
        float value = (Float) valueAnimator.getAnimatedValue();
        float distance = dialog.star5.getWidth() * 4.0F;
        // Falls back to 90dp while the stars have no width yet
        float range = distance <= 0.0F ? (int) (XmlUtils.density * 90.0F + 0.5F) : distance;
        dialog.icon.setTranslationX(range * value);
        // Thresholds 0.1, 0.3, 0.5 and 0.7 light stars 2 to 5 in turn; star1 is never changed
        // here.
        if (value >= 0.1F) {
            dialog.star2.setImageResource(2131689656);
        } else {
            dialog.star2.setImageResource(2131689655);
        }
        if (value >= 0.3F) {
            dialog.star3.setImageResource(2131689656);
        } else {
            dialog.star3.setImageResource(2131689655);
        }
        if (value >= 0.5F) {
            dialog.star4.setImageResource(2131689656);
        } else {
            dialog.star4.setImageResource(2131689655);
        }
        if (value >= 0.7F) {
            dialog.star5.setImageResource(2131689656);
        } else {
            dialog.star5.setImageResource(2131689655);
        }
    }
}
