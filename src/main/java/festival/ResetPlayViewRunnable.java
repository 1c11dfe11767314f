package festival;

import android.content.Context;

import com.wd.translate.inch.widget.BtnPlayView;

/**
 * Posted to the main looper when speaking fails or ends (type 3): the play button goes back to
 * idle.
 */
public final class ResetPlayViewRunnable implements Runnable {
    public final BtnPlayView view;
    public final Context context;
    public final int type;

    public ResetPlayViewRunnable(BtnPlayView view, Context context, int type) {
        this.view = view;
        this.context = context;
        this.type = type;
    }

    @Override
    public void run() {
        view.reset();
    }
}
