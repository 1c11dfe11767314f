package com.applovin.exoplayer2.a;

import androidx.annotation.NonNull;

import com.common.statistics.utils.action.Action0;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.wd.translate.inch.utils.AppGate;

/**
 * End of the in-app review flow (type 8): the first completion after the rate dialog cleared the
 * gate turns it back on and runs the action; later completions do nothing.
 */
public final class ReviewFlowCompleteListener implements OnCompleteListener {
    public final Action0 action;
    public final int type;

    public ReviewFlowCompleteListener(Action0 action, int type) {
        this.action = action;
        this.type = type;
    }

    @Override
    public void onComplete(@NonNull Task task) {
        if (!AppGate.enabled) {
            AppGate.enable();
            if (action != null) {
                action.call();
            }
        }
    }
}
