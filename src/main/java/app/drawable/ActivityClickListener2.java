/*
 * Turns a click into one of four activity actions, chosen by the type code fixed at construction:
 * closing a rewarded screen, opening the news screen from settings, handling back on the subscribe
 * screen, or hiding the text-result blur overlay. The target is kept as Object and cast on each
 * click, so a type paired with the wrong activity class throws ClassCastException when clicked.
 */
package app.drawable;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.github.mitefen.custom.rewarded.CloseRewardedActivity;
import com.wd.translate.inch.activity.news.NewsActivity;
import com.wd.translate.inch.biz.welcome.WelcomeActivity;
import com.wd.translate.inch.activity.settings.SettingsActivity;
import com.wd.translate.inch.biz.subscribe.ResultSubscribeActivity;
import com.wd.translate.inch.biz.text_result.LensTextResultActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/** Click listener whose action is chosen by {@code type} and applied to the target activity. */
public final class ActivityClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value other than 0, 1 or 2 goes to the default branch.
     */
    public final int type;
    public final Object target;

    public ActivityClickListener2(Activity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                CloseRewardedActivity this$0 = (CloseRewardedActivity) target;
                CloseRewardedActivity.Companion companion = CloseRewardedActivity.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                break;
            case 1:
            SettingsActivity settingsActivity = (SettingsActivity) target;
                int i = WelcomeActivity.DEFAULT_FLAG;
                Objects.requireNonNull(settingsActivity);
                // The settings activity is both the context and the launcher, so the news screen
                // is pushed onto its task.
                settingsActivity.startActivity(new Intent(settingsActivity, NewsActivity.class));
                break;
            case 2:
                ResultSubscribeActivity subscribeActivity = (ResultSubscribeActivity) target;
                int i2 = ResultSubscribeActivity.INITIAL_VALUE;
                subscribeActivity.handleBack();
                break;
            default:
                ((LensTextResultActivity) target).blurOverlay.setVisibility(View.GONE);
                break;
        }
    }
}
