package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

/**
 * Adds one element to OooO0O0. Tags 0, 2 and 3 expect a ParseError, tag 1 a String and any other
 * tag a VastBeacon.
 */
public final class o000OOo_2 implements Consumer {
    public final int OooO00o;

    public final List OooO0O0;

    public o000OOo_2(List list, int i) {
        this.OooO00o = i;
        this.OooO0O0 = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
            case 2:
            case 3:
                this.OooO0O0.add((ParseError) obj);
                return;
            case 1:
                this.OooO0O0.add((String) obj);
                return;
            default:
                this.OooO0O0.add((VastBeacon) obj);
                return;
        }
    }
}
