/*
 * Runnable that performs one of three jobs picked by its mode. The jobs are logging a decoded
 * message, calling a static presenter method, or fetching app and info configuration and recording
 * when that happened. Three shared instances cover modes 0, 1 and 2, and any mode above 1 runs the
 * configuration job.
 */
package app.listeners;

import android.content.Context;

import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.ui.MobfoxFullActivity;
import com.common.statistics.utils.L;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.AppConfigFetcher;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppBootstrap;

import app.strings.StringDecoder;

/**
 * Runnable whose work is chosen by {@code kind}: logging, presenter call or config fetch.
 */
public final class StartupTask implements Runnable {

    public static final StartupTask LOG_TASK = new StartupTask(0);

    public static final StartupTask PRESENTER_TASK = new StartupTask(1);

    public static final StartupTask INIT_TASK = new StartupTask(2);

    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FullMobfox fullMobfox = MobfoxFullActivity.pendingAd;
                // The logged text is decoded at run time rather than written as a literal.
                L.log(StringDecoder.decode(-866517370689L));
                break;
            }
            case 1: {
                VastVideoPlayerPresenter.OooO0OO();
                break;
            }
            default: {
                AppConfigFetcher appConfigFetcher = AppConfigFetcher.getInstance();
                Context appContext = App.instance;
                // App.instance must already be set; a null instance throws here before either
                // fetch starts.
                Intrinsics.checkNotNullParameter(appContext, "context");
                appConfigFetcher.fetchAppConfig(appContext);
                appConfigFetcher.fetchInfoConfig();
                // The timestamp, in epoch milliseconds, is recorded only after both fetch calls
                // have returned.
                AppBootstrap.lastRunTime = System.currentTimeMillis();
                break;
            }
        }
    }
}
