/*
 * Implements Consumer without captured state. Mode 0 sends an accepted ParseError to a static
 * CompanionParser helper. Any other mode passes an accepted DiRegistry to a static DiMacros
 * helper.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class oo0o0Oo_2 implements Consumer {
    /**
     * Shared instances for the two modes, so callers need not allocate one per use: OooO0O0 is
     * mode 0 and OooO0OO is mode 1.
     */
    public static final oo0o0Oo_2 OooO0O0 = new oo0o0Oo_2(0);
    public static final oo0o0Oo_2 OooO0OO = new oo0o0Oo_2(1);

    public final int OooO00o;

    public oo0o0Oo_2(int i) {
        this.OooO00o = i;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                CompanionParser.OooO0oo((ParseError) obj);
                return;
            default:
                DiMacros.OooOOOO((DiRegistry) obj);
                return;
        }
    }
}
