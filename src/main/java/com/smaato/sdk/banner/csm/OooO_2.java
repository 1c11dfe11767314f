/*
 * Acts directly on the received value, with no stored target: case 0 destroys a network event and
 * any other case runs a Runnable.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.util.fi.Consumer;

public final class OooO_2 implements Consumer {
    /**
     * Two shared instances so callers reuse them instead of allocating.
     */
    public static final OooO_2 OooO0O0 = new OooO_2(0);
    public static final OooO_2 OooO0OO = new OooO_2(1);
    public final int OooO00o;

    public OooO_2(int i) {
        this.OooO00o = i;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                ((SMABannerNetworkEvent) obj).onDestroy();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
