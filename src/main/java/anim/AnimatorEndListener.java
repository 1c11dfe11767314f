package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.wd.translate.inch.activity.guide.SelectDefaultLanguageActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.TranslateUtils;

import ad.callbacks.AdLoadTask;

/**
 * The language guide's slide to the target page: when it ends, "next" stores the pair picked on
 * the two pages and leaves the guide (AdLoadTask kind 4).
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final SelectDefaultLanguageActivity activity;

    public AnimatorEndListener(SelectDefaultLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.progressLayout.setVisibility(View.GONE);
        activity.nextButton.setOnClickListener(v -> {
            String from = activity.fromItems.get(activity.fromAdapter.selectedPosition).getLanguageCode();
            String to = activity.toItems.get(activity.toAdapter.selectedPosition).getLanguageCode();
            App.instance.setSourceLanguage(from);
            App.instance.setTargetLanguage(to);
            TranslateUtils.saveRecentFrom(from);
            TranslateUtils.saveRecentTo(to);
            new AdLoadTask(activity, 4).run();
        });
    }
}
