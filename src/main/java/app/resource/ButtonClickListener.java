/*
 * Click listener that picks its behavior from an action code fixed at construction and casts the
 * stored activity to match. Code 0 closes the full-screen ad activity. Code 1 delegates to the
 * rewarded interstitial activity with the clicked view. Code 2 opens language selection with the
 * app's current source and target languages. Any other code opens a URL taken from a string
 * resource in the subscribe video screen.
 */
package app.resource;

import android.app.Activity;
import android.view.View;

import com.github.mitefen.custom.full.AdPlatformFullActivity;
import com.github.mitefen.full.FullCustom;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoCActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder2;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as Object and cast in each branch, so an activity that does not match its code throws
     * ClassCastException on click.
     */
    public final Object target;

    public ButtonClickListener(Activity activity, int i) {
        this.action = i;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AdPlatformFullActivity adPlatformFullActivity = (AdPlatformFullActivity) this.target;
                FullCustom fullCustom = AdPlatformFullActivity.fullCustom;
                Intrinsics.checkNotNullParameter(adPlatformFullActivity, StringDecoder2.decode(3095577173234951660L));
                adPlatformFullActivity.finish();
                return;
            case 1:
                RewardedInterstitialAdActivity.OooO00o((RewardedInterstitialAdActivity) this.target, view);
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                MainActivity mainActivity2 = MainActivity.instance;
                Objects.requireNonNull(mainActivity);
                // The languages are read from the application instance at click time, so the
                // selection screen opens with the current pair.
                LanguagesSelectActivity.start(mainActivity, App.instance.getSourceLanguage(), App.instance.getTargetLanguage(), true, false);
                return;
            default:
                SubscribeVideoCActivity subscribeVideoCActivity = (SubscribeVideoCActivity) this.target;
                int i = SubscribeVideoCActivity.DEFAULT_INDEX;
                subscribeVideoCActivity.openUrl(subscribeVideoCActivity.getResources().getString(2131886566));
                return;
        }
    }
}
