/*
 * Adapts two captured objects to two callback shapes: invoke passes them with the incoming
 * listener to a_2, while accept sends a parse result to the click or wrapper parser chosen by
 * kind. The types first and second must hold depend on which method is called.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class ClickWrapperCallback implements p.a_2, NonNullConsumer {

    public final int kind;
    public final Object first;
    public final Object second;

    public ClickWrapperCallback(Object o, Object context, int kind) {
        this.kind = kind;
        this.first = o;
        this.second = context;
    }

    @Override
    public final void invoke(Object cb) {
        // kind is ignored here; first must be a b.a_2 and second an Exception.
        a_2.Oooo0oo((b.a_2) this.first, (Exception) this.second, (b) cb);
    }

    @Override
    public final void accept(Object parseResult) {
        // kind 1 picks the video-clicks parser with two lists; any other kind treats first as a
        // Wrapper.Builder, so a kind that does not match the objects throws ClassCastException.
        switch (this.kind) {
            case 1:
                VideoClicksParser.OooO0Oo((List) this.first, (List) this.second, (ParseResult) parseResult);
                return;
            default:
                WrapperParser.OooO0OO((Wrapper.Builder) this.first, (List) this.second, (ParseResult) parseResult);
                return;
        }
    }
}
