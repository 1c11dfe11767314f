// Stand-in for Smaato's image InterstitialImageAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.image.ad;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

public class InterstitialImageAdPresenter {
    public static class InterstitialImageAdPresenterContentStateListener {
        public static void handleContentView(StaticImageAdContentView v) {}
        public static void handleContentViewUpdate(StaticImageAdContentView v) {}
    }
}
