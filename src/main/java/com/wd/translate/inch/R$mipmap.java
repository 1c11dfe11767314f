package com.wd.translate.inch;

/**
 * Holds no mipmap resource IDs. The constructor is its only member.
 */
public final class R$mipmap {
    public R$mipmap() {
    }
}
