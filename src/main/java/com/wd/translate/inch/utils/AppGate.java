package com.wd.translate.inch.utils;

/**
 * Flags of the in-app review flow: enabled is cleared while a review is asked for and set again
 * when it is skipped; shown and initialized let the follow-up action of a failed review request
 * or flow run only once.
 */
public final class AppGate {
    public static boolean enabled = true;
    public static boolean shown;
    public static boolean initialized;

    public static void enable() {
        enabled = true;
    }

    public static void markShown() {
        shown = true;
    }

    public static void init() {
        initialized = true;
    }
}
