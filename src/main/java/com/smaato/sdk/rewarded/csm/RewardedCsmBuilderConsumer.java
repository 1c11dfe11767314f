/*
 * Wraps four one-argument actions behind Consumer: accept() casts the fixed target and the
 * incoming value to the mode's types, then calls a static notify method for modes 0 and 1, calls
 * setId on a Companion.Builder for mode 2, and calls setFileSize on a MediaFile.Builder for any
 * other mode.
 */
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class RewardedCsmBuilderConsumer implements Consumer {

    public final Object target;
    // selects which action accept() performs on the target
    public final int mode;

    public RewardedCsmBuilderConsumer(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                RewardedCsmAdPresenterImpl.notifyAdRewarded((RewardedCsmAdPresenterImpl) this.target, (RewardedCsmAdPresenter.Listener) value);
                break;
            case 1:
                MraidInteractor.notifyOrientationProperties((MraidOrientationProperties) this.target, (MraidInteractor.Callback) value);
                break;
            case 2:
                ((Companion.Builder) this.target).setId((String) value);
                break;
            default:
                ((MediaFile.Builder) this.target).setFileSize((Integer) value);
                break;
        }
    }
}
