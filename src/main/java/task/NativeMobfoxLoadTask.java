package task;

import android.text.TextUtils;

import ad.callbacks.MobfoxCallback;
import ad.callbacks.MobfoxErrorHandler;
import ad.callbacks.MobfoxResponseHandler;
import ads.promo.StatsRequest;
import app.strings.StringDecoder2;
import app.webview.VisibilityFrameLayout;

import com.common.statistics.platform.nativead.NativeMobfox;

/**
 * Load runnable of the statistics NativeMobfox (kind 1). Without an ad id the request goes to the
 * loader's next source; else the wrapper layout reports visibility to MobfoxCallback kind 0 and a
 * 300 by 250 native creative is asked for as NativeMobfoxWeb asks it (AdInitTask kind 3), the JSON
 * answer going to MobfoxResponseHandler and every failure to MobfoxErrorHandler.
 */
public final class NativeMobfoxLoadTask implements Runnable {
    private final Object target;
    private final int kind;

    public NativeMobfoxLoadTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        NativeMobfox mobfox = (NativeMobfox) target;
        if (TextUtils.isEmpty(mobfox.adid)) {
            mobfox.loader.loadads(mobfox.request);
            return;
        }
        MobfoxErrorHandler errorHandler = new MobfoxErrorHandler(mobfox);
        mobfox.adRequest = new VisibilityFrameLayout(mobfox.loader.getContext());
        mobfox.adRequest.setVisibilityChangeListener(new MobfoxCallback(mobfox, 0));
        StatsRequest.postStats(mobfox.loader.getContext(), StringDecoder2.decode(3095601439800174060L), StringDecoder2.decode(3095601431210239468L),
                mobfox.adsStatus.adid, StatsRequest.getUserAgent(mobfox.activity), 300, 250, new MobfoxResponseHandler(mobfox, errorHandler), errorHandler);
    }
}
