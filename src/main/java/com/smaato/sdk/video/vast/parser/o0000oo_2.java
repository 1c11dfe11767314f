/*
 * Implements Consumer over one shared list. Modes 0 and 1 both append every element of an accepted
 * List. Any other mode hands the list and an Exception to a static WrapperParser helper.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class o0000oo_2 implements Consumer {
    public final int OooO00o;

    public final List OooO0O0;

    public o0000oo_2(List list, int i) {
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
                this.OooO0O0.addAll((List) obj);
                return;
            // Here the accepted object must be an Exception, not a List, so callers must pair the
            // mode with the matching value type.
            default:
                WrapperParser.OooO0oo(this.OooO0O0, (Exception) obj);
                return;
        }
    }
}
