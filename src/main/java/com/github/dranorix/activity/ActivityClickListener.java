/*
 * One click handler shared by several screens, where the kind fixed at construction picks the
 * branch and the stored target is cast to the screen that branch expects. Kind 0 opens a link from
 * string resources on a FestivalActivity. Kind 1 commits the highlighted language pair on
 * LanguagesSelectActivity. Kind 2 starts a yearly subscription, or first starts billing, on
 * SubscribeCharActivity. Any other kind opens the full translated text from FavoriteActivity. If
 * the kind and the target do not match, the click throws ClassCastException.
 */
package com.github.dranorix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.wd.translate.inch.activity.FullTextActivity;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.SubscribeCharActivity;
import com.wd.translate.inch.biz.translate.FavoriteActivity;
import com.wd.translate.inch.model.LanguagesModel;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;

import app.strings.StringTable;
import stats.event.EventTracker;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; any value other than 0, 1 or 2 falls through to the
     * FavoriteActivity branch.
     */
    public final int kind;
    /**
     * Held as Object, so its type is checked only when a click arrives, not when the listener is
     * built.
     */
    public final Object target;

    /**
     * Accepts any AppCompatActivity, with no check that it suits the given kind.
     */
    public ActivityClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FestivalActivity act = (FestivalActivity) target;
                act.openUrl(App.instance.getResources().getString(2131886285));
                break;
            case 1:
                LanguagesSelectActivity activity = (LanguagesSelectActivity) target;
                // With a null or empty recent list the click does nothing and the language screen
                // stays open.
                if (activity.recentList != null && !activity.recentList.isEmpty()) {
                    LanguagesModel fromModel = null;
                    LanguagesModel toModel = null;
                    // Because of the else-if, an entry whose code equals both selected codes fills
                    // only fromModel, so picking the same language on both sides leaves toModel
                    // null. When several entries match, the last one wins.
                    for (LanguagesModel languagesModel : activity.recentList) {
                        if (languagesModel.code.equals(activity.fromAdapter.selectedCode)) {
                            fromModel = languagesModel;
                        } else if (languagesModel.code.equals(activity.toAdapter.selectedCode)) {
                            toModel = languagesModel;
                        }
                    }
                    // Stops here when either selected code is missing from the recent list, so
                    // nothing is saved and the screen is not closed.
                    if (fromModel == null || toModel == null) {
                        break;
                    }
                    // The boolean tells saveRecent which side is being stored: true for the source
                    // language, false for the target.
                    activity.saveRecent(fromModel, true);
                    activity.saveRecent(toModel, false);
                    EventTracker.reportWithOneParam("normal_page", "language_from", fromModel.code);
                    EventTracker.reportWithOneParam("normal_page", "language_to", toModel.code);
                    // Closing with the result comes last, after both choices are saved and
                    // reported.
                    activity.finishWithResult(fromModel.code, toModel.code);
                }
                break;
            case 2:
                SubscribeCharActivity subscribeCharActivity = (SubscribeCharActivity) target;
                // If billing is not ready, the click only starts initialisation and shows a long
                // toast (duration 1); the user must click again to reach the purchase.
                if (!subscribeCharActivity.billingHelper.isBillingReady) {
                    subscribeCharActivity.billingHelper.initBilling(StringTable.decode(-6361035204193L), StringTable.decode(-6403984877153L), subscribeCharActivity, null, subscribeCharActivity.finishCallback);
                    Toast.makeText(subscribeCharActivity, StringTable.decode(-6434049648225L), 1).show();
                    return;
                }
                BillingManager billingManager = subscribeCharActivity.billingHelper;
                String decode = StringTable.decode(-6631618143841L);
                // This branch always requests the yearly billing period.
                BillingTimeUnit billingTimeUnit = BillingTimeUnit.yearly;
                billingManager.launchSubscribe(subscribeCharActivity, decode, billingTimeUnit);
                // A subscribeType of 2 reports one set of event strings; every other value reports
                // the other set.
                if (subscribeCharActivity.subscribeType == 2) {
                    EventTracker.reportWithTwoParams(StringTable.decode(-6678862784097L), StringTable.decode(-6743287293537L), StringTable.decode(-6812006770273L), StringTable.decode(-6854956443233L), StringTable.decode(-6906496050785L));
                    return;
                } else {
                    EventTracker.reportWithTwoParams(StringTable.decode(-6932265854561L), StringTable.decode(-6996690364001L), StringTable.decode(-7039640036961L), StringTable.decode(-7069704808033L), StringTable.decode(-7121244415585L));
                    return;
                }
            default:
                FavoriteActivity favoriteActivity = (FavoriteActivity) target;
                int i = FavoriteActivity.BASE_COUNT;
                Intent intent = new Intent();
                intent.setClass(favoriteActivity, FullTextActivity.class);
                // Passes the favourite's translated text under the "text" extra for
                // FullTextActivity to show.
                intent.putExtra("text", favoriteActivity.targetText);
                favoriteActivity.startActivity(intent);
                break;
        }
    }
}
