/*
 * When the dialog it is attached to closes, hides the lens fragment's headerView. A null header is
 * skipped.
 */
package com.wd.translate.inch.main;

import android.content.DialogInterface;
import android.view.View;

public final class LensDismissListener implements DialogInterface.OnDismissListener {
    public final LensTabFragment fragment;

    public LensDismissListener(LensTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        View view = this.fragment.headerView;
        if (view != null) {
            // 8 is View.GONE, so the header also stops taking layout space.
            view.setVisibility(8);
        }
    }
}
