/*
 * Routes a DI lookup to one of five static browser-dependency creators, chosen by an integer kind.
 * Each shared constant fixes a kind from 0 to 4. get(DiConstructor) passes the constructor
 * unchanged to the matching layer's createBrowserDependency method and returns its result as-is.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.webview.DiWebViewLayer;

public final class AdBrowserDependencyFactory implements ClassFactory {

    public static final AdBrowserDependencyFactory adLayerFactory = new AdBrowserDependencyFactory(0);
    public static final AdBrowserDependencyFactory browserLayerFactory = new AdBrowserDependencyFactory(1);
    public static final AdBrowserDependencyFactory networkLayerFactory = new AdBrowserDependencyFactory(2);
    public static final AdBrowserDependencyFactory adRepositoryFactory = new AdBrowserDependencyFactory(3);
    public static final AdBrowserDependencyFactory webViewLayerFactory = new AdBrowserDependencyFactory(4);
    /**
     * Set once in the constructor and read on every get call to pick the branch.
     */
    public final int kind;

    public AdBrowserDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        // Kind 4 has no case of its own. It, and any unlisted value such as 7 or -1, falls to
        // default and reaches the web view layer.
        switch (kind) {
            case 0:
                return DiAdLayer.createBrowserDependency(diConstructor);
            case 1:
                return DiBrowserLayer.createBrowserDependency(diConstructor);
            case 2:
                return DiNetworkLayer.createBrowserDependency(diConstructor);
            case 3:
                return DiAdRepository.createBrowserDependency(diConstructor);
            default:
                return DiWebViewLayer.createBrowserDependency(diConstructor);
        }
    }
}
