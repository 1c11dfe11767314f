/*
 * Implements NonNullConsumer that carries two lists and forwards them, with the accepted
 * ParseResult, to a static helper chosen by mode. Mode 0 uses ArrayXmlClassParser and every other
 * mode uses VideoClicksParser. The lists are passed in constructor order, first and then second.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;

import java.util.List;

public final class o00O0O implements NonNullConsumer {
    public final int OooO0o;

    public final List OooO0oO;

    public final List OooO0oo;

    public o00O0O(List list, List list2, int i) {
        this.OooO0o = i;
        this.OooO0oO = list;
        this.OooO0oo = list2;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        switch (this.OooO0o) {
            case 0:
                ArrayXmlClassParser.OooO00o(this.OooO0oO, this.OooO0oo, (ParseResult) obj);
                return;
            default:
                VideoClicksParser.OooO00o(this.OooO0oO, this.OooO0oo, (ParseResult) obj);
                return;
        }
    }
}
