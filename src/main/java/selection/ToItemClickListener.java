package selection;

import com.common.statistics.utils.action.Action1;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.model.LanguagesModel;

/**
 * A pick in the target-language list.
 */
public final class ToItemClickListener implements Action1<LanguagesModel> {
    public final LanguagesSelectActivity activity;

    public ToItemClickListener(LanguagesSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(LanguagesModel item) {
        activity.onLanguageSelected(item, false);
    }
}
