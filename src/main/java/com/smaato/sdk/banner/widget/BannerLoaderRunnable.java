/*
 * Defers one of two BannerViewLoader calls until run. Action 0 tells the captured presenter
 * listener that the ad was closed, and any other code runs the loader's start callback on the
 * captured loader.
 */
package com.smaato.sdk.banner.widget;

/** Runnable bound to a captured target; {@code action} selects what is run. */
public final class BannerLoaderRunnable implements Runnable {
    public final int action;
    public final Object target;

    public BannerLoaderRunnable(Object value, int action) {
        this.action = action;
        target = value;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                BannerViewLoader.BannerAdPresenterListenerImpl.notifyAdClosed(
                        (BannerViewLoader.BannerAdPresenterListenerImpl) target);
                return;
            default:
                BannerViewLoader.runStartCallback((BannerViewLoader) target);
                return;
        }
    }
}
