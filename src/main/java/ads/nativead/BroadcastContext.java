package ads.nativead;

import com.common.statistics.platform.base.BaseAdUtils;

/**
 * The ad whose click is followed by a scene broadcast (ServiceAdRunnable kind 1).
 */
public final class BroadcastContext {
    public final BaseAdUtils owner;

    public BroadcastContext(BaseAdUtils owner) {
        this.owner = owner;
    }
}
