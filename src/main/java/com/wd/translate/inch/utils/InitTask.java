/*
 * Runnable posted by updateUserType that fetches the app config and then the info config, and
 * records the completion time in AppBootstrap.lastRunTime.
 */
package com.wd.translate.inch.utils;

import android.content.Context;

import com.wd.translate.inch.application.App;

import kotlin.jvm.internal.Intrinsics;
import app.config.AppBootstrap;

public final class InitTask implements Runnable {
    public static final InitTask INSTANCE = new InitTask();

    @Override
    public final void run() {
        AppConfigFetcher fetcher = AppConfigFetcher.getInstance();
        Context context = App.instance;
        // Throws if App.instance is still null, before any fetch starts.
        Intrinsics.checkNotNull(context, "context");
        fetcher.fetchAppConfig(context);
        fetcher.fetchInfoConfig();
        AppBootstrap.lastRunTime = System.currentTimeMillis();
    }
}
