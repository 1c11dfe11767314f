/*
 * When the dialog it is attached to appears, shows the lens fragment's headerView. A null header
 * is skipped.
 */
package com.wd.translate.inch.main;

import android.content.DialogInterface;
import android.view.View;

public final class LensShowListener implements DialogInterface.OnShowListener {
    public final LensTabFragment fragment;

    public LensShowListener(LensTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View view = this.fragment.headerView;
        if (view != null) {
            // 0 is View.VISIBLE, which reverses the GONE that LensDismissListener sets.
            view.setVisibility(0);
        }
    }
}
