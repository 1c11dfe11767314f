/*
 * Implements Consumer as a setter callback. The stored object is cast by mode to a builder, and
 * each accepted String is written into it. Mode 0 sets a Category code, mode 1 a Companion API
 * framework, and any other mode a VastBeacon id.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.VastBeacon;

public final class o00Oo0_2 implements Consumer {
    public final int OooO00o;

    public final Object OooO0O0;

    /**
     * The object must match the builder type for the mode; a mismatch shows up as a
     * ClassCastException only when accept first runs.
     */
    public o00Oo0_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                ((Category.Builder) this.OooO0O0).setCategoryCode((String) obj);
                return;
            case 1:
                ((Companion.Builder) this.OooO0O0).setApiFramework((String) obj);
                return;
            default:
                ((VastBeacon.Builder) this.OooO0O0).setId((String) obj);
                return;
        }
    }
}
