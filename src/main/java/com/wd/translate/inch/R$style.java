package com.wd.translate.inch;

/**
 * Style and theme IDs. A theme applied with setTheme must be set before the first view is
 * inflated.
 */
public final class R$style {
    public static final int mbridge_common_activity_style = 2131952433;
    public static final int mbridge_reward_theme = 2131952434;
    public static final int mbridge_transparent_common_activity_style = 2131952435;
    public static final int mbridge_transparent_theme = 2131952436;
}
