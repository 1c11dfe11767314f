/*
 * Handles a String result for a BannerMobfox: a null or empty string becomes an Exception passed
 * to the wrapped Action1, otherwise an AdCallbackTask of type 0 with the banner and string is
 * posted to the UI thread through StatManager.
 */
package app.ads.task;

import android.text.TextUtils;

import com.common.statistics.api.StatManager;
import com.common.statistics.platform.banner.BannerMobfox;
import com.common.statistics.utils.action.Action1;

import app.strings.StringDecoder;

public final class MobfoxResultCallback implements Action1 {
    public final BannerMobfox mobfox;
    public final Action1 action;

    @Override
    public final void call(Object obj) {
        BannerMobfox bannerMobfox = this.mobfox;
        Action1 action1 = this.action;
        String str = (String) obj;
        bannerMobfox.getClass();
        // TextUtils.isEmpty treats null and "" alike, so both take the error path.
        if (TextUtils.isEmpty(str)) {
            action1.call(new Exception(StringDecoder.decode(-51877843945281L)));
        } else {
            // The task is posted to the UI thread rather than run here, so this call returns
            // before the banner work happens.
            StatManager.getInstance().postRunOnUiThread(new AdCallbackTask(bannerMobfox, str, 0));
        }
    }

    public MobfoxResultCallback(BannerMobfox bannerMobfox, Action1 action1) {
        this.mobfox = bannerMobfox;
        this.action = action1;
    }
}
