package ads.handlers;

import com.common.statistics.utils.action.Action1;
import com.github.mitefen.nativead.NativeMobfoxWeb;

import java.util.HashMap;
import java.util.List;

import ads.promo.StatsRequest;

/** Visibility of a Mobfox web native: once shown, each impression tracker URL is fetched one time. */
public final class MobfoxUrlFetchAction implements Action1 {
    public final NativeMobfoxWeb web;
    public final int kind;

    public MobfoxUrlFetchAction(NativeMobfoxWeb web, int kind) {
        this.web = web;
        this.kind = kind;
    }

    @Override
    public void call(Object visible) {
        List<String> trackers = web.getImpTrackers();
        if (!((Boolean) visible) || trackers == null) {
            return;
        }
        web.setImpTrackers(null);
        for (String url : trackers) {
            StatsRequest.get(url, new HashMap<>(), null, null);
        }
    }
}
