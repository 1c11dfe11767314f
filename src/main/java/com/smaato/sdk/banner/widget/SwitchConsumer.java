/*
 * A shared consumer with six constant instances, each applying one fixed call to the object it
 * receives. The calls release a presenter, show a browser progress bar, register IAHB
 * dependencies, signal a banner resize or a visibility event, or report a VAST parse error. No
 * state is captured besides the action code, so one instance may serve many callers. The argument
 * is cast inside the chosen branch and must match it.
 */
package com.smaato.sdk.banner.widget;

import android.widget.ProgressBar;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.ParseError;

/** Shared consumer whose behaviour is selected by {@code action}. */
public final class SwitchConsumer implements Consumer {
    public static final SwitchConsumer RELEASE_PRESENTER = new SwitchConsumer(0);
    public static final SwitchConsumer SHOW_PROGRESS = new SwitchConsumer(1);
    public static final SwitchConsumer REGISTER_MODULE = new SwitchConsumer(2);
    public static final SwitchConsumer AD_RESIZED = new SwitchConsumer(3);
    public static final SwitchConsumer VISIBILITY_HAPPENED = new SwitchConsumer(4);
    public static final SwitchConsumer PARSE_ERROR = new SwitchConsumer(5);
    /**
     * Set by the constructor; any value outside 0 to 4 selects the parse error branch, so
     * PARSE_ERROR (5) works through the default case.
     */
    public final int action;

    public SwitchConsumer(int action) {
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
                SmaatoSdkBrowserActivity.showProgressBar((ProgressBar) object);
                return;
            }
            case 2: {
                IahbModuleInterface.registerDependencies((DiRegistry) object);
                return;
            }
            case 3: {
                ((BannerAdPresenter.Listener) object).onAdResized();
                return;
            }
            case 4: {
                ((VisibilityTrackerListener) object).onVisibilityHappen();
                return;
            }
            default: {
                AdParser.reportParseError((ParseError) object);
                return;
            }
        }
    }
}
