/*
 * Pairs two captured objects with one behaviour per role and no kind switch: invoke passes first
 * and a String second with the listener to a_2, and accept gives a parse result to WrapperParser
 * together with a Wrapper.Builder and a list.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class WrapperCallback implements p.a_2, NonNullConsumer {

    public final Object first;
    public final Object second;

    public WrapperCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object cb) {
        a_2.OooO00o((b.a_2) this.first, (String) this.second, (b) cb);
    }

    @Override
    public final void accept(Object parseResult) {
        // In this role first must be a Wrapper.Builder and second a List.
        WrapperParser.OooO0O0((Wrapper.Builder) this.first, (List) this.second, (ParseResult) parseResult);
    }
}
