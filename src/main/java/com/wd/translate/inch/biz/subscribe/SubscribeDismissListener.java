/*
 * When the subscribe dialog is dismissed, it releases that dialog's billing manager with the
 * stored activity.
 */
package com.wd.translate.inch.biz.subscribe;

import android.app.Activity;
import android.content.DialogInterface;

public class SubscribeDismissListener implements DialogInterface.OnDismissListener {

    public final Activity activity;

    public final SubscribeDialog dialog;

    public SubscribeDismissListener(SubscribeDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog1) {
        // Uses the stored SubscribeDialog rather than the dismiss callback's argument.
        this.dialog.billingManager.release(activity);
    }
}
