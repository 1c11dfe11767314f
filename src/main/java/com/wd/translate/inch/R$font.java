package com.wd.translate.inch;

/**
 * Holds no font resource IDs. The constructor is its only member.
 */
public final class R$font {
    public R$font() {
    }
}
