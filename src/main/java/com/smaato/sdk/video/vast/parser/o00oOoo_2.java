/*
 * Implements NonNullConsumer that pairs a list with a second object and forwards both, with the
 * accepted ParseResult, to a static parser helper chosen by mode. Mode 0 uses CompanionParser,
 * mode 1 uses CreativeParser with a Creative.Builder, and other modes use InLineParser with an
 * InLine.Builder. Of the two constructors, the two-list one always selects mode 0.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.InLine;

import java.util.List;

public final class o00oOoo_2 implements NonNullConsumer {
    public final int OooO0o;

    public final List OooO0oO;

    public final Object OooO0oo;

    /**
     * Argument order matters here: the object comes first but is stored in the second field, while
     * the list goes to the first field.
     */
    public o00oOoo_2(Object obj, List list, int i) {
        this.OooO0o = i;
        this.OooO0oo = obj;
        this.OooO0oO = list;
    }

    /**
     * Mode 0 needs the second object to be a List, which this constructor guarantees.
     */
    public o00oOoo_2(List list, List list2) {
        this.OooO0o = 0;
        this.OooO0oO = list;
        this.OooO0oo = list2;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        switch (this.OooO0o) {
            case 0:
                CompanionParser.OooOO0(this.OooO0oO, (List) this.OooO0oo, (ParseResult) obj);
                return;
            case 1:
                CreativeParser.OooO0O0((Creative.Builder) this.OooO0oo, this.OooO0oO, (ParseResult) obj);
                return;
            default:
                InLineParser.OooO((InLine.Builder) this.OooO0oo, this.OooO0oO, (ParseResult) obj);
                return;
        }
    }
}
