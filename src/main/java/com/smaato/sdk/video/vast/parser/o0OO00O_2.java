/*
 * Implements Consumer that appends every element of each accepted List to one shared list. The
 * switch has only a default branch, so the stored mode never changes the behaviour.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class o0OO00O_2 implements Consumer {
    public final int OooO00o;

    public final List OooO0O0;

    public o0OO00O_2(List list, int i) {
        this.OooO00o = i;
        this.OooO0O0 = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            // Every mode value, including 0, lands here.
            default:
                this.OooO0O0.addAll((List) obj);
                return;
        }
    }
}
