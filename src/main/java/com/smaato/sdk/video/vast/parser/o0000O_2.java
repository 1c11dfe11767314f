/*
 * Implements Consumer as a callback that writes into one shared list, with the behaviour chosen by
 * the int given at construction. Modes 0 and 1 pass the list and a caught Exception to static
 * ExtensionParser and IconParser helpers. Mode 2 appends a whole List. Mode 3 and any other value
 * append one ParseError.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class o0000O_2 implements Consumer {
    /**
     * Mode selector read on every accept; it is final, so each instance keeps one behaviour for
     * its whole life.
     */
    public final int OooO00o;

    public final List OooO0O0;

    public o0000O_2(List list, int i) {
        this.OooO00o = i;
        this.OooO0O0 = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                ExtensionParser.OooO0O0(this.OooO0O0, (Exception) obj);
                return;
            case 1:
                IconParser.OooO0o0(this.OooO0O0, (Exception) obj);
                return;
            case 2:
                this.OooO0O0.addAll((List) obj);
                return;
            case 3:
                this.OooO0O0.add((ParseError) obj);
                return;
            // Any mode other than 0 to 3, including a negative one, behaves exactly like mode 3.
            default:
                this.OooO0O0.add((ParseError) obj);
                return;
        }
    }
}
