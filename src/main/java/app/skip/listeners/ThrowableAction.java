package app.skip.listeners;

import com.applovin.impl.sdk.y;
import com.common.statistics.utils.action.Action1;
import com.wd.translate.inch.biz.subscribe.ResultSubscribeActivity;

import ads.promo.AppLog;

/**

 Action that ignores the throwable it receives, plus small shared helpers.
 */
public final class ThrowableAction implements Action1 {
    public static final ThrowableAction INSTANCE = new ThrowableAction();

    // Returns (value - origin) * scale + offset.
    public static double scaleAndShift(double value, double origin, double scale, double offset) {
        return (value - origin) * scale + offset;
    }

    // Appends the flag, logs the whole builder and hands back a fresh builder.
    public static StringBuilder appendAndLog(StringBuilder builder, boolean value) {
        builder.append(value);
        AppLog.INSTANCE.log(builder.toString());
        return new StringBuilder();
    }

    public static void logConcat(String first, String second, String third, y logger, String tag) {
        logger.b(tag, first + second + third);
    }

    @Override
    public void call(Object o) {
        Throwable throwable = (Throwable) o;
        int defaultType = ResultSubscribeActivity.INITIAL_VALUE;
    }
}
