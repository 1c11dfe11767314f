/*
 * Turns a Mobfox response string into MobfoxNativeData with Gson and copies its tracker lists,
 * link and asset values onto the NativeMobfox. It then posts a ShowTask to the UI thread. An empty
 * response, a parse failure, a non-empty error field or any exception while copying goes to the
 * failure action instead, and then nothing is posted.
 */
package ad.callbacks;

import android.text.TextUtils;

import com.common.statistics.api.StatManager;
import com.common.statistics.beans.MobfoxNativeData;
import com.common.statistics.platform.nativead.NativeMobfox;
import com.common.statistics.utils.action.Action1;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import app.strings.StringDecoder;

public final class MobfoxResponseHandler implements Action1 {
    public final NativeMobfox nativeAd;
    /**
     * Failure callback; it receives an Exception for each rejected response.
     */
    public final Action1 action;

    @Override
    public final void call(Object o) {
        NativeMobfox mobfox = nativeAd;
        Action1 action = this.action;
        String s = (String) o;
        int i = NativeMobfox.defaultValue;
        Objects.requireNonNull(mobfox);
        // A null or empty string fails at once, without any parsing.
        if (TextUtils.isEmpty(s)) {
            action.call(new Exception(StringDecoder.decode(-44778263004993L)));
        } else {
            MobfoxNativeData nativeData;
            try {
                nativeData = new Gson().fromJson(s, MobfoxNativeData.class);
            } catch (Exception e) {
                e.printStackTrace();
                action.call(e);
                return;
            }
            // A response that names an error is a failure even if it parsed.
            if (!TextUtils.isEmpty(nativeData.error)) {
                action.call(new Exception(nativeData.error));
            } else {
                try {
                    if (nativeData.adm != null && nativeData.adm.nativeE != null) {
                        // The impression tracker list goes to clickUrls, and below, the link's
                        // click trackers go to impressionUrls and its url to adUnitId.
                        mobfox.clickUrls = nativeData.adm.nativeE.imptrackers;
                        if (nativeData.adm.nativeE.link != null) {
                            MobfoxNativeData.Link link = nativeData.adm.nativeE.link;
                            mobfox.adUnitId = link.url;
                            mobfox.impressionUrls = link.clicktrackers;
                        }
                    }

                    if (nativeData.adm != null && nativeData.adm.nativeE != null && nativeData.adm.nativeE.assets != null) {
                        List<MobfoxNativeData.Assets> assetsList = nativeData.adm.nativeE.assets;
                        // Each asset is matched by its numeric id, and ids that match none are
                        // ignored. A matched asset lacking its title, img or data throws
                        // NullPointerException, which the catch below sends to the failure action.
                        for (MobfoxNativeData.Assets assets : assetsList) {
                            if (assets.id == 29901L) {
                                mobfox.adSlot = assets.title.text;
                            } else if (assets.id == 29902L) {
                                mobfox.requestUrl = assets.img.url;
                            } else if (assets.id == 29903L) {
                                mobfox.adTag = assets.img.url;
                            } else if (assets.id == 29904L) {
                                mobfox.adCreative = assets.data.value;
                            } else if (assets.id == 299014L) {
                                mobfox.adSource = assets.data.value;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    action.call(e);
                    return;
                }
                // Reached only when parsing and copying both succeed.
                StatManager.getInstance().postRunOnUiThread(new ShowTask(mobfox, 0));
            }
        }
    }

    public MobfoxResponseHandler(NativeMobfox mobfox, Action1 action) {
        nativeAd = mobfox;
        this.action = action;
    }
}
