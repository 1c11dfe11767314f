/*
 * Reuses two captured objects in three roles: invoke passes them with the listener to a_2, apply
 * combines them as two checked functions over one resource, and accept sends a parse result to the
 * companion-ads or icon parser depending on kind. The role in use decides what types first and
 * second must hold.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class IconCallback implements p.a_2, CheckedFunction, NonNullConsumer {

    public final int kind;
    public final Object first;
    public final Object second;

    public IconCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final void invoke(Object cb) {
        a_2.Ooooo0o((b.a_2) this.first, (m) this.second, (b) cb);
    }
    @Override
    public final Object apply(Object resource) {
        // Both fields must be CheckedFunction instances on this path; CheckedFunctionUtils joins
        // them over the given resource.
        return CheckedFunctionUtils.OooO0O0((CheckedFunction) first, (CheckedFunction) second, resource);
    }

    @Override
    public final void accept(Object parseResult) {
        // kind 2 picks the companion-ads parser with two lists; every other value treats first as
        // an Icon.Builder.
        switch (this.kind) {
            case 2:
                CompanionAdsParser.OooO0O0((List) this.first, (List) this.second, (ParseResult) parseResult);
                return;
            default:
                IconParser.OooO0oO((Icon.Builder) this.first, (List) this.second, (ParseResult) parseResult);
                return;
        }
    }
}
