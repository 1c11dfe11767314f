package conversation;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;

import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.ConversationTabFragment;
import com.wd.translate.inch.main.WorkerThread2;
import com.wd.translate.inch.utils.TranslateUtils;

/**
 * Kind 3: the conversation start button starts speech recognition in the language of the current
 * side (lastFinalTopic: the first language, else the second). Results reach the fragment's
 * SpeechListener.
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
            case 3: {
                ConversationTabFragment fragment = (ConversationTabFragment) target;
                fragment.currentLanguage = fragment.lastFinalTopic ? App.instance.getSourceLanguage() : App.instance.getTargetLanguage();
                if (fragment.speechRecognizer == null) {
                    fragment.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(fragment.getContext());
                }
                fragment.speechRecognizer.setRecognitionListener(fragment.new SpeechListener(new WorkerThread2()));
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, TranslateUtils.getVoiceCode(fragment.currentLanguage));
                fragment.isListening = true;
                // onResults dismisses snackbar, so the listening one is the one shown.
                fragment.snackbar = fragment.listeningSnackbar;
                fragment.snackbar.show();
                fragment.animListeningIn.playAnimation();
                fragment.speechRecognizer.startListening(intent);
                break;
            }
        }
    }
}
