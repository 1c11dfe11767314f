/*
 * Click handler whose behaviour depends on the type code. Type 0 handles the close button of a
 * rewarded ad screen. Any other type opens a URL string resource from the start screen. The stored
 * activity is cast according to the type, so each type must be paired with the matching activity
 * class, or the click throws ClassCastException.
 */
package app.drawable;

import ads.handler.ActionAdapter;

import app.actions.DefaultCancelAction;

import app.model2.LanguageMessages;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mitefen.custom.rewarded.AdPlatformRewardedActivity;
import com.github.mitefen.rewarded.RewardedCustom;
import com.wd.translate.inch.biz.start.StartActivity;

import app.strings.StringDecoder2;

import app.dialog.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener
        implements View.OnClickListener {

    public final Object activity;
    public final int type;

    public ActivityClickListener(final Activity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            default:
                final AppCompatActivity activity = (StartActivity) this.activity;
                final int requestCode = StartActivity.DEFAULT_FLAG;
                // The URL string is read from the activity's resources and handed to
                // LanguageMessages.openUrl.
                LanguageMessages.openUrl(activity.getResources().getString(2131886669));
                break;
            case 0:
                final AdPlatformRewardedActivity adPlatformRewardedActivity = (AdPlatformRewardedActivity) this.activity;
                final RewardedCustom currentRewarded = AdPlatformRewardedActivity.currentRewarded;
                Intrinsics.checkNotNullParameter(adPlatformRewardedActivity, StringDecoder2.decode(3095570979892110828L));
                // Once the reward is granted, the close click only finishes the activity.
                if (adPlatformRewardedActivity.getRewardGranted()) {
                    adPlatformRewardedActivity.finish();
                    return;
                }else{
                    // Without the reward, a confirm dialog appears only when 7 or more seconds
                    // remain. At 9 seconds the dialog shows; at 6 the click does nothing.
                    if (adPlatformRewardedActivity.getRemainingSeconds() >= 7) {
                        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(adPlatformRewardedActivity);
                        // Confirming runs ActionAdapter with kind 1 on this activity, and
                        // cancelling uses the shared DefaultCancelAction.
                        builder.setConfirmAction(new ActionAdapter(adPlatformRewardedActivity, 1));
                        builder.setCancelAction(DefaultCancelAction.INSTANCE);
                        ConfirmDialog confirmDialog = new ConfirmDialog(adPlatformRewardedActivity, builder);
                        confirmDialog.show();
                    }
                    break;
                }
        }

    }
}
