package com.wd.translate.inch;

/**
 * Holds no plurals resource IDs. The constructor is its only member.
 */
public final class R$plurals {
    public R$plurals() {
    }
}
