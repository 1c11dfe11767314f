/*
 * A Consumer with no captured state. Each of its five constants fixes one action on whatever
 * accept() receives. The actions are: hand a BannerView to BannerViewLoader.Oooo00O, reset and
 * destroy a WebView, pass a DiRegistry to DiLeakProtection, call requestStartTracking on a
 * RichMediaVisibilityTracker, or pass a BiConsumer to MraidJsMethods. Callers must choose the
 * constant whose case fits the argument's type.
 */
package com.smaato.sdk.banner.widget;

import android.webkit.WebView;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.memory.DiLeakProtection;
import com.smaato.sdk.core.webview.WebViewHelperUtil;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;

public final class BannerCleanupConsumer implements Consumer {
    public static final BannerCleanupConsumer jsMethodsRelease = new BannerCleanupConsumer(4);
    public static final BannerCleanupConsumer leakProtection = new BannerCleanupConsumer(2);
    public static final BannerCleanupConsumer viewReleaser = new BannerCleanupConsumer(0);
    public static final BannerCleanupConsumer visibilityTrackerStop = new BannerCleanupConsumer(3);
    public static final BannerCleanupConsumer webViewReleaser = new BannerCleanupConsumer(1);
    // Selects which action accept() performs on its argument.
    public final int caseId;

    /**
     * Case numbers run from 0 to 4 and do not follow declaration order. Any value above 3 or below
     * 0 reaches the MraidJsMethods branch.
     */
    public BannerCleanupConsumer(int i) {
        this.caseId = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                BannerViewLoader.Oooo00O((BannerView) obj);
                return;
            case 1:
                // Case 1 needs an android.webkit.WebView, and the helper both resets and destroys
                // it.
                WebViewHelperUtil.resetAndDestroyWebViewSafely((WebView) obj);
                return;
            case 2:
                DiLeakProtection.OooO00o((DiRegistry) obj);
                return;
            case 3:
                ((RichMediaVisibilityTracker) obj).requestStartTracking();
                return;
            default:
                MraidJsMethods.OooOO0o((BiConsumer) obj);
                return;
        }
    }
}
