package app;

import java.util.Calendar;

public class NumericUtils {

    /**
     * Start of the current local day (00:00:00.000) in epoch millis; the same value all day long.
     */
    public static long getCurrentDayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
