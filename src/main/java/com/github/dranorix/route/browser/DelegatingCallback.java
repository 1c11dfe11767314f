/*
 * Adapts one stored target to four callback interfaces, and each method casts target to a
 * different type. An instance may only be invoked through the interface that matches the object it
 * was built with; any other call throws ClassCastException. UserWebView wraps itself in one as its
 * URL-override listener.
 */
package com.github.dranorix.route.browser;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.common.statistics.utils.action.Action0;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.core.util.fi.Predicate;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.ResultSubscribeActivity;
import com.wd.translate.inch.biz.text_result.LensTextResultActivity;
import com.wd.translate.inch.main.LensTabFragment;
import com.wd.translate.inch.utils.AppSettings;

/**
 * Shared callback adapter; the type of the target depends on which interface is invoked.
 */
public final class DelegatingCallback implements UserWebViewClient.OnShouldOverrideUrlLoading, Function1, Predicate, Action0 {

    /**
     * Set once by the constructor; its runtime type decides which of the four methods may be
     * called.
     */
    public final Object target;

    public DelegatingCallback(Object obj) {
        target = obj;
    }

    @Override
    public final void call() {
        // For a LensTabFragment target, this closes the loading dialog, updates the sample bucket,
        // and then opens either the subscribe screen or the text result screen.
        LensTabFragment fragment = (LensTabFragment) target;
        Dialog dialog = fragment.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            // dismiss can throw IllegalArgumentException once the dialog's window is detached;
            // that failure is ignored so the navigation below still runs.
            try {
                fragment.loadingDialog.dismiss();
            } catch (IllegalArgumentException unused) {
            }
        }
        if (!App.callDirection()) {
            // Remaining quota, clamped at zero: a limit of 500 with 620 recognized characters
            // gives -120, which is stored as 0.
            int remaining = App.instance.getUploadLimit() - fragment.recognizedCharCount;
            App.instance.setSampleBucket(remaining > 0 ? remaining : 0);
        }
        // Under the same callDirection check, a nonzero subscribeFlag opens the subscribe screen
        // and returns before the result screen is started.
        if (!App.callDirection() && AppSettings.subscribeFlag != 0) {
            ResultSubscribeActivity.start(fragment.getActivity(), 1);
            return;
        }
        Context context = fragment.getContext();
        int rotation = LensTextResultActivity.rotationDegrees;
        context.startActivity(new Intent(context, LensTextResultActivity.class));
    }

    @Override
    public final Object apply(Object obj) {
        return BannerViewLoader.OooO0o0((BannerViewLoader) target, (Pair) obj);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Goes through the static bridge because handleOverrideUrl is private to UserWebView.
        return UserWebView.invokeShouldOverrideUrlLoading((UserWebView) target, webView, str);
    }

    @Override
    public final boolean test(Object obj) {
        return UbCache.OooO0O0((UbId) target, (AdMarkup) obj);
    }
}
