/*
 * Runs one of three actions chosen by type when clicked: type 0 calls backPressed on an
 * ExActivity, type 1 toggles a ClearCacheActivity's clearFavorites flag and refreshes its screen,
 * and any other type dismisses a SingleChoiceDialog. A target of another class makes the cast fail
 * on click.
 */
package app.events;

import android.app.Dialog;
import android.view.View;

import com.wd.translate.inch.activity.news.ExActivity;
import com.wd.translate.inch.biz.clear.ClearCacheActivity;

import com.wd.translate.inch.dialog.SingleChoiceDialog;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ToolbarClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                ((ExActivity) this.target).backPressed();
                return;
            case 1: {
                final ClearCacheActivity activity = (ClearCacheActivity) this.target;
                activity.clearFavorites = !activity.clearFavorites;
                activity.refreshUi();
                return;
            }
            default: {
                final Dialog dialog = (SingleChoiceDialog) this.target;
                final int i = SingleChoiceDialog.DEFAULT_MODE;
                dialog.dismiss();
            }
        }
    }
}
