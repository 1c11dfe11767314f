/*
 * Dialog button handler that closes MainActivity with a custom transition, whatever button index
 * is passed.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.wd.translate.inch.MainActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity mainActivity = this.activity;
        MainActivity mainActivity2 = MainActivity.instance;
        // The two raw resource numbers are passed as the enter and exit animations for this
        // transition.
        mainActivity.overridePendingTransition(2130772016, 2130772003);
        mainActivity.finish();
    }
}
