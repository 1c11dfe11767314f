/*
 * A Consumer with no captured state. Each of its four shared constants applies one fixed action to
 * the object it receives: destroy a BannerViewLoader, call onAdLoaded on a BannerView, pass the
 * object to FunctionUtils.OooO00o, or run it as a Runnable.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.FunctionUtils;

public final class BannerActionConsumer implements Consumer {
    public static final BannerActionConsumer adLoadedNotifier = new BannerActionConsumer(1);
    public static final BannerActionConsumer destroyLoader = new BannerActionConsumer(0);
    public static final BannerActionConsumer fallbackHandler = new BannerActionConsumer(2);
    public static final BannerActionConsumer runnableTask = new BannerActionConsumer(3);
    // Selects which action accept() performs on its argument.
    public final int caseId;

    /**
     * The object given to accept() must match the cast of the chosen case. A null argument throws
     * a NullPointerException in cases 0, 1 and the default, while case 2 passes it on unchecked.
     */
    public BannerActionConsumer(int i) {
        this.caseId = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((BannerViewLoader) obj).destroy();
                return;
            case 1:
                ((BannerView) obj).onAdLoaded();
                return;
            case 2:
                FunctionUtils.OooO00o(obj);
                return;
            // This branch serves runnableTask (3) and every other value.
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
