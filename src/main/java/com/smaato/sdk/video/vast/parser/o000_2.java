package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Tags 0, 1 and any unlisted tag pass an Exception to a parser helper. Tag 2 appends a list, 3
 * adds a ParseError and 4 adds a String.
 */
public final class o000_2 implements Consumer {
    public final int OooO00o;

    public final List OooO0O0;

    public o000_2(List list, int i) {
        this.OooO00o = i;
        this.OooO0O0 = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                IconClicksParser.OooO0Oo(this.OooO0O0, (Exception) obj);
                return;
            case 1:
                InLineParser.OooOO0O(this.OooO0O0, (Exception) obj);
                return;
            case 2:
                this.OooO0O0.addAll((List) obj);
                return;
            case 3:
                this.OooO0O0.add((ParseError) obj);
                return;
            case 4:
                this.OooO0O0.add((String) obj);
                return;
            default:
                ViewableImpressionParser.OooO0OO(this.OooO0O0, (Exception) obj);
                return;
        }
    }
}
