/*
 * A Runnable whose kind field picks one of two actions when it runs. Kind 0 passes target and
 * extra to g.a_2.OooO0Oo. Any other kind treats target as a TranslateResponseCallback and extra as
 * an IOException. It shows the exception message in a snackbar on the callback's fragment, resets
 * the mic animation and schedules a follow-up UI task.
 */
package com.applovin.exoplayer2.d;

import app.ads.task.UiActionTask;

import com.google.android.material.snackbar.Snackbar;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.ConversationTabFragment;
import com.wd.translate.inch.main.TranslateResponseCallback;

import java.io.IOException;

public final class TranslateErrorRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Arguments arrive in the order target, extra, kind; wrong types are not caught here, but as a
     * ClassCastException once run executes.
     */
    public TranslateErrorRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                g.a_2.OooO0Oo((g.a_2) this.target, (g) this.extra);
                return;
            default:
                TranslateResponseCallback translateResponseCallback = (TranslateResponseCallback) this.target;
                IOException iOException = (IOException) this.extra;
                ConversationTabFragment conversationTabFragment = translateResponseCallback.fragment;
                String message = iOException.getMessage();
                // -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until it is dismissed
                // rather than timing out.
                Snackbar snackbar = Snackbar.make(conversationTabFragment.rootLayout, message, -2);
                // The snackbar is kept in the fragment's listeningSnackbar field.
                conversationTabFragment.listeningSnackbar = snackbar;
                snackbar.show();
                conversationTabFragment.resetMicAnimation();
                // Posts UiActionTask with the fragment and code 4 to run 3000 ms, or three
                // seconds, later.
                App.postDelayed(new UiActionTask(conversationTabFragment, 4), 3000L);
                return;
        }
    }
}
