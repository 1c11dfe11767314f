package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback for a button that also has a click listener: the view shrinks to 0.9 while
 * pressed (the scale MainActivity's pulse uses) and returns to full size on release. The touch is
 * never consumed, so the click still fires.
 */
public class ButtonTouchListener implements View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.setScaleX(0.9f);
            view.setScaleY(0.9f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
        return false;
    }
}
