package listeners;

import androidx.annotation.NonNull;

import com.common.statistics.utils.action.Action0;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failed task runs the action.
 */
public final class ActionFailureListener implements OnFailureListener {
    public final Action0 action;

    public ActionFailureListener(Action0 action) {
        this.action = action;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        action.call();
    }
}
