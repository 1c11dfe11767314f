/*
 * Pairs a stored target with the object accept() receives and picks one of nine actions by case
 * number. Cases 0, 1, 3 and 4 call static helpers on BannerView, LifecycleAdapter, MraidInteractor
 * and RewardedVideoAdPresenter. Case 2 stores an HttpURLConnection into a captured
 * AtomicReference. Cases 5 to 7 set fields on captured VAST builders, and the default hides a
 * VastElementView through an AnimationHelper.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerWidgetVastConsumer implements Consumer {
    // Selects which action accept() performs on the captured target.
    public final int caseId;
    public final Object target;

    /**
     * Both values are stored without checks. A target of the wrong type for its case fails only
     * inside accept().
     */
    public BannerWidgetVastConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                BannerView.OooO00o((BannerView) this.target, (BannerView.EventListener) obj);
                return;
            case 1:
                LifecycleAdapter.OooO0O0((LifecycleAdapter) this.target, (Lifecycle.Observer) obj);
                return;
            case 2:
                ((AtomicReference) this.target).set((HttpURLConnection) obj);
                return;
            case 3:
                // In this case the target is a String, passed first, with the callback second.
                MraidInteractor.OooO0oo((String) this.target, (MraidInteractor.Callback) obj);
                return;
            case 4:
                RewardedVideoAdPresenter.OooOO0o((RewardedVideoAdPresenter) this.target,
                        (RewardedAdPresenter.Listener) obj);
                return;
            case 5:
                ((AdSystem.Builder) this.target).setVersion((String) obj);
                return;
            case 6:
                ((InLine.Builder) this.target).setDescription((String) obj);
                return;
            case 7:
                ((Wrapper.Builder) this.target).setAdVerifications((List) obj);
                return;
            // This branch serves case 8 and any unlisted value. It needs an AnimationHelper target
            // and a VastElementView argument.
            default:
                ((AnimationHelper) this.target).hideWithAnim((VastElementView) obj);
                return;
        }
    }
}
