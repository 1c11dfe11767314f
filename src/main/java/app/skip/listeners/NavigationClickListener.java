package app.skip.listeners;

import ads.handler.LongEncoder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.github.mitefen.custom.rewarded.CloseRewardedActivity;
import com.github.dranorix.activity.FestivalDialogActivity;
import com.wd.translate.inch.activity.news.NewsActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.clear.ClearCacheActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoBActivity;
import com.wd.translate.inch.main.LensTabFragment;
import com.wd.translate.inch.utils.SenseConfigHelper;
import com.wd.translate.inch.view.VIPBuyPrivacyLayout;

import stats.event.StatReporter;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public NavigationClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                Activity activity = (Activity) target;
                Intrinsics.checkNotNull(activity, "$activity");
                SkipAdSettings settings = SkipAdSettings.INSTANCE;
                if (SkipAdSettings.getInstance().appLovinEnabled) {
                    CloseRewardedActivity.Companion closeRewarded = CloseRewardedActivity.Companion;
                    CloseRewardedActivity.hostActivity = (AppLovinFullscreenActivity) activity;
                }
                    Intent intent = new Intent(activity, CloseRewardedActivity.class);
                    intent.setFlags(268435456);
                    activity.startActivity(intent);
                break;
            case 1:
                FestivalDialogActivity holder = (FestivalDialogActivity) target;
                FestivalDialogActivity.Companion companion = FestivalDialogActivity.Companion;
                Intrinsics.checkNotNull(holder, LongEncoder.encode(-3111676354734L));
                holder.finish();
                break;

            case 2:
                NewsActivity newsActivity = (NewsActivity) target;
                int startPosition = NewsActivity.START_POSITION;
                newsActivity.onBackPressed();
                break;

            case 3:
                ClearCacheActivity cacheActivity = (ClearCacheActivity) target;
                boolean newValue = !cacheActivity.clearImages;
                cacheActivity.clearImages = newValue;
                cacheActivity.refreshUi();
                break;
            case 4:
                final LensTabFragment tab = (LensTabFragment) target;
                int defaultIndex = LensTabFragment.DEFAULT_INDEX;
                if (((Fragment) tab).getActivity() != null) {
                    StatReporter.reportWithTwoParams("normal_page", "lens_sub", "banner", "interaction", "click");
                    Activity hostActivity = ((Fragment) tab).getActivity();
                    Intent pageIntent;
                    if (SenseConfigHelper.isProUser2()) {
                        int style = App.instance.getSubscribePageType();
                        if (style != -1) {
                            switch (style) {
                                case 0:
                                    pageIntent = new Intent(hostActivity, SubscribeVideoActivity.class);
                                    pageIntent.putExtra("KEY_PAGE", "lens");
                                    hostActivity.startActivity(pageIntent);
                                    break;
                                case 1:
                                    pageIntent = new Intent(hostActivity, SubscribeVideoBActivity.class);
                                    pageIntent.putExtra("KEY_PAGE", "lens");
                                    hostActivity.startActivity(pageIntent);
                                    break;
                                default:
                                    pageIntent = new Intent(hostActivity, SubscribeVideoBActivity.class);
                                    pageIntent.putExtra("KEY_PAGE", "lens");
                                    hostActivity.startActivity(pageIntent);
                            }
                        }
                    } else {
                        pageIntent = new Intent(hostActivity, SubscribeVideoActivity.class);
                        pageIntent.putExtra("KEY_PAGE", "lens");
                        hostActivity.startActivity(pageIntent);
                    }
                }
                break;
            default:
                VIPBuyPrivacyLayout privacyLayout = (VIPBuyPrivacyLayout) target;
                int defaultStyle = VIPBuyPrivacyLayout.DEFAULT_STYLE;
                privacyLayout.openLink(privacyLayout.getResources().getString(2131886285));
                break;
        }
    }
}
