/*
 * Handles three click actions picked by type: running a confirm dialog's configured confirm
 * action, moving from the blurred text-result screen to the subscribe screen, and hiding the
 * conversation top bar. The target is cast inside each branch, so it must be the class that its
 * type expects.
 */
package app.drawable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.statistics.utils.action.Action1;
import com.wd.translate.inch.biz.subscribe.ResultSubscribeActivity;
import com.wd.translate.inch.biz.text_result.LensTextResultActivity;
import com.wd.translate.inch.main.ConversationTabFragment;

import java.util.Objects;

import app.strings.StringTable;
import stats.event.StatReporter;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ConfirmDialog;

/** Click listener whose action is chosen by {@code type} and applied to {@code target}. */
public final class ResultClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ResultClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                this.onConfirmClick((ConfirmDialog) target, view);
                break;
            case 1: {
        LensTextResultActivity lensTextResultActivity = (LensTextResultActivity) target;
                int i = LensTextResultActivity.rotationDegrees;
                Objects.requireNonNull(lensTextResultActivity);
                StatReporter.reportWithTwoParams("normal_page", "blur_page", "get_result", "interaction", "click");
                Bundle extra = new Bundle();
                // Extras are copied only when both the intent and its extras exist, so the
                // subscribe screen gets the input the result screen received, or none at all.
                if (lensTextResultActivity.getIntent() != null && lensTextResultActivity.getIntent().getExtras() != null) {
                    extra.putAll(lensTextResultActivity.getIntent().getExtras());
                }
                int i2 = ResultSubscribeActivity.INITIAL_VALUE;
                Intent intent = new Intent(lensTextResultActivity, ResultSubscribeActivity.class);
                // The decoded key is set to 1 before putExtras; if the copied extras hold the same
                // key, their value replaces this one.
                intent.putExtra(StringTable.decode(-8491338983009L), 1);
                intent.putExtras(extra);
                lensTextResultActivity.startActivity(intent);
                // Finishing after the start removes the result screen from the back stack, so back
                // from the subscribe screen does not return here.
                lensTextResultActivity.finish();
                break;
            }
            default:
                ((ConversationTabFragment) this.target).topBarLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void onConfirmClick(ConfirmDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The confirm action is optional; when the dialog's config has none, the click does
        // nothing.
        final Action1<ConfirmDialog> action1 = dialog.getConfig().getConfirmAction();
        if (action1 != null) {
            action1.call(dialog);
        }
    }
}
