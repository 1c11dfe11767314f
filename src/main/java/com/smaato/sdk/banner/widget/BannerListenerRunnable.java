/*
 * Defers one of two BannerViewLoader calls on a captured target until run. Action 0 notifies a
 * presenter listener of a failed load, and any other code runs the loader's start action.
 */
package com.smaato.sdk.banner.widget;

/** Runnable bound to a captured target; {@code action} selects what is run. */
public final class BannerListenerRunnable implements Runnable {
    /**
     * Only 0 is distinguished; every other value, including negatives, selects the start action.
     */
    public final int action;
    public final Object target;

    public BannerListenerRunnable(Object value, int action) {
        this.action = action;
        target = value;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                BannerViewLoader.BannerAdPresenterListenerImpl.notifyAdFailedToLoad(
                        (BannerViewLoader.BannerAdPresenterListenerImpl) target);
                return;
            default:
                BannerViewLoader.runStartAction((BannerViewLoader) target);
                return;
        }
    }
}
