// Stand-in for Smaato's StaticImageAdContentView (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.image.ui;

import android.view.View;

public class StaticImageAdContentView {
    public static void attachClickListener(View a0, View.OnClickListener a1) {}
}
