// Stand-in for Smaato's InterstitialImageAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.image.ad;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

public class InterstitialImageAdPresenter {
    public static class InterstitialImageAdPresenterContentStateListener {
        public static void handleContentView(StaticImageAdContentView a0) {}
        public static void handleContentViewUpdate(StaticImageAdContentView a0) {}
    }
}
