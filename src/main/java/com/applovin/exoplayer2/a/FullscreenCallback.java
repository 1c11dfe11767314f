/*
 * Serves three callback roles from two captured objects: invoke passes an Exception or an ac value
 * to a_2 according to kind, onAdClosed hands the captured controller and content listener to
 * BaseContentController, and accept passes an icon-clicks parse result on with two lists. Only
 * invoke reads kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.l.p;
import com.renlarix.sdk.AdController;
import com.renlarix.sdk.fullscreen.BaseContentController;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class FullscreenCallback implements p.a_2, AdController.FullscreenAdBridge, NonNullConsumer {

    public final int kind;
    public final Object first;
    public final Object second;
    public FullscreenCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final void invoke(Object cb) {
        // kind 0 expects second to be an Exception; every other kind expects an ac.
        switch (this.kind) {
            case 0:
                a_2.OooOO0((b.a_2) this.first, (Exception) this.second, (b) cb);
                return;
            default:
                a_2.OoooO00((b.a_2) this.first, (ac) this.second, (b) cb);
                return;
        }
    }
    @Override public final void onAdClosed() {
        // This role needs first to be a BaseContentController and second its ContentListener;
        // other objects throw ClassCastException.
        BaseContentController.OooO00o((BaseContentController) this.first, (BaseContentController.ContentListener) this.second);
    }

    @Override
    public final void accept(Object iconClicks) {
        // Both fields must be lists here, whatever kind was set.
        IconClicksParser.OooO0O0((List) this.first, (List) this.second, (ParseResult) iconClicks);
    }
}
