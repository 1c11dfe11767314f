package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.HashMap;

/**
 * {@link Consumer} which passes two bound values and the argument of {@link #accept(Object)}
 * to the callback selected by {@code kind}.
 */
public final class BoundCallback implements Consumer {

    public final Object obj;
    public final Object arg;
    /**
     * selects the callback to be called
     */
    public final int kind;

    /**
     * No type checks happen here; a wrong obj, arg or value only fails later in accept with a
     * ClassCastException.
     */
    public BoundCallback(Object biConsumer, Object arg, int kind) {
        this.kind = kind;
        this.obj = biConsumer;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        switch (kind) {
            // Kind 0 expects obj to be the AdLoader, arg the Exception and value the listener.
            case 0:
                AdLoader.notifyListenerOfError(((AdLoader) obj), ((Exception) arg), ((AdLoader.Listener) value));
                break;
            // Every kind other than 0, negative ones included, lands here with obj a HashMap, arg
            // a Verification and value a JavaScriptResource.
            default:
                VerificationResourceMapper.putJavaScriptResource((HashMap) obj,
                    (Verification) arg, (JavaScriptResource) value);
                break;
        }
    }
}
