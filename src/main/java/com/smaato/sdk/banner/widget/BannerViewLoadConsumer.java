/*
 * Captures one object and a case number, then on accept() pairs them in a static call. Case 0
 * passes load parameters and a BannerViewLoader to BannerView.OooOO0o. Any other case passes a
 * BannerError and a BannerView to BannerViewLoader.OooOOo0.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerViewLoadConsumer implements Consumer {
    // Selects which action accept() performs on the captured target.
    public final int caseId;
    public final Object target;

    /**
     * Any case other than 0 takes the BannerError path, so the target must then be a BannerError.
     */
    public BannerViewLoadConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                BannerView.OooOO0o((BannerViewLoader.LoadAdParams) this.target, (BannerViewLoader) obj);
                return;
            default:
                BannerViewLoader.OooOOo0((BannerError) this.target, (BannerView) obj);
                return;
        }
    }
}
