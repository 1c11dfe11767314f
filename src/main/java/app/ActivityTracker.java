package app;

/**
 * Starting value of the activity count the app's callbacks read.
 */
public class ActivityTracker {
    public static int initialValue;
}
