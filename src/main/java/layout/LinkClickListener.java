package layout;

import android.view.View;

import com.wd.translate.inch.biz.subscribe.SubscribeVideoCActivity;

/**
 * The privacy link of the subscribe screen: opens the third of the screen's link pages (the
 * others are ButtonClickListener's and AdClickListener's default cases). kind is kept as given.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public LinkClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SubscribeVideoCActivity activity = (SubscribeVideoCActivity) target;
        activity.openUrl(activity.getResources().getString(2131886285));
    }
}
