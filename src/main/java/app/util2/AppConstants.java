package app.util2;

/**
 * App-wide constants.
 */
public final class AppConstants {
    public static int level;
    public static int defaultIndex;
}
