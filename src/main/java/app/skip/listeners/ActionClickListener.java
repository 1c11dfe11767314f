package app.skip.listeners;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mitefen.custom.rewarded.CloseRewardedActivity;
import com.ironsource.sdk.controller.ControllerActivity;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.activity.news.NewsActivity;
import com.wd.translate.inch.activity.news.NewsFeedActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.clear.ClearCacheActivity;
import com.wd.translate.inch.main.LensTabFragment;
import com.wd.translate.inch.view.VIPBuyPrivacyLayout;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                Activity activity = (Activity) target;
                Intrinsics.checkNotNull(activity, "$activity");
                CloseRewardedActivity.Companion closeRewarded = CloseRewardedActivity.Companion;
                CloseRewardedActivity.hostActivity = (ControllerActivity) activity;
                Intent intent = new Intent(activity, CloseRewardedActivity.class);
                intent.setFlags(268435456);
                activity.startActivity(intent);
                break;

            case 1:
                ((View) target).setVisibility(View.GONE);
                break;
            case 2:
                NewsActivity newsActivity = (NewsActivity) target;
                int startPosition = NewsActivity.START_POSITION;
                Objects.requireNonNull(newsActivity);
                Intent newsFeedIntent = new Intent();
                newsFeedIntent.setClass(newsActivity, NewsFeedActivity.class);
                newsActivity.startActivity(newsFeedIntent);
                break;

            case 3:
                ClearCacheActivity cacheActivity = (ClearCacheActivity) target;
                int defaultMode = ClearCacheActivity.DEFAULT_VALUE;
                Objects.requireNonNull(cacheActivity);
                int allowGranted;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    allowGranted = ContextCompat.checkSelfPermission(cacheActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED ? 1 : 0;
                } else {
                    // On API 33 and above the permission is treated as granted
                    allowGranted = 1;
                }
                if (allowGranted == 1) {
                    cacheActivity.startClear();
                } else {
                    cacheActivity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9999);
                }
                break;
            case 4:
                LensTabFragment lensTab = (LensTabFragment) target;
                int defaultIndex = LensTabFragment.DEFAULT_INDEX;
                LanguagesSelectActivity.start(lensTab.getActivity(), App.instance.getSourceLanguage(), App.instance.getTargetLanguage(), true, true);
                break;
            default:
                VIPBuyPrivacyLayout privacyLayout = (VIPBuyPrivacyLayout) target;
                int defaultStyle = VIPBuyPrivacyLayout.DEFAULT_STYLE;
                privacyLayout.openLink(privacyLayout.getResources().getString(2131886566));
                break;
        }
    }
}
