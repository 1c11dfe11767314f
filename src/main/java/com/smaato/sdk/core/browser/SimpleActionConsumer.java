/*
 * Lets one Consumer class stand for three argument-only actions, picked by caseIndex: syncing a
 * CookieSyncManager, calling processHide on an MRAID callback, or running a Runnable. The accepted
 * object is both the receiver and the only input, so a null argument ends in NullPointerException.
 */
package com.smaato.sdk.core.browser;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class SimpleActionConsumer implements Consumer {

    public final int caseIndex;
    public SimpleActionConsumer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Index 2 matches no case label and so takes the default branch, as would any index other than
     * 0 or 1.
     */
    public static final SimpleActionConsumer RUN_TASK = new SimpleActionConsumer(2);
    public static final SimpleActionConsumer HIDE_CALLBACK = new SimpleActionConsumer(1);
    @Override
    public final void accept(Object obj) {
        switch(caseIndex) {
            // Index 0 has no shared constant, so callers reach it only through the constructor.
            case 0 :
                ((CookieSyncManager)obj).sync();
                return;
            case 1 :
                ((MraidInteractor.Callback)obj).processHide();
                return;
            default:
                ((Runnable)obj).run();
                return;
        }
    }
}
