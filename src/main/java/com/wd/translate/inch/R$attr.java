package com.wd.translate.inch;

/**
 * Attribute resource IDs, consecutive in name order. None equals the single value in
 * R$styleable.attributeIds.
 */
public final class R$attr {
    public static final int mbridge_click = 2130969310;
    public static final int mbridge_data = 2130969311;
    public static final int mbridge_effect = 2130969312;
    public static final int mbridge_effect_strategy = 2130969313;
    public static final int mbridge_report = 2130969314;
    public static final int mbridge_strategy = 2130969315;
}
