/*
 * Implements Consumer over one shared list with six modes. Mode 0 passes the list and a caught
 * Exception to a static CategoryParser helper. Modes 1 and 5, or any other value, append one
 * ParseError; modes 2 and 4 append all of an accepted List; mode 3 appends one String. Apart from
 * mode 0, each accept only grows the list.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class oo000o_2 implements Consumer {
    public final int OooO00o;

    public final List OooO0O0;

    public oo000o_2(List list, int i) {
        this.OooO00o = i;
        this.OooO0O0 = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                CategoryParser.OooO00o(this.OooO0O0, (Exception) obj);
                return;
            case 1:
                this.OooO0O0.add((ParseError) obj);
                return;
            case 2:
                this.OooO0O0.addAll((List) obj);
                return;
            case 3:
                this.OooO0O0.add((String) obj);
                return;
            case 4:
                this.OooO0O0.addAll((List) obj);
                return;
            default:
                this.OooO0O0.add((ParseError) obj);
                return;
        }
    }
}
