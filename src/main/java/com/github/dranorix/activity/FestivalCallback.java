/*
 * Wraps one object and serves three callback interfaces, each casting that same object to a
 * different type. As a result, only the method that matches the wrapped type can run without
 * ClassCastException. call(Object) stores a price label on a FestivalActivity and redraws it.
 * call() shows the translated text on a TransTextActivity and hides its progress dialog. test
 * hands the check to InterstitialAdLoaderPlugin.OooO00o.
 */
package com.github.dranorix.activity;

import android.app.ProgressDialog;

import com.common.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction1;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;
import com.wd.translate.inch.biz.translate.TransTextActivity;

public final class FestivalCallback implements MiddleAction1, Predicate, Action0 {
    public final Object wrapped;

    public FestivalCallback(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void call(Object k) {
        FestivalActivity activity = (FestivalActivity) wrapped;
        // The argument must be a String; it is stored before applyTheme so the redraw can show the
        // new label.
        activity.yearPriceLabel = (String) k;
        activity.applyTheme();
    }

    @Override
    public void call() {
        TransTextActivity activity = (TransTextActivity) wrapped;
        activity.resultTextView.setText(activity.getTargetText());
        ProgressDialog dialog = activity.progressDialog;
        // Dismisses only a dialog that exists and is still showing.
        if (dialog != null && dialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public boolean test(Object k) {
        return InterstitialAdLoaderPlugin.OooO00o((InterstitialAdLoaderPlugin) wrapped, (AdFormat) k);
    }
}
