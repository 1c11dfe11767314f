/*
 * Implements Consumer as a setter callback. The int mode picks the model builder that the stored
 * object is cast to, and each accepted String is written into one attribute of that builder. Mode
 * 0 sets a Creative API framework, 1 an Icon y position and 2 a Tracking url. Any other mode sets
 * Wrapper blocked ad categories.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.Wrapper;

public final class o0000_2 implements Consumer {
    public final int OooO00o;

    public final Object OooO0O0;

    /**
     * The object must be the builder type that matches the mode, otherwise the first accept fails
     * with a ClassCastException.
     */
    public o0000_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                ((Creative.Builder) this.OooO0O0).setApiFramework((String) obj);
                return;
            case 1:
                ((Icon.Builder) this.OooO0O0).setYPosition((String) obj);
                return;
            case 2:
                ((Tracking.Builder) this.OooO0O0).setUrl((String) obj);
                return;
            default:
                ((Wrapper.Builder) this.OooO0O0).setBlockedAdCategories((String) obj);
                return;
        }
    }
}
