/*
 * Click listener whose action code, fixed at construction, selects one of three behaviors for the
 * stored target. Code 0 builds an intent with a FullCustom ad's link as its data and starts it
 * from the ad's activity, logs the click when SkipAdSettings has an active ad, and notifies the
 * request listener. Code 1 clears a stored flag on the start screen and opens either the main
 * screen or a subscribe page, depending on the subscribe mode, and then finishes the start screen.
 * Any other code opens a URL taken from a string resource in the subscribe video screen.
 */
package app.resource;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.github.mitefen.beans.PlatformMessage;
import com.github.mitefen.custom.full.AdPlatformFullActivity;
import com.github.mitefen.full.FullCustom;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.biz.start.StartActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoCActivity;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.UserChannelUtils;

import java.util.Objects;

import ads.promo.AdEventListener;

import app.NumericUtils;
import kotlin.jvm.internal.Intrinsics;
import app.helper.StatLogUploader;
import app.prefs.PrefsHelper;
import app.remoteconfig.SkipAdSettings;
import app.strings.StringDecoder2;
import app.strings.StringTable;

import stats.event.StatReporter;

public final class AdClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 are matched, and any other value falls through
     * to the subscribe video branch.
     */
    public final int action;
    public final Object target;

    public AdClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FullCustom fullCustom = (FullCustom) this.target;
                FullCustom fullCustom2 = AdPlatformFullActivity.fullCustom;
                Intrinsics.checkNotNullParameter(fullCustom, StringDecoder2.decode(3095577143170180588L));
                PlatformMessage platformMessage = fullCustom.getPlatformMessage();
                // With no message or no link, nothing is opened, but the click is still logged and
                // reported below.
                if (platformMessage != null) {
                    String link = platformMessage.getLink();
                    if (link != null) {
                        Uri parse = Uri.parse(link);
                        Intrinsics.checkNotNullExpressionValue(parse, StringDecoder2.decode(3095577091630573036L));
                        Intent intent = new Intent(StringDecoder2.decode(3095577048680900076L), parse);
                        intent.addFlags(268435456);
                        fullCustom.getActivity().startActivity(intent);
                    }
                }
                SkipAdSettings adManager = SkipAdSettings.instance;
                // Stat reporting and the log upload happen only when SkipAdSettings has an active
                // ad; the listener call below does not depend on this.
                if (SkipAdSettings.getInstance().activeAd != null) {
                    StatReporter.reportWithFourParams(StringDecoder2.decode(3095576932716783084L), StringDecoder2.decode(3095576915536913900L), fullCustom.getPage(), StringDecoder2.decode(3095576894062077420L), PlatformName.getName(fullCustom.getAdsStatus().name), StringDecoder2.decode(3095576851112404460L), PlatformType.getName(fullCustom.getAdsStatus().type), StringDecoder2.decode(3095576816752666092L), StringDecoder2.decode(3095576765213058540L));
                    StatLogUploader.addLog(fullCustom.getActivity(), fullCustom.getPage(), StringDecoder2.decode(3095576739443254764L), PlatformName.getName(fullCustom.getAdsStatus().name), PlatformType.getName(fullCustom.getAdsStatus().type), fullCustom.getAdid());
                }
                AdEventListener adEventListener = fullCustom.getRequest().callback;
                if (adEventListener != null) {
                    adEventListener.onAdClicked(fullCustom.getAdsStatus(), fullCustom.getPage(), fullCustom.getAdid());
                }
                return;
            case 1:
                StartActivity startActivity = (StartActivity) this.target;
                int i = StartActivity.DEFAULT_FLAG;
                Objects.requireNonNull(startActivity);
                // This flag is written as false on every click, before either navigation path
                // runs.
                PrefsHelper.getInstance().saveBoolean(StringTable.decode(-1705290655329L), false);
                // Mode 0 goes to the main screen; any other mode shows the subscribe page and
                // saves the start of the current day in preferences.
                if (AppSettings.subscribeMode == 0) {
                    StatReporter.reportWithOneParam(StringTable.decode(-1774010132065L), StringTable.decode(-1795484968545L), StringTable.decode(-1829844706913L));
                    MainActivity.start(startActivity);
                } else {
                    StatReporter.reportWithOneParam(StringTable.decode(-1864204445281L), StringTable.decode(-1885679281761L), StringTable.decode(-1920039020129L));
                    UserChannelUtils.startSubscribePage(startActivity, StringTable.decode(-1950103791201L));
                    PrefsHelper.getInstance().saveLong(StringTable.decode(-1997348431457L), NumericUtils.getCurrentDayStartMillis());
                }
                // Runs after either navigation, so the start screen is closed in both cases.
                startActivity.finish();
                return;
            default:
                SubscribeVideoCActivity subscribeVideoCActivity = (SubscribeVideoCActivity) this.target;
                int i2 = SubscribeVideoCActivity.DEFAULT_INDEX;
                // The URL is read from a string resource by id, so it follows the app's resources
                // rather than being fixed in this code.
                subscribeVideoCActivity.openUrl(subscribeVideoCActivity.getResources().getString(2131886669));
                return;
        }
    }
}
