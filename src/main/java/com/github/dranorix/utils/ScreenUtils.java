package com.github.dranorix.utils;

import android.content.Context;

public class ScreenUtils {
    /** dp to whole pixels at the context's density, rounded: 10 dp at density 3.0 gives 30. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
