/*
 * Forwards one of two callbacks to a static method, passing along four objects captured at
 * construction. As a NonNullConsumer it hands them, with the received VastResult, to
 * WrapperResolver.OooO0Oo. As an activity-created callback it hands them, with the activity, to
 * a_2.OooO0OO.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;

import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.Set;

// Shared callback holder: what each field holds depends on which interface method is invoked.
public final class OooO0o_2 implements com.applovin.impl.sdk.utils.b.a_2, NonNullConsumer {

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public void accept(Object vastResult) {
        WrapperResolver.OooO0Oo((Set) OooO0o, (VastResult.Builder) OooO0oO, (ParseResult) OooO0oo, (NonNullConsumer) OooO, (VastResult) vastResult);
    }

    public final Object OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;
    public final Object OooO;

    /**
     * The parameter names fit the VAST use only. For the activity callback the same slots carry
     * the debugger objects cast in onActivityCreated, so an instance works only through the
     * interface matching what was stored.
     */
    public OooO0o_2(Object wrapperUrls, Object resultBuilder, Object parseResult, Object resultConsumer) {
        this.OooO0o = wrapperUrls;
        this.OooO0oO = resultBuilder;
        this.OooO0oo = parseResult;
        this.OooO = resultConsumer;
    }

    @Override // com.applovin.impl.sdk.utils.b.a_2
    public void onActivityCreated(Activity activity) {
        // The activity is cast without a check, so a ClassCastException is thrown if this listener
        // fires for any activity other than MaxDebuggerAdUnitDetailActivity.
        a_2.OooO0OO((com.applovin.impl.mediation.debugger.ui.d.c) OooO0o, (com.applovin.impl.mediation.debugger.b.a.a_2) OooO0oO, (com.applovin.impl.mediation.debugger.b.a.b) OooO0oo, (o) OooO, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
