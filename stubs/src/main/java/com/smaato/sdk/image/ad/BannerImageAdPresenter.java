// Stand-in for Smaato's image BannerImageAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.image.ad;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

public class BannerImageAdPresenter {
    public static class BannerImageAdPresenterContentStateListener {
        public static void handleContentView(StaticImageAdContentView v) {}
        public static void handleStateChange(BannerImageAdPresenterContentStateListener l) {}
    }
}
