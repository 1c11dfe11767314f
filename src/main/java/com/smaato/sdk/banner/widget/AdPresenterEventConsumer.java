/*
 * Routes a single object to one of several platform or SDK calls, chosen by an integer fixed at
 * construction, so one class can stand in for several small callbacks. Shared instances cover
 * actions 0, 2, 3 and 4, and since the class holds no state beyond the action code, these
 * instances can be reused across callers. Each call casts its argument to the type the chosen
 * branch expects, so passing the wrong type throws ClassCastException.
 */
package com.smaato.sdk.banner.widget;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.framework.VideoModuleInterface;

/** Shared consumer whose behaviour is selected by {@code action}. */
public final class AdPresenterEventConsumer implements Consumer {
    public static final AdPresenterEventConsumer RELEASE = new AdPresenterEventConsumer(0);
    public static final AdPresenterEventConsumer AD_CLOSED = new AdPresenterEventConsumer(2);
    public static final AdPresenterEventConsumer PROCESS_COLLAPSE = new AdPresenterEventConsumer(3);
    public static final AdPresenterEventConsumer REGISTER_VIDEO_MODULE = new AdPresenterEventConsumer(4);
    /**
     * Action code read by accept and fixed once set; any value outside 0 to 3 falls through to the
     * default branch.
     */
    public final int action;

    public AdPresenterEventConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object object) {
        switch (action) {
            case 0: {
                ((AdPresenter) object).release();
                return;
            }
            case 1: {
                ((CookieSyncManager) object).startSync();
                return;
            }
            case 2: {
                ((BannerAdPresenter.Listener) object).onAdClosed();
                return;
            }
            case 3: {
                ((MraidInteractor.Callback) object).processCollapse();
                return;
            }
            // Reached for 4 and for every other code not listed above, including negative values,
            // so REGISTER_VIDEO_MODULE relies on this branch.
            default: {
                VideoModuleInterface.registerDependencies((DiRegistry) object);
                return;
            }
        }
    }
}
