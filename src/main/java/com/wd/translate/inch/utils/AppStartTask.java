/*
 * Shared runnable that fetches the sense configuration through the app context, then stamps
 * AppBootstrap.lastRunTime with the current time; updateUserType posts it.
 */
package com.wd.translate.inch.utils;

import com.wd.translate.inch.application.App;

import app.config.AppBootstrap;

public final class AppStartTask implements Runnable {
    public static final AppStartTask INSTANCE = new AppStartTask();

    @Override
    public final void run() {
        SenseConfigHelper.getInstance().fetchSenseConfig(App.instance);
        AppBootstrap.lastRunTime = java.lang.System.currentTimeMillis();
    }
}
