package selection;

import com.common.statistics.utils.action.Action1;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.model.LanguagesModel;

/**
 * A pick in the source-language list.
 */
public final class FromItemClickListener implements Action1<LanguagesModel> {
    public final LanguagesSelectActivity activity;

    public FromItemClickListener(LanguagesSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(LanguagesModel item) {
        activity.onLanguageSelected(item, true);
    }
}
