package ui;

import android.view.View;

import com.wd.translate.inch.activity.guide.SelectDefaultLanguageActivity;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;

/**
 * kind picks the action and target must be of the matching class, or the cast throws. Kind 0: the
 * language guide's source title opens the picker for the source side alone; the pick comes back
 * to the guide's onActivityResult.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SelectDefaultLanguageActivity activity = (SelectDefaultLanguageActivity) target;
                LanguagesSelectActivity.start(activity, activity.selectedLanguage, activity.selectedTargetLanguage, false, true);
                break;
            }
        }
    }
}
