package com.applovin.exoplayer2.m.a;

import com.wd.translate.inch.biz.subscribe.SubscribeVideoBActivity;

import translate.callback.TranslateCallback;

/**
 * Runnable of two merged callbacks, chosen by kind: 6 unlocks the translate input after a failed
 * request; any other kind returns the video subscribe screen to the main screen.
 */
public final class UiFollowUpRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public UiFollowUpRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                // The input was locked when the request started.
                ((TranslateCallback) target).activity.inputEdit.setEnabled(true);
                return;
            default:
                ((SubscribeVideoBActivity) target).returnToMain();
        }
    }
}
