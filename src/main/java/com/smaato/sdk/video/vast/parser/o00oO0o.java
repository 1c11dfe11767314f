/*
 * Implements Consumer over one shared list. Mode 0 appends every element of an accepted List,
 * modes 1 and 2 append one ParseError, and any other mode appends one String. No helper is called,
 * so each accept only grows the list.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class o00oO0o implements Consumer {
    public final int OooO00o;

    public final List OooO0O0;

    public o00oO0o(List list, int i) {
        this.OooO00o = i;
        this.OooO0O0 = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                this.OooO0O0.addAll((List) obj);
                return;
            case 1:
                this.OooO0O0.add((ParseError) obj);
                return;
            case 2:
                this.OooO0O0.add((ParseError) obj);
                return;
            // For example, mode 3 and mode 7 both treat the value as a String.
            default:
                this.OooO0O0.add((String) obj);
                return;
        }
    }
}
