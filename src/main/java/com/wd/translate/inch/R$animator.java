package com.wd.translate.inch;

/**
 * Holds no animator IDs. A public no-argument constructor is its only member.
 */
public final class R$animator {
    public R$animator() {
    }
}
