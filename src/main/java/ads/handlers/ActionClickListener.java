/*
 * Handles clicks for four different screens, chosen by the integer given with the target object.
 * Type 0 handles a click on a web native ad, 1 switches a festival screen's theme, 2 copies
 * translated text to the clipboard, and any other value starts or prepares a yearly subscription
 * purchase. The target is cast to the class that matches the type, so a mismatched pair fails with
 * a ClassCastException on the first click. The listener keeps no state of its own; the ad branch
 * reads and updates the click time stored on the ad itself.
 */
package ads.handlers;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.github.mitefen.nativead.NativeMobfoxWeb;
import com.github.draletro.okhttp.repository.utils.OkHttpUtils;
import com.github.dranorix.activity.FestivalActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.biz.welcome.WelcomeActivity;
import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.SubscribeObjectActivity;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.TranslateUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import stats.event.StatReporter;

import app.strings.StringDecoder2;
import app.strings.StringTable;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

import ads.promo.StatsRequest.Companion.ResponseCallback;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * The ad, activity or screen the click acts on; onClick casts it to the class that the type
     * expects.
     */
    public final Object target;

    /**
     * Selects the branch in onClick: 0, 1, 2, or any other value for the subscription branch.
     */
    public final int type;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {

            case 0:

                NativeMobfoxWeb nativeWeb = (NativeMobfoxWeb) this.target;
                Intrinsics.checkNotNullParameter(nativeWeb, StringDecoder2.decode(3095601006008477164L));
                // Ignore clicks that come too soon after the previous one.
                if (System.currentTimeMillis() - nativeWeb.startTime < 6000L) {
                    StringDecoder2.decode(3095600975943706092L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    break;
                }

                // Only accepted clicks reset the time, so the 6000 ms window counts from the last
                // accepted click. A click 4 s after it is dropped and one 7 s after goes through,
                // while rejected clicks leave the window unchanged.
                nativeWeb.startTime = System.currentTimeMillis();
                // Only the first tracker URL is requested, with an empty header map. The response
                // goes to a ResponseCallback built from LogHelper.INSTANCE and a WebLoadCallback
                // for this ad.
                if (!(nativeWeb.clickTrackers == null || nativeWeb.clickTrackers.isEmpty())) {
                    List list = nativeWeb.clickTrackers;
                    Intrinsics.checkNotNull(list);
                    if ((String) list.get(0) != null) {
                        List list2 = nativeWeb.clickTrackers;
                        Intrinsics.checkNotNull(list2);
                        Object obj = list2.get(0);
                        Intrinsics.checkNotNull(obj);
                        StringDecoder2.decode(3095590144036185580L);
                        StringDecoder2.decode(3095590126856316396L);
                        OkHttpUtils.get(
                                (String) obj, new HashMap<String, String>(), new ResponseCallback(
                                        LogHelper.INSTANCE,
                                        new WebLoadCallback(nativeWeb)
                                )
                        );
                    }
                }
                // The link is opened whether or not a tracker was sent. If the activity cannot be
                // started, the exception is printed and the click ends there.
                if (!TextUtils.isEmpty(nativeWeb.linkUrl)) {
                    String str = nativeWeb.linkUrl;
                    Intrinsics.checkNotNull(str);
                    Uri parse = Uri.parse(str);
                    Intent intent = new Intent(StringDecoder2.decode(3095602333153371628L), parse);
                    try {
                        nativeWeb.getActivity().startActivity(intent);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;


            case 1:
                // The theme is set before applyTheme so the refreshed look uses value 1.
                FestivalActivity festivalActivity = (FestivalActivity) target;
                festivalActivity.theme = 1;
                festivalActivity.applyTheme();
                break;

            case 2:
                TranslateActivity context = (TranslateActivity) target;
                int zeroCode = WelcomeActivity.DEFAULT_FLAG;
                Objects.requireNonNull(context);
                // The event is reported before copying; the copied text is whatever resultText
                // shows at the moment of the click.
                StatReporter.reportWithTwoParams(StringTable.decode(-18532972521057L), StringTable.decode(-18584512128609L), StringTable.decode(-18644641670753L), StringTable.decode(-18666116507233L), StringTable.decode(-18717656114785L));
                TranslateUtils.copyToClipboard(context, context.resultText.getText().toString());
                Toast.makeText(context, context.getString(R.string.text_copy_toast), Toast.LENGTH_SHORT).show();
                break;
            default:
                SubscribeObjectActivity subscribeActivity = (SubscribeObjectActivity) target;
                BillingManager billingManager = subscribeActivity.billingHelper;
                // When billing is not ready, the click only starts initialisation and shows a long
                // toast. The user must tap again after billing reports ready to reach
                // launchSubscribe with the yearly unit.
                if (!billingManager.isBillingReady) {
                    billingManager.initBilling(StringTable.decode(-7529266308705L), StringTable.decode(-7572215981665L),
                            subscribeActivity, null, subscribeActivity.finishCallback);
                    Toast.makeText(subscribeActivity, StringTable.decode(-7602280752737L), Toast.LENGTH_LONG).show();
                } else {
                    billingManager.launchSubscribe(subscribeActivity, StringTable.decode(-7799849248353L), BillingTimeUnit.yearly);
                }
                break;
        }
    }
}
