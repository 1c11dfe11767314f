package layout;

import android.view.View;

import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.application.App;

/**
 * kind picks the action and target must be of the matching class, or the cast throws. Kind 1:
 * the main screen's source-language button opens the two-language picker on the source side
 * (its target-side twin is ButtonClickListener kind 2).
 */
public final class SwapClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SwapClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                MainActivity activity = (MainActivity) target;
                LanguagesSelectActivity.start(activity, App.instance.getSourceLanguage(), App.instance.getTargetLanguage(), true, true);
                break;
            }
        }
    }
}
