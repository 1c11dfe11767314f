// Stand-in for Smaato's BannerImageAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.image.ad;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

public class BannerImageAdPresenter {
    public static class BannerImageAdPresenterContentStateListener {
        public static void handleContentView(StaticImageAdContentView a0) {}
        public static void handleStateChange(BannerImageAdPresenter.BannerImageAdPresenterContentStateListener a0) {}
    }
}
