package clicks;

import android.view.View;

import com.wd.translate.inch.biz.text_result.LensTextResultActivity;

/**
 * Type 2: the close button of LensTextResultActivity leaves the screen the way back does.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ActivityClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        ((LensTextResultActivity) target).onBackPressed();
    }
}
