/*
 * A click listener that picks its action from clickType. With 0 it treats the target as a
 * FestivalActivity and runs its back handling. Any other value treats the target as a
 * TranslateActivity and opens the language picker with the app's current source and target
 * languages.
 */
package com.github.dranorix.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.application.App;

/**
 * 根据不同参数触发不同点击事件
 */
public final class BackOrTranslateClickListener implements View.OnClickListener {
    public final int clickType;
    public final Object target;

    public BackOrTranslateClickListener(AppCompatActivity target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0: {
                // The cast throws ClassCastException if the constructor's target does not match
                // this clickType.
                FestivalActivity activity = ((FestivalActivity) target);
                activity.onBackPressed();
                break;
            }
            default: {
                TranslateActivity activity = ((TranslateActivity) target);
                LanguagesSelectActivity.start(activity, App.instance.getSourceLanguage(), App.instance.getTargetLanguage(), true, false);
            }
        }
    }
}
