/*
 * Small string and logging helpers plus a shared Action1 that prints an exception's stack trace.
 * INSTANCE is what ActionClickListener hands to ResponseCallback for the click-tracker request.
 */
package ads.handlers;

import com.applovin.exoplayer2.l.q;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.MaxAdListener;
import com.common.statistics.utils.action.Action1;

public final class LogHelper implements Action1 {
    public static final LogHelper INSTANCE = new LogHelper();


    public static void logMessage(String body, String type, String adUnit) {
        q.c(adUnit, body + type);
    }

    public static void appendAndReport(StringBuilder message,
            MaxAdListener errorCode,
            y body,
            String type) {
        // The listener is appended through its toString, then the whole builder text goes to b
        // with type as the first argument.
        message.append(errorCode);
        body.b(type, message.toString());
    }

    public static void appendAll(StringBuilder builder, String str1, String exp1,
            String str2) {

        builder.append(str1);
        builder.append(exp1);
        builder.append(str2);

    }

    /**
     * The argument must be an Exception; any other object throws ClassCastException.
     */
    @Override
    public void call(Object throwable) {
        ((Exception) throwable).printStackTrace();
    }
}
