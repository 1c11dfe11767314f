package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Tag 0 adds a ParseError, tag 1 passes an Exception to IconParser.OooO0Oo, and any other tag
 * appends a whole list to OooO0O0.
 */
public final class o000OO_2 implements Consumer {
    public final int OooO00o;

    public final List OooO0O0;

    public o000OO_2(List list, int i) {
        this.OooO00o = i;
        this.OooO0O0 = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                this.OooO0O0.add((ParseError) obj);
                return;
            case 1:
                IconParser.OooO0Oo(this.OooO0O0, (Exception) obj);
                return;
            default:
                this.OooO0O0.addAll((List) obj);
                return;
        }
    }
}
