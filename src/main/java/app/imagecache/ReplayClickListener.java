package app.imagecache;

import android.view.View;
import android.widget.EditText;

import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.news.ExActivity;
import com.wd.translate.inch.biz.clear.ClearCacheActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoActivity;
import com.wd.translate.inch.biz.translate.TransTextActivity;

import app.helper.VideoPlayerView2;

/**
 * Click handler chosen by type: 0 replays a VideoPlayerView2, 1 dismisses ExActivity, 2 toggles
 * the sound cache row of ClearCacheActivity, 3 opens the terms link from SubscribeVideoActivity,
 * 4 clears TransTextActivity's fields.
 */
public final class ReplayClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ReplayClickListener(Object host) {
        this(host, 0);
    }

    public ReplayClickListener(Object host, int type) {
        this.type = type;
        target = host;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                VideoPlayerView2 view = (VideoPlayerView2) target;
                if (view.getPlayer() != null) {
                    view.getPlayer().seekTo(0);
                    view.getPlayer().start();
                }
                view.replayContainer.setVisibility(View.GONE);
                break;
            case 1:
                ((ExActivity) target).backPressed();
                break;
            case 2:
                ClearCacheActivity cacheActivity = (ClearCacheActivity) target;
                cacheActivity.clearCache = !cacheActivity.clearCache;
                cacheActivity.refreshUi();
                break;
            case 3:
                SubscribeVideoActivity activity = (SubscribeVideoActivity) target;
                activity.openUrl(activity.getString(R.string.subscription_term_conditions_description));
                break;
            default:
                for (EditText editText : ((TransTextActivity) target).editTexts) {
                    editText.setText("");
                }
                break;
        }
    }
}
