/*
 * Holds no state and implements five callback interfaces; the five shared instances behave the
 * same. invoke passes the listener and options to a_2, accept calls c() on a g.a_2 value, then
 * reads a holder value and always yields -1, and the title and call callbacks only read a static
 * field.
 */
package com.applovin.exoplayer2.a;

import android.webkit.WebView;

import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.l.h;
import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.l.p;
import com.common.statistics.utils.action.Action0;
import com.github.dranorix.activity.BrowserActivity;
import com.github.dranorix.route.browser.UserWebView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.wd.translate.inch.biz.translate.FavoriteActivity;

import results.ResultHolder;

public final class SingletonCallbacks implements p.b, h, UserWebView.OnReceivedTitle, Continuation, Action0 {

    public static final SingletonCallbacks FIRST = new SingletonCallbacks();
    public static final SingletonCallbacks SECOND = new SingletonCallbacks();
    public static final SingletonCallbacks THIRD = new SingletonCallbacks();
    public static final SingletonCallbacks FOURTH = new SingletonCallbacks();
    public static final SingletonCallbacks FIFTH = new SingletonCallbacks();

    @Override
    public final void invoke(Object cb, m profileOptions) {
        a_2.OooooO0((b) cb, profileOptions);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        // The WebView and title are ignored; only a static field is read.
        int i = BrowserActivity.PAGE_TYPE;
    }

    @Override
    public final Object then(Task loginResult) {

        Object err = ResultHolder.VALUE;

        // The task's result and outcome are never checked, so every continuation yields -1, boxed
        // as an Integer.
        return -1;
    }

    /**
     * The argument must be a g.a_2; any other type throws ClassCastException.
     */
    @Override public final void accept(Object obj) {
        ((g.a_2) obj).c();
    }

    @Override public final void call() {
        // Only reads a static count; calling this has no other effect here.
        int j = FavoriteActivity.BASE_COUNT;
    }
}
