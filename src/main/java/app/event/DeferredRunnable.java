/*
 * Runs one of two deferred tasks, chosen by the kind fixed at construction. Kind 0 is a
 * rewarded-ad timeout check: if the rewarded helper is neither destroyed nor finished loading, it
 * marks the load as timed out and asks the dispatcher to dispatch the selector again. Any other
 * kind applies a cached animation file to a Lottie view and starts playback, and that branch does
 * not read the owner field.
 */
package app.event;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mitefen.rewarded.BaseRewardedAdUtils;
import com.wd.translate.inch.application.App;

import java.io.File;

import ads.dispatch.AdSelector;
import ads.dispatch.AdDispatcher;

import app.device.FestivalHelper;

import app.remoteconfig.SkipAdSettings;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredRunnable implements Runnable {
    /**
     * Kind 0 expects owner, loader and request to be a BaseRewardedAdUtils, an AdDispatcher and an
     * AdSelector. Any other kind needs loader to be a LottieAnimationView and request to be a
     * File.
     */
    public final int kind;
    public final Object owner;
    public final Object loader;
    public final Object request;

    public DeferredRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.loader = obj2;
        this.request = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseRewardedAdUtils baseRewardedAdUtils = (BaseRewardedAdUtils) this.owner;
                AdDispatcher adDispatcher = (AdDispatcher) this.loader;
                AdSelector adSelector = (AdSelector) this.request;
                Intrinsics.checkNotNullParameter(baseRewardedAdUtils, StringDecoder2.decode(3095552653266658796L));
                Intrinsics.checkNotNullParameter(adDispatcher, StringDecoder2.decode(3095552623201887724L));
                Intrinsics.checkNotNullParameter(adSelector, StringDecoder2.decode(3095552588842149356L));
                // A destroyed or already-loaded helper means nothing is left to time out, so the
                // task does nothing. setTimeout(true) runs before the dispatch, so the flag is
                // already set when the next attempt starts.
                if (!baseRewardedAdUtils.isDestroy() && !baseRewardedAdUtils.isFinishLoad()) {
                    StringDecoder2.decode(3095552550187443692L);
                    SkipAdSettings settings = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    baseRewardedAdUtils.setTimeout(true);
                    try {
                        adDispatcher.dispatchAd(adSelector);
                        return;
                    } catch (Exception e) {
                        // A dispatch error is only printed, and the helper keeps its timeout flag.
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            default:
                LottieAnimationView view = (LottieAnimationView) this.loader;
                // The cached file is applied first so that playAnimation plays that animation.
                FestivalHelper.playCachedAnimation(view, (File) this.request);
                view.playAnimation();
                return;
        }
    }
}
