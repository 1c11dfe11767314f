/*
 * Gives seven unrelated one-argument actions a common Consumer shape, with the target and mode
 * fixed at construction and the argument supplied on each accept() call. Modes 0, 1, 2 and 5 and
 * the default pass target and argument to static methods, while modes 3 and 4 call an instance
 * method on the target.
 */
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.util.LinkedList;

public final class InterstitialCsmConsumer implements Consumer {

    // selects which action accept() performs on the target
    public final int mode;
    public final Object target;

    public InterstitialCsmConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Each branch casts both values afresh, so a mismatched target or argument throws
        // ClassCastException when accept() runs, not at construction.
        switch (this.mode) {
            case 0:
                InterstitialCsmAdPresenterImpl.notifyAdOpened((InterstitialCsmAdPresenterImpl) this.target, (InterstitialCsmAdPresenter.Listener) arg);
                break;
            case 1:
                RewardedCsmAdPresenterImpl.notifyAdStarted((RewardedCsmAdPresenterImpl) this.target, (RewardedCsmAdPresenter.Listener) arg);
                break;
            case 2:
                RichMediaModuleInterface.registerDependencies((RichMediaModuleInterface) this.target, (DiRegistry) arg);
                break;
            case 3:
                ((MraidInteractor) this.target).handleAddEventListener((String) arg);
                break;
            case 4:
                ((MediaFile.Builder) this.target).setUrl((String) arg);
                break;
            case 5:
                // The cast is to raw LinkedList, so element types go unchecked here.
                VastEventTrackerCreator.addTracking((Tracking) this.target, (LinkedList) arg);
                break;
            default:
                // In this default branch the target must be a String and the argument the
                // listener.
                VastElementPresenterImpl.notifyListener((String) this.target, (VastElementPresenter.Listener) arg);
                break;
        }
    }
}
