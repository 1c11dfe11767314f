package stats.event;

/**
 * StatReporter under the name some screens use.
 */
public class EventTracker extends StatReporter {
    public static void track(String event) {
        reportEvent(event);
    }

    public static void track(String event, String k1, String v1, String k2, String v2, String k3, String v3, String k4, String v4) {
        reportWithFourParams(event, k1, v1, k2, v2, k3, v3, k4, v4);
    }

    public static void logEvent(String event, String k1, String v1, String k2, String v2) {
        reportWithTwoParams(event, k1, v1, k2, v2);
    }
}
