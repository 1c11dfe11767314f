/*
 * Runs the stored action when the dialog is dismissed, but only if the LoadFullUtils instance it
 * was built with has no fullAd at that moment.
 */
package com.wd.translate.inch.utils;

import android.content.DialogInterface;

import com.common.statistics.utils.action.Action0;

public final class LoadFullDismissListener implements DialogInterface.OnDismissListener {
    public final LoadFullUtils loadFullUtils;
    public final Action0 action;

    public LoadFullDismissListener(LoadFullUtils loadFullUtils, Action0 action0) {
        this.loadFullUtils = loadFullUtils;
        this.action = action0;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        LoadFullUtils loadFullUtils = this.loadFullUtils;
        Action0 action0 = this.action;
        // fullAd is read at dismiss time, not at construction, and a non-null value skips the
        // action entirely.
        if (loadFullUtils.fullAd == null) {
            action0.call();
        }
    }
}
