/*
 * A click listener that chooses its action by clickType. With 0 it resets a FestivalActivity's
 * theme to 0 and applies it again. With 1 a TranslateActivity speaks its result text in the app's
 * target language. Any other value finishes a SubscribeObjectActivity.
 */
package com.github.dranorix.activity;

import ads.handler.ActionAdapter;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.SubscribeObjectActivity;
import com.wd.translate.inch.utils.TextToSpeechManager2;

/**
 * 根据不同参数触发不同点击事件
 */
public final class SubscribeClickListener implements View.OnClickListener {
    public final int clickType;
    public final Object target;

    public SubscribeClickListener(AppCompatActivity target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            // Each case casts the target to the activity type it expects, so a wrong pairing of
            // target and clickType throws ClassCastException.
            case 0:{
                FestivalActivity activity = ((FestivalActivity) target);
                activity.theme = 0;
                activity.applyTheme();
                break;
            }
            case 1:{
                TranslateActivity activity = ((TranslateActivity) target);
                // The text is read at click time, so whatever the result view shows at that moment
                // is what gets spoken.
                TextToSpeechManager2.getInstance().speakAndNotify(activity, activity.resultText.getText().toString(), App.instance.getTargetLanguage(), new ActionAdapter(activity, 4));
                break;
            }
            default: {
                Activity activity = ((SubscribeObjectActivity) target);
                activity.finish();
            }
        }
    }
}
