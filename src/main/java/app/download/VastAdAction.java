package app.download;

import ads.promo.StatsRequest;
import app.strings.StringDecoder2;
import app.util.ErrorLogUtils;

import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.ui.MobfoxFullActivity;
import com.common.statistics.utils.action.Action0;
import com.common.statistics.utils.vast.VASTData;

import java.util.HashMap;
import java.util.List;

/**
 * Completion listener of the full-screen video: requests the tracking URL of every entry of the
 * first creative whose event matches, as VastParseHandler does for the web ad. Once a response has
 * set ready on the activity, later calls send nothing.
 */
public final class VastAdAction implements Action0 {

    public final MobfoxFullActivity activity;

    public final FullMobfox ad;

    public VastAdAction(MobfoxFullActivity activity, FullMobfox ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void call() {
        if (activity.getReady()) {
            return;
        }
        List<VASTData.AdBean.InLine.Creatives.Creative> creativeList = ad.vastData.getAd().getInLine().getCreatives().creativeList;
        if (creativeList.isEmpty() || creativeList.get(0).getLinear().trackingEvents == null) {
            return;
        }
        for (VASTData.AdBean.InLine.Creatives.Creative.Linear.TrackingEvents.Tracking2 tracking
                : creativeList.get(0).getLinear().trackingEvents.trackings) {
            if (StringDecoder2.decode(3095660499895461356L).equals(tracking.event) && tracking.trackingUrl != null) {
                StatsRequest.get(tracking.trackingUrl, new HashMap<>(), result -> activity.setReady(true), ErrorLogUtils.instance);
            }
        }
    }
}
