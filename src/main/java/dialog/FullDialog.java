package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import com.common.statistics.utils.action.Action1;

/**
 * The wait shown while a full-screen ad loads. Three seconds after it shows, it hands itself to
 * the builder's showListener, which shows the ad if one has loaded.
 */
public class FullDialog extends Dialog {
    public static class Builder {
        public final Context context;
        public Action1<FullDialog> showListener;

        public Builder(Context context) {
            this.context = context;
        }
    }

    private final Builder builder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::onTimeout;

    public FullDialog(Context context, Builder builder, DialogInterface.OnCancelListener cancelListener) {
        super(context, false, cancelListener);
        this.builder = builder;
        setContentView(new ProgressBar(context));
    }

    @Override
    public void show() {
        super.show();
        handler.postDelayed(timeout, 3000);
    }

    public void dismissDialog() {
        handler.removeCallbacks(timeout);
        if (isShowing()) {
            dismiss();
        }
    }

    private void onTimeout() {
        if (builder.showListener != null) {
            builder.showListener.call(this);
        }
    }
}
