/*
 * Lets one click handler serve three screens, with the integer given at construction choosing the
 * action for the stored target. Type 0 opens LensActivity from MainActivity. Type 1 acts as back
 * on NewsPageActivity. Any other type passes the selected button's tag to a SingleChoiceDialog's
 * onSelected action. The target must be of the class its case casts to, or the click throws
 * ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.common.statistics.utils.action.Action2;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.activity.LensActivity;
import com.wd.translate.inch.activity.news.NewsPageActivity;
import com.wd.translate.inch.dialog.SingleChoiceDialog;

import java.util.Objects;

import org.apache.commons.base.BaseActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0 :
                Activity cameraActivity = (MainActivity) this.target;
                MainActivity mainActivity = MainActivity.instance;
                Objects.requireNonNull(cameraActivity);
                cameraActivity.startActivity(new Intent(cameraActivity, LensActivity.class));
                return;
            case 1 :
                BaseActivity newsPageActivity = (NewsPageActivity) this.target;
                int i = NewsPageActivity.DEFAULT_INDEX;
                newsPageActivity.onBackPressed();
                return;
            default:
                SingleChoiceDialog singleChoiceDialog = (SingleChoiceDialog) this.target;
                Action2<Integer, SingleChoiceDialog> action2 = singleChoiceDialog.options.onSelected;
                // With no onSelected action the click does nothing; otherwise the selected
                // button's tag must hold an Integer, which becomes the first argument, with the
                // dialog as the second.
                if (action2 != null) {
                    action2.call(((Integer) singleChoiceDialog.selectedButton.getTag()), singleChoiceDialog);
                }
                return;
        }
    }
}
