/*
 * Forwards a click or a URL-launch request to a static method, together with three objects stored
 * at construction. onClick casts them to d, List and o and passes them to d.OooO0O0 with the
 * listener and model. launchUrl casts them to LinkResolverFromApi30On, a String url and
 * SomaApiContext and passes them to LinkResolverFromApi30On.OooO0o0 with the root view reference
 * and both callbacks.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o;
import com.smaato.sdk.core.deeplink.LinkResolverFromApi30On;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.framework.SomaApiContext;

import java.lang.ref.WeakReference;
import java.util.List;

// Shared callback holder: what each field holds depends on which interface method is invoked.
public final class OooOOO0_2 implements com.applovin.impl.mediation.debugger.ui.d.d.a_2, UrlLauncher {

    public final Object OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;

    /**
     * The slots are untyped and each callback casts them, so stored objects of the wrong kind fail
     * only when that callback fires.
     */
    public OooOOO0_2(Object linkResolver, Object url, Object apiContext) {
        this.OooO0o = linkResolver;
        this.OooO0oO = url;
        this.OooO0oo = apiContext;
    }

    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 listener, com.applovin.impl.mediation.debugger.ui.d.c uiModel) {
        d.OooO0O0((d) OooO0o, (List) OooO0oO, (o) OooO0oo, listener, uiModel);
    }

    @Override
    public void launchUrl(WeakReference rootViewRef, Runnable onSuccessCallback, Runnable onFailureCallback) {
        LinkResolverFromApi30On.OooO0o0((LinkResolverFromApi30On) OooO0o, (String) OooO0oO, (SomaApiContext) OooO0oo, rootViewRef, onSuccessCallback, onFailureCallback);
    }
}
