package com.applovin.exoplayer2.callback;

import com.common.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction0;

/**
 * Holds a target and a kind; kind 6 runs the target as a MiddleAction0.
 */
public final class BillingInitAction implements Action0 {
    public final int kind;
    public final Object target;

    public BillingInitAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void call() {
        switch (kind) {
            case 6:
                ((MiddleAction0) target).call();
                break;
        }
    }
}
