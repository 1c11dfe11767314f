package com.wd.translate.inch;

/**
 * Holds no XML resource IDs. The constructor is its only member.
 */
public final class R$xml {
    public R$xml() {
    }
}
