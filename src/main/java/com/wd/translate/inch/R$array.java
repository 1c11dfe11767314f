package com.wd.translate.inch;

/**
 * Holds no array resource IDs. The constructor is its only member.
 */
public final class R$array {
    public R$array() {
    }
}
