// Stand-in for RenlaRix's fullscreen ad activity (an SDK internal AdService names): shows nothing.
package com.renlarix.sdk;

public class RenlaRixFullscreenActivity {
    public static void showAd(AdController adController) {}
}
