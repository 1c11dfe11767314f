package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.wd.translate.inch.biz.text_result.LensTextResultActivity;

/**
 * Hold to compare: while the touch layer is pressed the translated overlay is hidden, showing the
 * photo beneath; lifting the finger brings the overlay back.
 */
public final class ActivityTouchListener implements View.OnTouchListener {

    public final LensTextResultActivity activity;

    public ActivityTouchListener(LensTextResultActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activity.resultImageView.setVisibility(View.INVISIBLE);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activity.resultImageView.setVisibility(View.VISIBLE);
                return true;
            default:
                return true;
        }
    }
}
