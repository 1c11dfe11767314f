/*
 * Implements NonNullConsumer whose mode is fixed by the constructor that runs. The two-list
 * constructor sets mode 0 and forwards to CompanionParser. The Verification.Builder constructor
 * sets mode 1 and forwards to VerificationParser. Each call passes the stored list, the second
 * object and the accepted ParseResult.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.List;

public final class o0O0ooO_2 implements NonNullConsumer {
    public final int OooO0o;

    public final List OooO0oO;

    public final Object OooO0oo;

    /**
     * The builder is stored in the Object field and the list in the List field, so accept can cast
     * the builder back in mode 1.
     */
    public o0O0ooO_2(Verification.Builder builder, List list) {
        this.OooO0o = 1;
        this.OooO0oo = builder;
        this.OooO0oO = list;
    }

    public o0O0ooO_2(List list, List list2) {
        this.OooO0o = 0;
        this.OooO0oO = list;
        this.OooO0oo = list2;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        switch (this.OooO0o) {
            case 0:
                CompanionParser.OooO0oO(this.OooO0oO, (List) this.OooO0oo, (ParseResult) obj);
                return;
            default:
                VerificationParser.OooO0o((Verification.Builder) this.OooO0oo, this.OooO0oO, (ParseResult) obj);
                return;
        }
    }
}
