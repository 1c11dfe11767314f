// Stand-in for AppLovin's activity lifecycle helper (an SDK internal the merged switch classes name; does nothing).
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class b {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
