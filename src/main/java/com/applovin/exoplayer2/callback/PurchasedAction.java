package com.applovin.exoplayer2.callback;

import com.common.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction0;

/**
 * Holds one target; call() runs it as a MiddleAction0.
 */
public final class PurchasedAction implements Action0 {
    public final Object target;

    public PurchasedAction(Object target) {
        this.target = target;
    }

    @Override
    public void call() {
        ((MiddleAction0) target).call();
    }
}
