/*
 * Runs one of five click actions, picked by the integer kind given at construction, on a target
 * whose expected type depends on that kind. Kind 0 opens the first VAST creative's click-through
 * link and sends its click-tracking request. Kind 1 opens settings from the main activity, kind 2
 * acts as back, and kind 3 opens a URL taken from a string resource. Any other value shows a
 * full-screen ad, or finishes the hosting activity if there is none. The target is cast only when
 * a click arrives, so a kind paired with the wrong target fails then with a ClassCastException,
 * not at construction.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.github.mitefen.full.FullMobfoxWeb;
import com.github.mitefen.full.IFullAd;
import com.github.mitefen.ui.MobfoxFullActivity;
import com.common.statistics.utils.vast.VASTData;
import com.github.draletro.okhttp.repository.utils.OkHttpUtils;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.biz.welcome.WelcomeActivity;
import com.wd.translate.inch.activity.settings.SettingsActivity;
import com.wd.translate.inch.biz.favorite.FavoriteMenuActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoBActivity;
import com.wd.translate.inch.main.LensTabFragment;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.strings.StringDecoder2;

import ads.promo.StatsRequest.Companion.ResponseCallback;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 to 3 have their own cases, and every other value, negatives
     * included, goes to the default branch.
     */
    public final int kind;

    /**
     * Held as Object and cast inside each case, so the caller must pair it with the matching kind.
     */
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FullMobfoxWeb mobfoxWeb = (FullMobfoxWeb) this.target;
                FullMobfoxWeb activeWeb = MobfoxFullActivity.mobfoxWeb;
                Intrinsics.checkNotNullParameter(mobfoxWeb, StringDecoder2.decode(3095661041061340652L));
                // With an empty creative list the click does nothing, and with several creatives
                // only the first one is used.
                if (!mobfoxWeb.getVastData().getAd().getInLine().getCreatives().creativeList.isEmpty()) {
                    VASTData.AdBean.InLine.Creatives.Creative.Linear.VideoClicks videoClicks = mobfoxWeb.getVastData().getAd().getInLine().getCreatives().creativeList.get(0).getLinear().getVideoClicks();
                    String url = videoClicks.getClickThrough().getUrl();
                    // A missing click-through URL only skips opening a page; click tracking below
                    // still runs.
                    if (url != null) {
                        // Trimming drops surrounding whitespace that would otherwise end up in the
                        // parsed Uri.
                        String trimmedUrl = StringsKt.trim(url).toString();
                        Uri parse = Uri.parse(trimmedUrl);
                        Intrinsics.checkNotNullExpressionValue(parse, StringDecoder2.decode(3095660989521733100L));
                        Intent intent = new Intent(StringDecoder2.decode(3095660916507289068L), parse);
                        intent.addFlags(268435456);
                        mobfoxWeb.getActivity().startActivity(intent);
                    }
                    String str = videoClicks.clickTracking;
                    if (str != null) {
                        HashMap<String, String> params = new HashMap<>();
                        WebPostCallback textItem = new WebPostCallback(mobfoxWeb);
                        LogHelper logHelper = LogHelper.instance;
                        StringDecoder2.decode(3095590144036185580L);
                        StringDecoder2.decode(3095590126856316396L);
                        // The tracking GET goes out with an empty parameter map, and its result
                        // goes to a ResponseCallback built from the shared LogHelper and a
                        // WebPostCallback bound to this ad.
                        OkHttpUtils.get(str, params, new ResponseCallback(logHelper, textItem));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = MainActivity.instance;
                MainActivity mainActivity2 = (MainActivity) this.target;
                // A null target fails here with NullPointerException before SettingsActivity is
                // started.
                Objects.requireNonNull(mainActivity2);
                mainActivity2.startActivity(new Intent(mainActivity2, SettingsActivity.class));
                return;
            case 2:
                FavoriteMenuActivity favoriteMenuActivity = (FavoriteMenuActivity) this.target;
                int i = FavoriteMenuActivity.FIRST_TAB;
                favoriteMenuActivity.onBackPressed();
                return;
            case 3:
                SubscribeVideoBActivity subscribeVideoBActivity = (SubscribeVideoBActivity) this.target;
                int i2 = WelcomeActivity.DEFAULT_FLAG;
                subscribeVideoBActivity.openUrl(subscribeVideoBActivity.getResources().getString(2131886285));
                return;
            default:
                LensTabFragment lensTabFragment = (LensTabFragment) this.target;
                IFullAd iFullAd = lensTabFragment.fullAdUtils;
                // If no full-screen ad is held, the click closes the hosting activity instead.
                if (iFullAd != null) {
                    iFullAd.show();
                    return;
                } else {
                    lensTabFragment.getActivity().finish();
                    return;
                }
        }
    }
}
