package com.common.statistics.utils;

import android.content.Context;
import android.text.format.DateUtils;

import app.remoteconfig.SkipAdSettings;

public class AppUtil {
    /**
     * Whole days (UTC) since the app was first installed: 0 on the install day; 30 if the package
     * cannot be read.
     */
    public static long getInstallDay() {
        try {
            Context context = SkipAdSettings.getInstance().context;
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS - installed / DateUtils.DAY_IN_MILLIS;
        } catch (Exception e) {
            return 30;
        }
    }
}
