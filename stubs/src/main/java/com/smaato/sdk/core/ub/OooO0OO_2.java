// Stand-in for an SDK-internal singleton that the news gallery hands to its item decoration as page listener.
package com.smaato.sdk.core.ub;

public final class OooO0OO_2 {
    public static final OooO0OO_2 OooO0oo = new OooO0OO_2();
}
