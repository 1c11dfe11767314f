/*
 * Popup dismiss listener whose shared INSTANCE does nothing when the popup closes.
 */
package com.wd.translate.inch.main;

import android.widget.PopupWindow;

public final class DismissNoOpListener implements PopupWindow.OnDismissListener {
    public static final DismissNoOpListener INSTANCE = new DismissNoOpListener();

    @Override
    public final void onDismiss() {
    }
}
