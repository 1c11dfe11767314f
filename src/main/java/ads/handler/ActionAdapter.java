package ads.handler;

import android.app.Activity;

import com.common.statistics.utils.action.Action0;
import com.common.statistics.utils.action.Action1;
import com.github.dranorix.utils.action.MiddleAction0;

import app.dialog.ConfirmDialog;

/**
 * One adapter for several callers, chosen by kind. 0 wraps an Action1 and hands it every value it
 * gets (VAST download errors). 1 is the confirm action of the early-close dialog of a rewarded
 * activity: it closes the dialog and the activity. 2 (FestivalActivity purchase success) and 4
 * (TranslateActivity speech done) have nothing of theirs to do: the festival page closes through
 * its other action.
 */
public final class ActionAdapter implements Action1, Action0, MiddleAction0 {
    public final Object target;
    public final int kind;

    public ActionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        if (kind == 0) {
            ((Action1) target).call(value);
        } else {
            ((ConfirmDialog) value).dismiss();
            ((Activity) target).finish();
        }
    }

    @Override
    public void call() {
    }
}
