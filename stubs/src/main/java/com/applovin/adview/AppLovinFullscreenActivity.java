// Stand-in for the AppLovin SDK's full-screen ad activity: dismissing finishes it.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public void dismiss() {
        finish();
    }
}
