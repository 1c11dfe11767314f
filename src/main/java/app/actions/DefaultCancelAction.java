package app.actions;

import com.common.statistics.utils.action.Action1;

import app.dialog.ConfirmDialog;

/** The confirm dialog's shared cancel action: closes the dialog. */
public final class DefaultCancelAction implements Action1<ConfirmDialog> {
    public static final DefaultCancelAction INSTANCE = new DefaultCancelAction();

    @Override
    public void call(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
