/*
 * Dispatches clicks for five type codes to different screens. They close a rewarded screen with
 * dismissal allowed, show a pending full-screen ad or else finish the text-result screen, open the
 * about screen from settings, prepare or launch a yearly subscription, and hide the conversation
 * top bar while asking for audio and storage permissions. The subscribe branch uses the billing
 * manager's readiness flag to choose between setting up billing and launching the purchase. It
 * keys both the setup arguments and the statistics on the activity's result type. Each branch
 * casts the stored target, so the type must match the object given to the constructor.
 */
package app.drawable;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.github.mitefen.custom.rewarded.CloseRewardedActivity;
import com.github.mitefen.full.IFullAd;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.biz.welcome.WelcomeActivity;
import com.wd.translate.inch.activity.settings.SettingsActivity;
import com.wd.translate.inch.biz.about.MenuAboutActivity;
import com.wd.translate.inch.biz.subscribe.ResultSubscribeActivity;
import com.wd.translate.inch.biz.text_result.LensTextResultActivity;
import com.wd.translate.inch.main.ConversationTabFragment;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;

import java.util.Objects;

import app.strings.StringTable;
import stats.event.StatReporter;
import kotlin.jvm.internal.Intrinsics;

/** Click listener whose action is chosen by {@code type} and applied to {@code target}. */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiActionClickListener(Object target, int type) {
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
                // Both the instance close flag and the shared static canDismiss are set to true
                // before finish; the static one stays true after this activity is gone.
                this$0.setShouldClose(true);
                CloseRewardedActivity.canDismiss = true;
                this$0.finish();
                break;
            case 3:
                LensTextResultActivity activity = (LensTextResultActivity) target;
                IFullAd ad = activity.fullAd;
                // The stored ad is shown once and then cleared, so a second click finishes the
                // screen instead of showing the ad again.
                if (ad != null) {
                    ad.show();
                    activity.fullAd = null;
                } else {
                    activity.finish();
                }
                break;
            case 1:
            SettingsActivity settingsActivity = (SettingsActivity) target;
                int i = WelcomeActivity.DEFAULT_FLAG;
                Objects.requireNonNull(settingsActivity);
                Intent intent = new Intent();
                // An explicit intent to the about screen; setClass with the settings activity as
                // context works like the two-argument Intent constructor.
                intent.setClass(settingsActivity, MenuAboutActivity.class);
                settingsActivity.startActivity(intent);
                break;
            case 2:
                ResultSubscribeActivity subscribeActivity = (ResultSubscribeActivity) target;
                BillingManager billingManager = subscribeActivity.billingManager;
                // While billing is not ready, the click only starts setup and tells the user with
                // a long toast; no purchase is launched until a later click finds isBillingReady
                // true.
                if (!billingManager.isBillingReady) {
                    int resultType = subscribeActivity.resultType;
                    // Result types 0 to 3 each pass their own pair of strings to initBilling; any
                    // other value skips setup but still shows the toast.
                    if (resultType == 0) {
                        billingManager.initBilling(StringTable.decode(-10913700537953L), StringTable.decode(-10965240145505L), subscribeActivity, subscribeActivity.restoreAction, subscribeActivity.finishAction);
                    } else if (resultType == 1) {
                        billingManager.initBilling(StringTable.decode(-10995304916577L), StringTable.decode(-11046844524129L), subscribeActivity, subscribeActivity.restoreAction, subscribeActivity.finishAction);
                    } else if (resultType == 2) {
                        billingManager.initBilling(StringTable.decode(-11068319360609L), StringTable.decode(-11137038837345L), subscribeActivity, subscribeActivity.restoreAction, subscribeActivity.finishAction);
                    } else if (resultType == 3) {
                        billingManager.initBilling(StringTable.decode(-11167103608417L), StringTable.decode(-11235823085153L), subscribeActivity, subscribeActivity.restoreAction, subscribeActivity.finishAction);
                    }
                    Toast.makeText(subscribeActivity, StringTable.decode(-11257297921633L), Toast.LENGTH_LONG).show();
                } else {
                    // With billing ready, the yearly purchase is launched first, then a statistic
                    // chosen by result type is reported; a result type outside 0–3 launches the
                    // purchase without any report.
                    billingManager.launchSubscribe(subscribeActivity, StringTable.decode(-11454866417249L), BillingTimeUnit.yearly);
                    int resultType = subscribeActivity.resultType;
                    if (resultType == 0) {
                        StatReporter.reportWithTwoParams(StringTable.decode(-11502111057505L), StringTable.decode(-11566535566945L), StringTable.decode(-11618075174497L), StringTable.decode(-11648139945569L), StringTable.decode(-11699679553121L));
                    } else if (resultType == 1) {
                        StatReporter.reportWithTwoParams(StringTable.decode(-11725449356897L), StringTable.decode(-11789873866337L), StringTable.decode(-11841413473889L), StringTable.decode(-11862888310369L), StringTable.decode(-11914427917921L));
                    } else if (resultType == 2) {
                        StatReporter.reportWithTwoParams(StringTable.decode(-11940197721697L), StringTable.decode(-12004622231137L), StringTable.decode(-12073341707873L), StringTable.decode(-12103406478945L), StringTable.decode(-12154946086497L));
                    } else if (resultType == 3) {
                        StatReporter.reportWithTwoParams(StringTable.decode(-12180715890273L), StringTable.decode(-12245140399713L), StringTable.decode(-12313859876449L), StringTable.decode(-12335334712929L), StringTable.decode(-12386874320481L));
                    }
                }
                break;
            default:
                ((ConversationTabFragment) this.target).topBarLayout.setVisibility(View.GONE);
                MainActivity mainActivity = MainActivity.instance;
                if (mainActivity != null) {
                    String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // 1001 is the request code that returns to the main activity's permission
                    // result callback.
                    ActivityCompat.requestPermissions(mainActivity, permissions, 1001);
                }
                break;
        }
    }
}
