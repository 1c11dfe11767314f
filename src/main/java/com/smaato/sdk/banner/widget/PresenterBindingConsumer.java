/*
 * Forwards a captured target and the object given to accept to one of nine operations chosen by
 * action. These span banner presenter binding, activity lifecycle notification, network exception
 * handling, MRAID callback and content view handling, interstitial listener notification, two VAST
 * builder setters and attaching a player view. The target is fixed at construction and the
 * argument arrives with each call; both are cast inside the selected branch, so the caller must
 * pair each action code with objects of the expected types.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

import java.util.concurrent.atomic.AtomicReference;

/** Consumer bound to a captured target; {@code action} selects what is done with it. */
public final class PresenterBindingConsumer implements Consumer {
    public final int action;
    /**
     * Its type depends on action, for example an AtomicReference for 2, which is passed to
     * NetworkActions.storeException together with the consumed Exception.
     */
    public final Object target;

    public PresenterBindingConsumer(Object value, int action) {
        this.action = action;
        target = value;
    }

    @Override
    public final void accept(Object object) {
        switch (action) {
            case 0: {
                BannerViewLoader.bindPresenter((BannerAdPresenter) target, (BannerView) object);
                return;
            }
            case 1: {
                ActivityLifecycle.notifyObserver((ActivityLifecycle) target, (Lifecycle.Observer) object);
                return;
            }
            case 2: {
                NetworkActions.storeException((AtomicReference) target, (Exception) object);
                return;
            }
            case 3: {
                MraidInteractor.dispatchToCallback((MraidInteractor) target, (MraidInteractor.Callback) object);
                return;
            }
            case 4: {
                MraidPresenterImpl.handleAdContentView((MraidPresenterImpl) target, (RichMediaAdContentView) object);
                return;
            }
            case 5: {
                InterstitialVideoAdPresenter.notifyListener((InterstitialVideoAdPresenter) target,
                        (InterstitialAdPresenter.Listener) object);
                return;
            }
            // Cases 6 and 7 set a field on the captured builder directly, using the consumed value
            // as the argument.
            case 6: {
                ((Verification.Builder) target)
                        .setVerificationParameters((String) object);
                return;
            }
            case 7: {
                ((Wrapper.Builder) target)
                        .setAllowMultipleAds((Boolean) object);
                return;
            }
            // Handles 8 and any other code outside 0 to 7, attaching the consumed player view to
            // the captured presenter.
            default: {
                VastVideoPlayerPresenter.attachPlayerView((VastVideoPlayerPresenter) target,
                        (VastVideoPlayerView) object);
                return;
            }
        }
    }
}
