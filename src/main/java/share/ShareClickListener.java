package share;

import android.view.View;

import com.common.statistics.api.StatManager;
import com.common.statistics.utils.action.Action1;

import app.ads.AdLoadRunnable;

/**
 * A click that runs options.onClick with this listener on the UI thread (AdLoadRunnable's default
 * branch); a null onClick ignores the click.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final Options options;

    public ShareClickListener(Options options) {
        this.options = options;
    }

    @Override
    public void onClick(View view) {
        StatManager.getInstance().postRunOnUiThread(new AdLoadRunnable(this, 7));
    }

    public static final class Options {
        public Action1<ShareClickListener> onClick;
    }
}
