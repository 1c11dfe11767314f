/*
 * Two interchangeable shared instances build extractors through c.OooO00o and also serve as an
 * Action0 whose call only reads a static field and has no other effect.
 */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;
import com.common.statistics.utils.action.Action0;
import com.wd.translate.inch.main.ConversationTabFragment;

public final class SpeakDoneNoOpAction implements com.applovin.exoplayer2.e.l, Action0 {
    public static final SpeakDoneNoOpAction INSTANCE = new SpeakDoneNoOpAction();
    public static final SpeakDoneNoOpAction SPEAK_DONE = new SpeakDoneNoOpAction();

    @Override
    public h_2[] createExtractors() {
        return c.OooO00o();
    }

    @Override
    public void call() {
        // Only reads the field; the value is not used.
        int value = ConversationTabFragment.DEFAULT_VALUE;
    }
}
