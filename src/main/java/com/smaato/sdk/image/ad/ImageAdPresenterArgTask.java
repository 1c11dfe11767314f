/*
 * Binds one untyped payload to a mode; run() casts the payload to the type the chosen method
 * takes, a banner content-state listener for mode 0 or a static image content view otherwise.
 */
package com.smaato.sdk.image.ad;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class ImageAdPresenterArgTask implements Runnable {

    public final Object payload;
    // 0 runs the banner action, any other value the interstitial one
    public final int mode;

    public ImageAdPresenterArgTask(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // A payload of the wrong type fails only here, with ClassCastException, not when the task
        // is built; null passes either cast.
        switch (this.mode) {
            case 0:
                BannerImageAdPresenter.BannerImageAdPresenterContentStateListener.handleStateChange((BannerImageAdPresenter.BannerImageAdPresenterContentStateListener) this.payload);
                break;
            default:
                InterstitialImageAdPresenter.InterstitialImageAdPresenterContentStateListener.handleContentViewUpdate((StaticImageAdContentView) this.payload);
                break;
        }
    }
}
