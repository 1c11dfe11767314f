package ads.nativead;

import com.common.statistics.platform.base.BaseAdUtils;

/** Holds the ad whose click AdTaskRunnable kind 1 broadcasts to its placement's table. */
public final class MediationHolder {
    public final BaseAdUtils ad;

    public MediationHolder(BaseAdUtils ad) {
        this.ad = ad;
    }
}
