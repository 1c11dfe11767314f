package com.smaato.sdk.video.vast.player;

import android.view.View;

import com.wd.translate.inch.activity.guide.SelectDefaultLanguageActivity;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.ConversationTabFragment;

/**
 * The app's click holder under this name. kind picks the action and target must be of the
 * matching class, or the cast throws: 1 the language guide's target title opens the picker for
 * the target side alone; 2 the translate screen's source button opens the two-language picker on
 * the source side; 3 a tap on the conversation's listening animation stops listening.
 */
public final class o000OO_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public o000OO_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                SelectDefaultLanguageActivity activity = (SelectDefaultLanguageActivity) target;
                LanguagesSelectActivity.start(activity, activity.selectedLanguage, activity.selectedTargetLanguage, false, false);
                break;
            }
            case 2: {
                TranslateActivity activity = (TranslateActivity) target;
                LanguagesSelectActivity.start(activity, App.instance.getSourceLanguage(), App.instance.getTargetLanguage(), true, true);
                break;
            }
            case 3: {
                ConversationTabFragment fragment = (ConversationTabFragment) target;
                if (fragment.speechRecognizer != null) {
                    fragment.speechRecognizer.stopListening();
                }
                break;
            }
        }
    }
}
