/*
 * A FrameLayout that reports its own visibility to an optional Action1: true for VISIBLE, false
 * for INVISIBLE or GONE.
 */
package app.webview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.common.statistics.utils.action.Action1;

public class VisibilityFrameLayout extends FrameLayout {

    public Action1<Boolean> visibilityListener;

    public VisibilityFrameLayout(@NonNull Context context) {
        super(context, null, 0, 0);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Changes on ancestors also arrive here with a different changedView; they are ignored, so
        // only this view's own visibility changes are reported.
        if (changedView == this && visibilityListener != null) {
            visibilityListener.call(visibility == View.VISIBLE);
        }
    }

    public void setVisibilityChangeListener(Action1<Boolean> visibilityListener) {
        this.visibilityListener = visibilityListener;
    }
}
