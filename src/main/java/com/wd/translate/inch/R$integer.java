package com.wd.translate.inch;

/**
 * Holds no integer resource IDs. The constructor is its only member.
 */
public final class R$integer {
    public R$integer() {
    }
}
