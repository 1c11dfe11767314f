package com.wd.translate.inch;

/**
 * Holds no raw resource IDs. The constructor is its only member.
 */
public final class R$raw {
    public R$raw() {
    }
}
