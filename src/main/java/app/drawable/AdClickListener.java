/*
 * Handles clicks for four targets chosen by the type code: a custom rewarded ad, an interstitial
 * ad screen, the settings screen and the start screen. The rewarded branch does the most work. It
 * opens the ad's link in an external activity, records a click statistic and a local log entry
 * when the skip-ad settings hold an active ad, and then passes the click to the request's event
 * callback. The target is cast inside each branch, so a type paired with the wrong object throws
 * ClassCastException on click.
 */
package app.drawable;

import app.model2.LanguageMessages;

import app.helper.AdStatistics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.github.mitefen.beans.PlatformMessage;
import com.github.mitefen.custom.rewarded.AdPlatformRewardedActivity;
import com.github.mitefen.rewarded.RewardedCustom;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.wd.translate.inch.activity.settings.SettingsActivity;
import com.wd.translate.inch.biz.start.StartActivity;

import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

import ads.promo.AdEventListener;

import stats.event.StatReporter;

/** Click listener whose action is chosen by {@code type} and applied to {@code target}. */
public final class AdClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public AdClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                RewardedCustom rewardedCustom = (RewardedCustom) target;
                RewardedCustom rewarded = AdPlatformRewardedActivity.currentRewarded;
                Intrinsics.checkNotNullParameter(rewardedCustom, StringDecoder2.decode(3095570949827339756L));
                PlatformMessage status = rewardedCustom.platformMessage;
                // The platform message and its link may each be null; in either case no intent is
                // launched, but the statistics and callback steps below still run.
                if (status != null) {
                    String link = status.getLink();
                    if (link != null) {
                        Uri uri = Uri.parse(link);
                        Intrinsics.checkNotNullExpressionValue(uri, StringDecoder2.decode(3095570898287732204L));
                        Intent intent = new Intent(StringDecoder2.decode(3095570855338059244L), uri);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the view intent
                        // start its handler in a new task.
                        intent.addFlags(268435456);
                        rewardedCustom.getActivity().startActivity(intent);
                    }
                }
                SkipAdSettings companion = SkipAdSettings.Companion;
                SkipAdSettings skipConfig = SkipAdSettings.getInstance();
                // The statistic and the log entry are written only when the shared skip-ad
                // settings instance has an active ad; both take their platform name and type from
                // the same ad status object.
                if (skipConfig.activeAd != null) {
                    StatReporter.reportWithFourParams(StringDecoder2.decode(3095570739373942252L), StringDecoder2.decode(3095570722194073068L), rewardedCustom.getPage(), StringDecoder2.decode(3095570700719236588L), PlatformName.getName(rewardedCustom.getAdsStatus().name), StringDecoder2.decode(3095570657769563628L), PlatformType.getName(rewardedCustom.getAdsStatus().type), StringDecoder2.decode(3095570623409825260L), StringDecoder2.decode(3095570571870217708L));
                    AdStatistics.addLog(rewardedCustom.getActivity(), rewardedCustom.getPage(), StringDecoder2.decode(3095570546100413932L), PlatformName.getName(rewardedCustom.getAdsStatus().name), PlatformType.getName(rewardedCustom.getAdsStatus().type), rewardedCustom.getAdid());
                }
                AdEventListener loader = rewardedCustom.getRequest().callback;
                // The callback is optional; without it the click is still opened and recorded, but
                // no listener is told.
                if (loader != null) {
                    loader.onAdClicked(rewardedCustom.getAdsStatus(), rewardedCustom.getPage(), rewardedCustom.getAdid());
                    break;
                }
                break;
            case 1:
                // Passes the interstitial activity and the clicked view to its static handler.
                InterstitialAdActivity.OooO0O0((InterstitialAdActivity) target, view);
                break;
            case 2:
                ComponentActivity componentActivity = (SettingsActivity) target;
                // Uses the normal back handling, so any back callbacks registered on the settings
                // screen run instead of a plain finish.
                componentActivity.onBackPressed();
                break;
            default:
                StartActivity startActivity = (StartActivity) target;
                int i2 = StartActivity.DEFAULT_FLAG;
                // Shows a short toast, since duration 0 is Toast.LENGTH_SHORT, with text read from
                // the start activity's string resources.
                android.widget.Toast.makeText(startActivity, startActivity.getResources().getString(2131886566), 0).show();
                break;
        }
    }
}
