/*
 * Handles click events, with an integer kind choosing what the target is cast to and what the
 * click does. Kind 0 throttles ad clicks, sends a request to the first impression URL and opens
 * the ad's URI. Kind 1 reports an event and opens a news page in WInfoActivity. Kind 2 reports an
 * event, starts the subscription screen and closes the result screen. Any other kind dismisses a
 * dialog.
 */
package ad.callbacks;

import ads.promo.StatsRequest;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.common.statistics.platform.nativead.NativeMobfox;
import com.common.statistics.utils.L;
import com.wd.translate.inch.activity.WInfoActivity;
import com.wd.translate.inch.activity.news.NewsPageActivity;
import com.wd.translate.inch.biz.object_result.LensObjectResultActivity;
import com.wd.translate.inch.biz.subscribe.ResultSubscribeActivity;
import com.wd.translate.inch.dialog.SingleChoiceDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.animation.MathUtils;
import app.strings.StringDecoder;
import app.strings.StringTable;
import stats.event.StatReporter;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0, 1 and 2 have their own cases and every other value falls
     * to the dialog case.
     */
    public final int kind;

    /**
     * Must be of the type that the chosen branch casts it to, or the click throws
     * ClassCastException.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                NativeMobfox mobfox = (NativeMobfox) target;
                int defaultValue = NativeMobfox.defaultValue;
                Objects.requireNonNull(mobfox);
                // Ignore clicks repeated within six seconds
                if (System.currentTimeMillis() - mobfox.expireTime < 6000L) {
                    L.log(StringDecoder.decode(-44275751831361L));
                } else {
                    // The time is stamped only on accepted clicks, so the window runs from the
                    // last accepted one: after a click accepted at 10000 ms, a click at 15000 ms
                    // is dropped (5000 < 6000) and one at 16000 ms goes through.
                    mobfox.expireTime = System.currentTimeMillis();
                    List<String> list = mobfox.impressionUrls;
                    // Only the first impression URL is requested; a null or empty list, or a null
                    // first entry, skips the request but still lets the URI open.
                    if (list != null && !list.isEmpty() && mobfox.impressionUrls.get(0) != null) {
                        StatsRequest.get(mobfox.impressionUrls.get(0), new HashMap<>(), new MobfoxSyncCallback(mobfox), MathUtils.instance);
                    }

                    if (!TextUtils.isEmpty(mobfox.adUnitId)) {
                        Uri url = Uri.parse(mobfox.adUnitId);
                        Intent intent = new Intent(StringDecoder.decode(-44159787714369L), url);

                        // A failed launch, such as no activity handling the intent, is printed
                        // instead of crashing the click handler.
                        try {
                            mobfox.loader.getContext().startActivity(intent);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }

                return;
            }
            case 1: {
                NewsPageActivity activity = (NewsPageActivity) target;
                int defaultIndex = NewsPageActivity.DEFAULT_INDEX;
                Objects.requireNonNull(activity);
                // The event is reported before the null check, so it counts even when no page
                // opens.
                StatReporter.reportWithTwoParams(StringTable.decode(-20766355514977L), StringTable.decode(-20817895122529L), StringTable.decode(-20873729697377L), StringTable.decode(-20895204533857L), StringTable.decode(-20946744141409L));
                if (activity.newsBeans != null) {
                    Intent intent = new Intent(activity, WInfoActivity.class);
                    intent.putExtra(StringTable.decode(-20972513945185L), activity.newsBeans.getUrl());
                    activity.startActivity(intent);
                }

                return;
            }
            case 2: {
                LensObjectResultActivity activity1 = (LensObjectResultActivity) target;
                int value = LensObjectResultActivity.DEFAULT_CODE;
                Objects.requireNonNull(activity1);
                StatReporter.reportWithTwoParams("normal_page", "blur_page", "get_result", "interaction", "click");
                ResultSubscribeActivity.start(activity1, 0);
                // Finishing after starting the subscription screen removes the result screen from
                // the back stack.
                activity1.finish();
                return;
            }
            default: {
                SingleChoiceDialog dialog = (SingleChoiceDialog) target;
                int mode = SingleChoiceDialog.DEFAULT_MODE;
                dialog.dismiss();
                return;
            }
        }
    }
}
