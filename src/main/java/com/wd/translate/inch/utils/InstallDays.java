/*
 * Reports how many whole days have passed since the app was first installed, based on the
 * package's firstInstallTime.
 */
package com.wd.translate.inch.utils;

import android.content.pm.PackageManager;
import android.text.format.DateUtils;

import com.wd.translate.inch.application.App;

public class InstallDays {

    public static int getInstallDays() {
        try {
            long installDate = App.instance.getPackageManager().getPackageInfo(App.instance.getPackageName(), PackageManager.GET_PERMISSIONS).firstInstallTime;
            // Both times are cut to UTC day numbers before subtracting, so an install at 23:00 and
            // a check at 01:00 the next day count as 1.
            return (int) (System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS - installDate / DateUtils.DAY_IN_MILLIS);
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to 30 when the package info cannot be found.
            return 30;
        }
    }
}
