/*
 * Nine actions share one Consumer. Each instance keeps a target and a case number, and accept()
 * casts both to the types that case needs. Cases 0 to 6 call static helpers taking (target,
 * argument) on BannerView, AndroidXLifecycle, NativeAdViewModel, RewardedCsmModuleInterface,
 * MraidInteractor, RewardedVideoAdPresenter and VideoModuleInterface. Cases 7 and 8 pass the
 * argument to setters on captured Icon and Wrapper builders.
 */
package com.smaato.sdk.banner.widget;

import android.graphics.Rect;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.NativeAdResponse;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class BannerWidgetNativeConsumer implements Consumer {
    // Selects which action accept() performs on the captured target.
    public final int caseId;
    public final Object target;

    /**
     * Nothing checks the pairing here. A target that does not fit its case only shows up when
     * accept() runs, as a ClassCastException.
     */
    public BannerWidgetNativeConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                BannerView.OooO0Oo((BannerView) this.target, (BannerView.EventListener) obj);
                return;
            case 1:
                AndroidXLifecycle.OooO0OO((AndroidXLifecycle) this.target, (Lifecycle.Observer) obj);
                return;
            case 2:
                NativeAdViewModel.OooO0OO((NativeAdViewModel) this.target, (NativeAdResponse) obj);
                return;
            case 3:
                RewardedCsmModuleInterface.OooO0o((RewardedCsmModuleInterface) this.target, (DiRegistry) obj);
                return;
            case 4:
                // The target here is a Rect rather than a presenter or module, and it is paired
                // with a MraidInteractor.Callback argument.
                MraidInteractor.OooOoo((Rect) this.target, (MraidInteractor.Callback) obj);
                return;
            case 5:
                RewardedVideoAdPresenter.OooO0oo((RewardedVideoAdPresenter) this.target,
                        (RewardedAdPresenter.Listener) obj);
                return;
            case 6:
                // Case 3 above and this case both pass a DiRegistry argument to a module's static
                // helper. They differ only in the module type of the captured target.
                VideoModuleInterface.OooOO0O((VideoModuleInterface) this.target, (DiRegistry) obj);
                return;
            case 7:
                ((Icon.Builder) this.target).setPxRatio((Float) obj);
                return;
            default:
                ((Wrapper.Builder) this.target).setCreatives((List) obj);
                return;
        }
    }
}
