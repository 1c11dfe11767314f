/*
 * Implements Consumer over one shared list with five modes. Mode 0 appends a ParseError and mode 2
 * appends all of an accepted List. Modes 1 and 3 hand the list and a caught Exception to static
 * InLineParser and VastTreeParser helpers. Mode 4 or any other value appends one String.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class o0OOO0o_2 implements Consumer {
    public final int OooO00o;

    public final List OooO0O0;

    public o0OOO0o_2(List list, int i) {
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
                InLineParser.OooOO0(this.OooO0O0, (Exception) obj);
                return;
            case 2:
                this.OooO0O0.addAll((List) obj);
                return;
            case 3:
                VastTreeParser.OooO0o0(this.OooO0O0, (Exception) obj);
                return;
            default:
                this.OooO0O0.add((String) obj);
                return;
        }
    }
}
