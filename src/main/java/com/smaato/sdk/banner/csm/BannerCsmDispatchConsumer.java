/*
 * Pairs a captured target with a case number. On accept(), both the target and the incoming
 * argument are cast to the types that case expects. Cases 0 to 3 pass (target, argument) to a
 * static helper, and any other case sets the argument as the id on a captured Advertiser.Builder.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Advertiser;

public final class BannerCsmDispatchConsumer implements Consumer {
    // Selects which action accept() performs on the captured target.
    public final int caseId;
    public final Object target;

    /**
     * The target and the case must fit each other. A wrong pairing is not caught here and only
     * fails with a ClassCastException when accept() runs.
     */
    public BannerCsmDispatchConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                BannerCsmModuleInterface.OooOO0O((BannerCsmModuleInterface) this.target, (DiRegistry) obj);
                return;
            case 1:
                LifecycleAdapter.OooO0o((LifecycleAdapter) this.target, (Lifecycle.Observer) obj);
                return;
            case 2:
                MraidInteractor.OooOo0o((MraidExposureProperties) this.target, (MraidInteractor.Callback) obj);
                return;
            case 3:
                RewardedVideoAdPresenter.OooO0oO((RewardedVideoAdPresenter) this.target,
                        (RewardedAdPresenter.OnCloseEnabledListener) obj);
                return;
            // This branch serves case 4 and any unlisted value. setId's return value is dropped,
            // so the call matters only for its effect on the captured builder.
            default:
                ((Advertiser.Builder) this.target).setId((String) obj);
                return;
        }
    }
}
