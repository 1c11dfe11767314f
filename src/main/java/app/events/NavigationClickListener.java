/*
 * Dispatches a click to one of three actions chosen by the type given at construction, casting the
 * stored target to the class that action needs. Type 0 opens NewsFeedActivity from an ExActivity,
 * type 1 toggles a ClearCacheActivity flag and refreshes its screen, and any other type dismisses
 * a SingleChoiceDialog. A target of the wrong class makes the cast throw on click.
 */
package app.events;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.wd.translate.inch.activity.news.ExActivity;
import com.wd.translate.inch.activity.news.NewsFeedActivity;
import com.wd.translate.inch.biz.clear.ClearCacheActivity;

import java.util.Objects;

import com.wd.translate.inch.dialog.SingleChoiceDialog;

public final class NavigationClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public NavigationClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        switch (type) {
            case 0: {
                final ExActivity activity = (ExActivity) this.target;
                Objects.requireNonNull(activity);
                try {
                    // If building or starting the intent throws, the stack trace is printed and
                    // the activity's task is finished and removed instead.
                    final Intent intent = new Intent(activity, Class.forName(NewsFeedActivity.class.getName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                } catch (final Exception e) {
                    e.printStackTrace();
                    activity.finishAndRemoveTask();
                    return;
                }
            }
            case 1: {
                final ClearCacheActivity activity = (ClearCacheActivity) this.target;
                activity.clearUpdateCode = !activity.clearUpdateCode;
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
