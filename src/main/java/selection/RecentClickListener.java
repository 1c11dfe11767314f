package selection;

import android.view.View;

import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.model.LanguagesModel;

/**
 * A tap on one of the recent-language slots: the same as picking that language in its list.
 */
public final class RecentClickListener implements View.OnClickListener {
    public final LanguagesSelectActivity activity;
    public final LanguagesModel item;
    public final boolean isFrom;

    public RecentClickListener(LanguagesSelectActivity activity, LanguagesModel item, boolean isFrom) {
        this.activity = activity;
        this.item = item;
        this.isFrom = isFrom;
    }

    @Override
    public final void onClick(View view) {
        activity.onLanguageSelected(item, isFrom);
    }
}
