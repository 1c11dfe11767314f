// Stand-in for Smaato's SmaatoSdkBrowserActivity (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.browser;

import android.widget.ProgressBar;

public class SmaatoSdkBrowserActivity {
    public static void showProgressBar(ProgressBar a0) {}
}
