/*
 * Captures two values and, when run, hands them to one static helper chosen by action. Code 0
 * reports a loaded presenter to a banner loader, and any other code delivers a native ad response
 * to a consumer through the native repository. Both values are cast only when run is called, so
 * their types must match the action chosen at construction.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.NativeAdResponse;
import com.smaato.sdk.nativead.repository.NativeAdRepository;

/** Runnable bound to two captured values; {@code action} selects what is run. */
public final class BannerNativeRunnable implements Runnable {
    public final int action;
    /**
     * A BannerViewLoader for action 0, or the response Consumer for any other code.
     */
    public final Object firstValue;
    /**
     * An AdPresenter for action 0, or a NativeAdResponse otherwise.
     */
    public final Object secondValue;

    public BannerNativeRunnable(Object firstValue, Object secondValue, int action) {
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }


    @Override
    public final void run() {
        switch (action) {
            case 0: {
                BannerViewLoader.handleAdLoaded((BannerViewLoader) firstValue, (AdPresenter) secondValue);
                return;
            }
            default: {
                NativeAdRepository.deliverResponse(
                        (Consumer) firstValue,
                        (NativeAdResponse) secondValue);
                return;
            }
        }
    }
}
