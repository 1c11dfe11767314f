package app.listeners;

import app.ads.task.AdLoadTask5;

import com.common.statistics.api.StatManager;
import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.ui.MobfoxFullActivity;
import com.common.statistics.utils.action.Action1;

/**
 * Posts an ad task for the given ad on the UI thread once a string result arrives.
 */
public final class PostUiAction implements Action1 {

    public final FullMobfox mobfox;

    public PostUiAction(FullMobfox mobfox) {
        this.mobfox = mobfox;
    }

    @Override
    public final void call(Object result) {
        FullMobfox mobfox = this.mobfox;
        // The result must be a String or the cast throws. Its content is never read; the call only
        // posts an ad UI task of kind 2 to the UI thread.
        String response = (String) result;
        FullMobfox pending = MobfoxFullActivity.pendingAd;
        StatManager.getInstance().postRunOnUiThread(new AdLoadTask5(mobfox, 2));
    }
}
