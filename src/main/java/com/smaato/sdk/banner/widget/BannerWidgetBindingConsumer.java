/*
 * Binds a captured target to the argument later passed to accept(), choosing one of eight actions
 * by case number. Cases 0 to 5 call static helpers that take (target, argument) on BannerView,
 * SmaatoSdk, AndroidXLifecycle, MraidJsMethods, MraidInteractor and RewardedVideoAdPresenter.
 * Cases 6 and 7 pass the argument to a setter on a captured VAST model builder. Both fields are
 * final, so an instance keeps one case and one target for its whole life.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.StaticResource;

public final class BannerWidgetBindingConsumer implements Consumer {
    // Selects which action accept() performs on the captured target.
    public final int caseId;
    public final Object target;

    /**
     * The caller must supply a target of the type its case casts to. For example, case 3 expects a
     * String target and a BiConsumer argument, and case 1 expects an AdPresenterNameShaper with a
     * DiRegistry.
     */
    public BannerWidgetBindingConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                BannerView.OooO((BannerView) this.target, (BannerView.EventListener) obj);
                return;
            case 1:
                SmaatoSdk.OooO0O0((AdPresenterNameShaper) this.target, (DiRegistry) obj);
                return;
            case 2:
                AndroidXLifecycle.OooO0o((AndroidXLifecycle) this.target, (Lifecycle.Observer) obj);
                return;
            case 3:
                // This is the only case whose target is a plain String rather than an SDK object.
                MraidJsMethods.OooO0OO((String) this.target, (BiConsumer) obj);
                return;
            case 4:
                MraidInteractor.OooOooo((MraidAudioVolumeLevel) this.target, (MraidInteractor.Callback) obj);
                return;
            case 5:
                RewardedVideoAdPresenter.OooO0o((RewardedVideoAdPresenter) this.target,
                        (RewardedAdPresenter.OnCloseEnabledListener) obj);
                return;
            case 6:
                ((MediaFile.Builder) this.target).setBitrate((Integer) obj);
                return;
            // This branch serves case 7 and any unlisted value, so such an instance needs a
            // StaticResource.Builder target.
            default:
                ((StaticResource.Builder) this.target).setCreativeType((StaticResource.CreativeType) obj);
                return;
        }
    }
}
