package com.wd.translate.inch;

/**
 * Holds no menu resource IDs. The constructor is its only member.
 */
public final class R$menu {
    public R$menu() {
    }
}
