package app.config;

/**
 * When the start-up config fetch last ran (System.currentTimeMillis()), 0 before the first run.
 */
public final class AppBootstrap {
    public static long lastRunTime;
}
