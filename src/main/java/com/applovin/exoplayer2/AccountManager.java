/*
 * Gathers several unrelated single-method callbacks in one class, so one instance can act as a
 * string-to-resource function, an extractor factory or a bundle decoder. The four shared instances
 * differ only in their kind value, and only fromBundle reads it.
 */
package com.applovin.exoplayer2;

import android.os.Bundle;

import com.applovin.exoplayer2.e.l;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;

public final class AccountManager implements g_2.a_2, l, CheckedFunction {

    public static final AccountManager FIRST = new AccountManager(0);
    public static final AccountManager SECOND = new AccountManager(1);
    public static final AccountManager THIRD = new AccountManager(2);
    public static final AccountManager FOURTH = new AccountManager(3);

    public final int kind;
    public AccountManager(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object s) {
        // The argument must be a String; any other type throws ClassCastException here.
        return StaticResourceParser.OooO00o((String) s);
    }

    @Override // com.applovin.exoplayer2.e.l
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.a.a_2.OooO00o();
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        // kind 0 takes the first branch; every other value, including 1, 2 and 3 held by SECOND to
        // FOURTH, falls to the default branch.
        switch (this.kind) {
            case 0:
                return ax.OooO0O0(bundle);
            default:
                return com.applovin.exoplayer2.h.ad.OooO00o(bundle);
        }
    }
}
