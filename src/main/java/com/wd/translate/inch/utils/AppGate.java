package com.wd.translate.inch.utils;

/**
 * Process-wide one-shot flags of the review flow: whether the rate path is enabled, whether its
 * fallback has been shown, and whether the revenue tracker has been set up.
 */
public class AppGate {
    public static boolean enabled;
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
