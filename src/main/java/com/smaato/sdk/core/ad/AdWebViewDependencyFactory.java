/*
 * Routes a DI lookup to one of seven createWebViewDependency static methods, chosen by an integer
 * kind. The constants fix kinds 0 to 6 for the ad, browser, network, web view, image ad, video and
 * macro pieces. get(DiConstructor) passes the constructor through and returns whatever the chosen
 * creator builds.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class AdWebViewDependencyFactory implements ClassFactory {

    public static final AdWebViewDependencyFactory adLayerFactory = new AdWebViewDependencyFactory(0);
    public static final AdWebViewDependencyFactory browserLayerFactory = new AdWebViewDependencyFactory(1);
    public static final AdWebViewDependencyFactory networkLayerFactory = new AdWebViewDependencyFactory(2);
    public static final AdWebViewDependencyFactory webViewLayerFactory = new AdWebViewDependencyFactory(3);
    public static final AdWebViewDependencyFactory imageAdLayerFactory = new AdWebViewDependencyFactory(4);
    public static final AdWebViewDependencyFactory videoModuleFactory = new AdWebViewDependencyFactory(5);
    public static final AdWebViewDependencyFactory macrosFactory = new AdWebViewDependencyFactory(6);
    /**
     * Set once at construction. Each get call switches on it.
     */
    public final int kind;

    /**
     * Any int is accepted. Kinds without a case resolve to the macros creator.
     */
    public AdWebViewDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        // Kinds 0 to 5 have cases. Kind 6 (macrosFactory) relies on default, as would 10, so a new
        // kind needs its own case above default.
        switch (kind) {
            case 0:
                return DiAdLayer.createWebViewDependency(diConstructor);
            case 1:
                return DiBrowserLayer.createWebViewDependency(diConstructor);
            case 2:
                return DiNetworkLayer.createWebViewDependency(diConstructor);
            case 3:
                return DiWebViewLayer.createWebViewDependency(diConstructor);
            case 4:
                return DiImageAdLayer.createWebViewDependency(diConstructor);
            case 5:
                return VideoModuleInterface.createWebViewDependency(diConstructor);
            default:
                return DiMacros.createWebViewDependency(diConstructor);
        }
    }
}
