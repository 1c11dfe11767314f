/*
 * Implements Consumer over one shared list with six modes. Modes 0 and 1 append a ParseError and
 * mode 2 a String. Modes 3 and 4 pass the list and a caught Exception to static
 * JavaScriptResourceParser and UniversalAdIdParser helpers. Mode 5 or any other value appends
 * every element of an accepted List.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class o00Ooo_2 implements Consumer {
    public final int OooO00o;

    public final List OooO0O0;

    public o00Ooo_2(List list, int i) {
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
                this.OooO0O0.add((ParseError) obj);
                return;
            case 2:
                this.OooO0O0.add((String) obj);
                return;
            case 3:
                JavaScriptResourceParser.OooO00o(this.OooO0O0, (Exception) obj);
                return;
            case 4:
                UniversalAdIdParser.OooO00o(this.OooO0O0, (Exception) obj);
                return;
            // An accepted empty List leaves the target list unchanged.
            default:
                this.OooO0O0.addAll((List) obj);
                return;
        }
    }
}
