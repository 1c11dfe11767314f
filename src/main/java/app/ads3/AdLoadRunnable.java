/*
 * Runs one deferred ad-load step: unless the full-screen helper is already destroyed or done
 * loading, it marks the helper as timed out and asks the dispatcher to deliver an ad to the
 * selector.
 */
package app.ads3;

import com.github.mitefen.full.BaseFullUtils;
import com.wd.translate.inch.application.App;

import ads.dispatch.AdSelector;
import ads.dispatch.AdDispatcher;

import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadRunnable
        implements Runnable {
    
    public final BaseFullUtils utils;
    public final AdDispatcher loader;
    public final AdSelector listener;

    public AdLoadRunnable(final BaseFullUtils utils, final AdDispatcher loader, final AdSelector listener) {
        this.utils = utils;
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public final void run() {
        final BaseFullUtils utils = this.utils;
        final AdDispatcher loader = this.loader;
        final AdSelector listener = this.listener;
        Intrinsics.checkNotNullParameter(utils, StringDecoder2.decode(3095637796698334700L));
        Intrinsics.checkNotNullParameter(loader, StringDecoder2.decode(3095637766633563628L));
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(3095637732273825260L));
        // A runnable that fires after the ad flow has ended, with the helper destroyed or
        // finished, does nothing.
        if (!utils.isDestroy() && !utils.isFinishLoad()) {
            final String decode = StringDecoder2.decode(3095637693619119596L);
            final SkipAdSettings settings = SkipAdSettings.INSTANCE;
            if (SkipAdSettings.getInstance().activeAd != null) {
                final App app = App.instance;
            }
            // The timeout flag is set before dispatching, so it is already set even when
            // dispatchAd throws.
            utils.setTimeout(true);
            try {
                // Any Exception from dispatching is printed and swallowed, so it doesn't escape
                // run().
                loader.dispatchAd(listener);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}
