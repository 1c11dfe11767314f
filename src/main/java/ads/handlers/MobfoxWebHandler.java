/*
 * Handles one Action1 callback in one of two ways, chosen by the kind fixed at construction. Kind
 * 0 takes a Boolean, and when it is true it sends an HTTP GET with no query parameters to the
 * first impression-tracker URL of the native web ad. The response goes to a MobfoxCallback wrapped
 * in a ResponseCallback. Any other kind shows a short toast, built from a string resource, on the
 * text-translation activity and ignores the Throwable it receives.
 */
package ads.handlers;

import ad.callbacks.MobfoxCallback;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.common.statistics.utils.action.Action1;
import com.github.mitefen.nativead.NativeMobfoxWeb;
import com.github.draletro.okhttp.repository.utils.OkHttpUtils;
import com.wd.translate.inch.biz.translate.TransTextActivity;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

import ads.promo.StatsRequest.Companion.ResponseCallback;

public final class MobfoxWebHandler implements Action1 {
    /**
     * Kind 0 pairs with a NativeMobfoxWeb target. Any other value pairs with a TransTextActivity
     * target.
     */
    public final int kind;
    public final Object target;

    public MobfoxWebHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.common.statistics.utils.action.Action1
    public final void call(Object obj) {
        switch (this.kind) {
            case 0:
                NativeMobfoxWeb nativeMobfoxWeb = (NativeMobfoxWeb) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(nativeMobfoxWeb, StringDecoder2.decode(3095601671728408044L));
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoder2.decode(3095601641663636972L));
                // False sends nothing.
                if (bool.booleanValue()) {
                    Collection collection = nativeMobfoxWeb.impTrackers;
                    // Only the first tracker is used. A null or empty list, or an empty first
                    // entry, skips the request, so a list whose first entry is empty sends nothing
                    // even when later entries hold URLs.
                    if (collection != null && !collection.isEmpty()) {
                        List<String> trackers = nativeMobfoxWeb.impTrackers;
                        Intrinsics.checkNotNull(trackers);
                        if (!TextUtils.isEmpty(trackers.get(0))) {
                            List<String> trackers2 = nativeMobfoxWeb.impTrackers;
                            Intrinsics.checkNotNull(trackers2);
                            Object first = trackers2.get(0);
                            Intrinsics.checkNotNull(first);
                            String str = (String) first;
                            HashMap<String, String> params = new HashMap<>();
                            MobfoxCallback callback = new MobfoxCallback(nativeMobfoxWeb, 2);
                            LogHelper converter = LogHelper.INSTANCE;
                            StringDecoder2.decode(3095590144036185580L);
                            StringDecoder2.decode(3095590126856316396L);
                            OkHttpUtils.get(str, params, new ResponseCallback(converter, callback));
                        }
                    }
                }
                return;
            default:
                Activity activity = (TransTextActivity) this.target;
                Throwable th = (Throwable) obj;
                int i = TransTextActivity.DEFAULT_VALUE;
                // The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, activity.getString(2131886610), 0).show();
                return;
        }
    }
}
