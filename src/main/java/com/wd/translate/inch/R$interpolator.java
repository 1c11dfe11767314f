package com.wd.translate.inch;

/**
 * Holds no interpolator IDs. The constructor is its only member.
 */
public final class R$interpolator {
    public R$interpolator() {
    }
}
