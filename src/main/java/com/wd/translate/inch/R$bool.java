package com.wd.translate.inch;

/**
 * Holds no boolean resource IDs. The constructor is its only member.
 */
public final class R$bool {
    public R$bool() {
    }
}
