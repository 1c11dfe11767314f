/*
 * Cancels the activity's pending load when a dialog closes: if the shared loadDisposable is still
 * live it is disposed and the field is set to null, so the activity then sees no pending load.
 */
package com.wd.translate.inch.biz.translate;

import android.content.DialogInterface;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DismissDisposeListener implements DialogInterface.OnDismissListener {
    public final TransTextActivity activity;

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        Disposable loadDisposable = activity.loadDisposable;
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            activity.loadDisposable.dispose();
            activity.loadDisposable = null;
        }
    }

    public DismissDisposeListener(TransTextActivity transTextActivity) {
        this.activity = transTextActivity;
    }
}
