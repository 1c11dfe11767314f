/*
 * Applies one of seven fixed calls to the object handed to accept, selected by an action code
 * stored at construction, with a shared constant for each code 0 through 6. The calls cover a
 * banner impression, an interstitial error, native module dependency registration, a rewarded
 * close click, an MRAID orientation restore, a lost web view render process and a player mute. The
 * consumed object is cast to the type the branch needs, so each constant must be given a matching
 * object or it throws ClassCastException.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

/** Shared consumer whose behaviour is selected by {@code action}. */
public final class VisibilityEventConsumer implements Consumer {
    public static final VisibilityEventConsumer AD_IMPRESSION = new VisibilityEventConsumer(0);
    public static final VisibilityEventConsumer AD_ERROR = new VisibilityEventConsumer(1);
    public static final VisibilityEventConsumer MODULE_REGISTER = new VisibilityEventConsumer(2);
    public static final VisibilityEventConsumer CLOSE_CLICKED = new VisibilityEventConsumer(3);
    public static final VisibilityEventConsumer RESTORE_ORIENTATION = new VisibilityEventConsumer(4);
    public static final VisibilityEventConsumer RENDER_GONE = new VisibilityEventConsumer(5);
    public static final VisibilityEventConsumer MUTE = new VisibilityEventConsumer(6);
    /**
     * Any value other than 0 to 5 runs the mute branch, which is how MUTE (6) is served.
     */
    public final int action;

    public VisibilityEventConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object object) {
        switch (action) {
            case 0: {
                ((BannerView) object).onAdImpression();
                return;
            }
            case 1: {
                ((InterstitialAdPresenter) object).onError();
                return;
            }
            case 2: {
                NativeModuleInterface.registerDependencies((DiRegistry) object);
                return;
            }
            case 3: {
                ((RewardedAdPresenter) object).onCloseClicked();
                return;
            }
            case 4: {
                ((MraidInteractor.Callback) object).processRestoreOriginalOrientation();
                return;
            }
            case 5: {
                ((RichMediaWebView.Callback) object).onRenderProcessGone();
                return;
            }
            default: {
                ((VastVideoPlayer.EventListener) object).onMute();
                return;
            }
        }
    }
}
