/*
 * One object serves as both a mapping step and an error handler in a flow. apply builds a load
 * command from captured load parameters and an ad request, while invoke passes a Throwable to the
 * loader's error handler.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;

public final class BannerLoadFunction implements Function1, Action1 {
    /**
     * The same field is cast to LoadAdParams in apply and to BannerViewLoader in invoke, so each
     * instance can only be used through the method that matches what it captured.
     */
    public final Object target;

    public BannerLoadFunction(Object value) {
        target = value;
    }

    @Override
    public Object apply(Object object) {
        return BannerViewLoader.buildLoadCommand((BannerViewLoader.LoadAdParams) target, (AdRequest) object);
    }

    @Override
    public void invoke(Object object) {
        BannerViewLoader.handleLoadError((BannerViewLoader) target, (Throwable) object);
    }
}
