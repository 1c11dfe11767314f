package listeners;

import android.view.View;

import com.wd.translate.inch.biz.subscribe.SubscribeVideoBActivity;

/**
 * Type 2: the restore text at the bottom of SubscribeVideoBActivity does what its restore button
 * does.
 */
public final class TextClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public TextClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        SubscribeVideoBActivity activity = (SubscribeVideoBActivity) target;
        activity.onClick(activity.restoreButton);
    }
}
