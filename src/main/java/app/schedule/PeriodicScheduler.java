package app.schedule;

import transport.FeatureFlags;

/**
 * The push-message side's shared state. featureFlags names the messaging platform for the
 * statistics; it stays null until the messaging service sets it, and every caller checks that.
 */
public class PeriodicScheduler {
    public FeatureFlags featureFlags;

    public static final class InstanceHolder {
        public static final PeriodicScheduler INSTANCE = new PeriodicScheduler();
    }
}
