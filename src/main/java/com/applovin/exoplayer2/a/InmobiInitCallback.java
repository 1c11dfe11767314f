/*
 * Reacts to the end of InMobi SDK setup for a NativeInmobi loader: on failure it still dispatches
 * the pending request through the loader, and on success it starts loading the request. invoke is
 * a separate path that passes the target to a_2.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.github.mitefen.nativead.NativeInmobi;
import com.inmobi.sdk.SdkInitializationListener;
import com.wd.translate.inch.application.App;

import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

public final class InmobiInitCallback implements p.a_2, SdkInitializationListener {
    public final Object target;
    public InmobiInitCallback(Object target) {
        this.target = target;
    }
    @Override
    public final void invoke(Object cb) {
        a_2.OooOooO((b.a_2) this.target, (b) cb);
    }
    @Override
    public final void onInitializationComplete(Error error) {
        NativeInmobi adLoader = (NativeInmobi) this.target;
        // A non-null error means setup failed, yet the code still tries to dispatch the loader's
        // request rather than giving up.
        if (error != null) {
            StringDecoder2.decode(3095613465708602860L);
            error.getMessage();

            SkipAdSettings settings = SkipAdSettings.INSTANCE;
            if (SkipAdSettings.getInstance().activeAd != null) {
                App app = App.instance;
            }

            // Any exception from dispatching is printed and swallowed, so none leaves this SDK
            // callback.
            try {
                adLoader.getLoader().dispatchAd(adLoader.getRequest());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            StringDecoder2.decode(3095613405579060716L);
            SkipAdSettings settings = SkipAdSettings.INSTANCE;
            if (SkipAdSettings.getInstance().activeAd != null) {
                App app = App.instance;
            }
            // On success, loading starts only after the SDK has reported that it is ready.
            adLoader.loadRequest();
        }
    }
}
