package com.wd.translate.inch;

public final class R$styleable {
    /**
     * One attribute ID, not in R$attr. obtainStyledAttributes returns its value at index 0.
     */
    public static final int[] attributeIds = {2130969086};
}
