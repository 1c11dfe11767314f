/*
 * Bundles eight single-argument actions behind one Consumer type, and the index fixed at
 * construction picks which one runs. Three constants pass a DiRegistry to a module's registration
 * method. The rest cancel a Task, stop or destroy a tracker, or forward load-completed and
 * visibility-check events to an MRAID callback. Callers take a shared constant and hand it to
 * anything expecting a Consumer.
 */
package app.ads.rewarded;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ActionConsumer implements Consumer {
    /**
     * Chosen once in the constructor and never range-checked. Indexes 0 to 6 select their own
     * case, and every other value, such as 7 or 99, falls through to the destroy branch.
     */
    public final int index;

    public ActionConsumer(int i) {
        this.index = i;
    }

    public static final ActionConsumer BANNER_REGISTER = new ActionConsumer(0);
    public static final ActionConsumer CORE_REGISTER = new ActionConsumer(1);
    public static final ActionConsumer VIEWABILITY_STOP = new ActionConsumer(2);
    public static final ActionConsumer REWARDED_REGISTER = new ActionConsumer(3);
    public static final ActionConsumer TASK_CANCEL = new ActionConsumer(4);
    public static final ActionConsumer MRAID_LOAD_COMPLETED = new ActionConsumer(5);
    public static final ActionConsumer MRAID_VISIBILITY_CHECK = new ActionConsumer(6);
    public static final ActionConsumer VISIBILITY_DESTROY = new ActionConsumer(7);

    @Override
    public final void accept(Object obj) {
        // Each case casts the argument to the type it needs, so handing a Task to BANNER_REGISTER
        // throws ClassCastException instead of being ignored.
        switch (this.index) {
            case 0:
                BannerModuleInterface.OooOOO((DiRegistry) obj);
                return;
            case 1:
                CoreModuleInterface.OooO0oo((DiRegistry) obj);
                return;
            case 2:
                ((ViewabilityTracker) obj).stopTracking();
                return;
            case 3:
                DiRewardedAds.OooO0OO((DiRegistry) obj);
                return;
            case 4:
                ((Task) obj).cancel();
                return;
            case 5:
                ((MraidInteractor.Callback) obj).processLoadCompleted();
                return;
            case 6:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            default:
                ((VisibilityTracker) obj).destroy();
                return;
        }
    }
}
