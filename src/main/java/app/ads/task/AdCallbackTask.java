/*
 * Runs one deferred ad or UI callback, picked by an integer mode, on two untyped arguments that
 * run() casts to the types that mode expects. Mode 0 reloads a BannerMobfox's web content with a
 * string. Mode 1 handles an Exception for a BannerMobfoxWeb by destroying it and then either
 * handing its request back to the loader or reporting a dismissal. Mode 2 passes an Intent to an
 * EnhancedIntentService. Every other mode shows a history list on a ConversationTabFragment on the
 * main thread. A mode paired with mismatched arguments fails with ClassCastException at run time.
 */
package app.ads.task;

import app.remoteconfig.SkipAdSettings;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.applovin.exoplayer2.d.UiUpdateRunnable;
import com.common.statistics.platform.banner.BannerMobfox;
import com.common.statistics.utils.L;
import com.github.mitefen.banner.BannerMobfoxWeb;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.ConversationTabFragment;

import java.util.List;
import java.util.Objects;

import com.google.firebase.messaging.EnhancedIntentService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred task with two arguments; {@link #mode} selects how {@link #source} and {@link #extra} are handled.
 */
public final class AdCallbackTask implements Runnable {
    /**
     * Chooses the branch in run(): 0, 1 and 2 each have their own case, and every other value goes
     * to the default branch.
     */
    public final int mode;
    /**
     * Its role changes with mode: the banner in mode 0, the Exception in mode 1, the service in
     * mode 2 and the fragment in the default branch.
     */
    public final Object source;
    public final Object extra;

    /**
     * The parameters come in the order source, extra, mode, and nothing is checked until run()
     * casts them.
     */
    public AdCallbackTask(Object source, Object extra, int mode) {
        this.mode = mode;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BannerMobfox mobfox = (BannerMobfox) this.source;
                String adContent = (String) this.extra;
                Objects.requireNonNull(mobfox);
                L.log(StringDecoder.decode(-51912203683649L));
                // The reload runs only while both the activity and the banner are alive; otherwise
                // the banner is torn down and nothing is loaded.
                if (!mobfox.activity.isDestroyed() && !mobfox.destroyed) {
                    ViewGroup parent = null;
                    // The old parent is kept so the banner can be re-added after the reload. With
                    // no banner or no parent, parent stays null and the loaded callback path is
                    // taken instead.
                    if (mobfox.banner != null && mobfox.banner.getParent() != null) {
                        parent = (ViewGroup) mobfox.banner.getParent();
                        parent.removeView(mobfox.banner);
                    }

                    // The new content is loaded in either case. With a null adObject no content is
                    // loaded, but the loaded callback still fires.
                    if (mobfox.adObject != null) {
                        mobfox.adObject.loadUrl(StringDecoder.decode(-52071117473601L) + adContent);
                    }
                    // Re-attach to a visible parent; otherwise report the loaded banner
                    if (parent != null && parent.isAttachedToWindow()) {
                        parent.addView(mobfox.banner);
                    } else {
                        if (mobfox.request.getAdsCallback() != null) {
                            mobfox.request.getAdsCallback().onAdLoadWithAdid(mobfox, mobfox.banner, mobfox.adsStatus, mobfox.senseName, mobfox.adid);
                        }
                    }
                } else {
                    mobfox.onDestroy();
                    L.log(StringDecoder.decode(-51998103029569L));
                }
                return;
            }
            case 1: {
                // The argument roles are the reverse of mode 0: extra holds the ad and source
                // holds the Exception.
                BannerMobfoxWeb mobfoxWeb = (BannerMobfoxWeb) this.extra;
                Intrinsics.checkNotNull(mobfoxWeb, StringDecoder2.decode(3095516386562811372L));
                Exception error = (Exception) this.source;
                StringDecoder2.decode(3095516356498040300L);
                // source must be a non-null Exception, because a null source makes this call throw
                // NullPointerException.
                error.getMessage();
                SkipAdSettings settings = SkipAdSettings.INSTANCE;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }

                // The failed ad is destroyed before either follow-up runs.
                mobfoxWeb.onDestroy();
                // Only an ad that is not on its first show hands the request back to the loader,
                // and any exception from that is printed and swallowed. A first show instead
                // reports onAdDismiss, if the request has a callback.
                if (!mobfoxWeb.isFirstShow()) {
                    try {
                        mobfoxWeb.getLoader().dispatchAd(mobfoxWeb.getRequest());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (mobfoxWeb.getRequest().callback != null) {
                        mobfoxWeb.getRequest().callback.onAdDismiss();
                    }
                }
                return;
            }
            case 2:
                ((EnhancedIntentService) this.source).handleIntent((Intent) this.extra);
                return;
            default: {
                ConversationTabFragment fragment = (ConversationTabFragment) this.source;
                List history = (List) this.extra;
                int tabIndex = ConversationTabFragment.DEFAULT_VALUE;
                Objects.requireNonNull(fragment);
                // On the main looper the history is shown right away. From any other thread a
                // UiUpdateRunnable with mode 4 is posted to App.uiHandler, so showHistory runs
                // later with the same list.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    fragment.showHistory(history);
                } else {
                    App.uiHandler.post(new UiUpdateRunnable(fragment, history, 4));
                }
            }
        }
    }
}
