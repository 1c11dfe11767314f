package com.common.statistics.utils;

import android.util.Log;

/**
 * The ad library's debug log.
 */
public class L {
    public static void log(String msg) {
        Log.d("L", String.valueOf(msg));
    }
}
