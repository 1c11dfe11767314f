/*
 * Implements Consumer over one shared list. Mode 0 passes the list and a caught Exception to a
 * static CompanionAdsParser helper, and mode 1 appends one String. Mode 2 and every other mode
 * append all elements of an accepted List.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class o0ooOOo_2 implements Consumer {
    public final int OooO00o;

    public final List OooO0O0;

    public o0ooOOo_2(List list, int i) {
        this.OooO00o = i;
        this.OooO0O0 = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                CompanionAdsParser.OooO0Oo(this.OooO0O0, (Exception) obj);
                return;
            case 1:
                this.OooO0O0.add((String) obj);
                return;
            case 2:
                this.OooO0O0.addAll((List) obj);
                return;
            // For example, mode 3 behaves exactly like mode 2.
            default:
                this.OooO0O0.addAll((List) obj);
                return;
        }
    }
}
