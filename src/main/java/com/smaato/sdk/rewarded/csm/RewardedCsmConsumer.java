/*
 * Wraps four one-argument actions behind Consumer, chosen by the mode fixed at construction: mode
 * 0 passes target and value to a static method, while modes 1, 2 and the default call a method on
 * the target with the value cast to String.
 */
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.VastBeacon;

public final class RewardedCsmConsumer implements Consumer {

    public final Object target;
    // selects which action accept() performs on the target
    public final int mode;

    public RewardedCsmConsumer(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void accept(Object value) {
        // A target or value of the wrong type for the mode throws ClassCastException here.
        switch (this.mode) {
            case 0:
                RewardedCsmAdPresenterImpl.notifyAdLoaded((RewardedCsmAdPresenterImpl) this.target, (CsmAdPresenter.Listener) value);
                break;
            case 1:
                ((MraidInteractor) this.target).handleUrlOpen((String) value);
                break;
            case 2:
                ((Companion.Builder) this.target).setAdSlotID((String) value);
                break;
            default:
                ((VastBeacon.Builder) this.target).setUri((String) value);
                break;
        }
    }
}
