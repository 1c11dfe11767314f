package androidx.core.widget;

import com.adcolony.sdk.AdColony;
import com.github.mitefen.full.FullAdcolony;

import app.ads.listener.AdColonyInterstitialHandler;

/**
 * Load runnable of FullAdcolony (kind 3): requests an interstitial for the zone in adid.
 */
public final class FullAdcolonyLoadRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public FullAdcolonyLoadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        FullAdcolony adcolony = (FullAdcolony) target;
        AdColony.requestInterstitial(adcolony.getAdid(), new AdColonyInterstitialHandler(adcolony));
    }
}
