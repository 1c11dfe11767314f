/*
 * Holds two captured objects in two roles: invoke passes them with the listener to a_2, with
 * second as an e, and accept sends a parse result either to the VAST parsing consumer factory or
 * to the inline parser depending on kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;
import com.smaato.sdk.core.Task;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class VastParseCallback implements p.a_2, NonNullConsumer {

    public final int kind;
    public final Object first;
    public final Object second;

    public VastParseCallback(Object o, Object context, int kind) {
        this.kind = kind;
        this.first = o;
        this.second = context;
    }

    @Override
    public final void invoke(Object cb) {
        // kind is ignored here; first must be a b.a_2 whatever kind was set.
        a_2.Oooo0o((b.a_2) this.first, (e) this.second, (b) cb);
    }

    @Override
    public final void accept(Object parseResult) {
        // kind 1 expects a Task.Listener and a Task; any other kind expects an InLine.Builder and
        // a List, so kind must match the constructor arguments.
        switch (this.kind) {
            case 1:
                VastParsingConsumerFactory.OooO0O0((Task.Listener) this.first, (Task) this.second, (ParseResult) parseResult);
                return;
            default:
                InLineParser.OooOO0o((InLine.Builder) this.first, (List) this.second, (ParseResult) parseResult);
                return;
        }
    }
}
