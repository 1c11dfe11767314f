/*
 * Binds a static image content view to a mode so that run() later passes the view to the banner or
 * the interstitial listener's static handleContentView; both fields are final, so each instance
 * always takes the same branch.
 */
package com.smaato.sdk.image.ad;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class BannerInterstitialImageTask implements Runnable {

    // 0 runs the banner action, any other value the interstitial one
    public final int mode;
    public final StaticImageAdContentView contentView;

    public BannerInterstitialImageTask(StaticImageAdContentView contentView, int mode) {
        this.mode = mode;
        this.contentView = contentView;
    }

    @Override
    public final void run() {
        // Negative modes reach the default branch too, just as 1 does.
        switch (this.mode) {
            case 0:
                BannerImageAdPresenter.BannerImageAdPresenterContentStateListener.handleContentView(this.contentView);
                break;
            default:
                InterstitialImageAdPresenter.InterstitialImageAdPresenterContentStateListener.handleContentView(this.contentView);
                break;
        }
    }
}
