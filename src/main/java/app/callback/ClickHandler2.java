/*
 * A single View.OnClickListener whose behaviour is chosen by the kind passed to the constructor.
 * Kinds 0 and 1 close their activity. Kind 2 opens a single-choice language dialog from
 * SettingsActivity. Any other kind speaks ResultSubscribeActivity's text aloud. Each kind casts
 * target to a different activity type, so a kind paired with the wrong activity throws
 * ClassCastException on the first click.
 */
package app.callback;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import com.github.mitefen.ui.VerizonFullActivity;
import com.wd.translate.inch.activity.ConversationActivity;
import com.wd.translate.inch.activity.settings.SettingsActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.ResultSubscribeActivity;
import com.wd.translate.inch.dialog.SingleChoiceDialog;
import com.wd.translate.inch.utils.TextToSpeechManager;
import com.wd.translate.inch.utils.TextToSpeechManager2;
import com.wd.translate.inch.utils.TranslateSpeechCallback;
import com.wd.translate.inch.widget.BtnPlayView;

import java.util.Objects;

import ads.handlers.RetryOrPlayAction;

import app.event.AdEventHandler;

import app.skip.listeners.ThrowableAction;

import app.strings.StringDecoder2;
import app.strings.StringTable;

public final class ClickHandler2 implements View.OnClickListener {

    /**
     * Stored as Object because each kind expects a different activity type, and onClick casts it
     * to that type.
     */
    public final Object target;

    public final int kind;

    public ClickHandler2(Activity subscribeActivity, int type) {
        target = subscribeActivity;
        this.kind = type;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                VerizonFullActivity fullActivity = (VerizonFullActivity) target;
                Intrinsics.checkNotNullParameter(fullActivity, StringDecoder2.decode(3095660070398731756L));
                fullActivity.finish();
                break;
            case 1:
                ConversationActivity conversationActivity = (ConversationActivity) target;
                conversationActivity.finish();
                break;
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                // The index stays 0 when no label matches. The loop never breaks, so with
                // duplicate labels the last match wins: labels {"a","b","a"} with current code "a"
                // give 2.
                int index = 0;
                for (int i = 0; i < settingsActivity.labels.length; i++) {
                    // The index found in labels becomes the selected index in titles, so the two
                    // arrays are read as parallel, with entry i of one matching entry i of the
                    // other.
                    if (settingsActivity.labels[i].equals(App.instance.getLanguageCode())) {
                        index = i;
                    }
                }
                SingleChoiceDialog.SingleChoiceOptions options = new SingleChoiceDialog.SingleChoiceOptions(settingsActivity);
                options.items = settingsActivity.titles;
                options.selectedIndex = index;
                // AdEventHandler of kind 5, bound to the settings activity, is stored as the
                // dialog's onSelected handler.
                options.onSelected = new AdEventHandler(settingsActivity, 5);
                SingleChoiceDialog singleChoiceDialog = new SingleChoiceDialog(options.context, 2131951621, options);
                singleChoiceDialog.show();
                break;
            default:
                ResultSubscribeActivity activity = (ResultSubscribeActivity) target;
                Objects.requireNonNull(activity);
                // Below API 33 the permission has to be granted; from API 33 on it is not checked
                boolean isPermissionGranted = Build.VERSION.SDK_INT < 33 &&
                        ContextCompat.checkSelfPermission(activity, StringTable.decode(-12412644124257L))
                                != PackageManager.PERMISSION_GRANTED ? false : true;
                // The check fails only below API 33 when the permission is not granted, and in
                // that case the click does nothing.
                if (isPermissionGranted) {
                    // TextUtils.isEmpty treats null as empty, so a missing translation also shows
                    // the error toast instead of speaking.
                    if (TextUtils.isEmpty(activity.translatedText)) {
                        TextToSpeechManager2.getInstance().showErrorToast(activity);
                    } else {
                        // Any earlier pollThread is interrupted and the loading bar reset to 0
                        // before a new speech request starts.
                        Thread thread = activity.pollThread;
                        if (thread != null) {
                            thread.interrupt();
                        }
                        activity.loadingBar.setProgress(0);
                        BtnPlayView playButton = activity.playButton;
                        // A click on any view other than the play button or primaryBlurText
                        // fetches voices and speaks translatedText in the target language. It uses
                        // TranslateSpeechCallback, with RetryOrPlayAction of kind 1 as the success
                        // action and ThrowableAction as the finish action.
                        if (view != playButton && view != activity.primaryBlurText) {
                            TextToSpeechManager2 tts = TextToSpeechManager2.getInstance();
                            String text = activity.translatedText;
                            String ttsLang = App.instance.getTargetLanguage();
                            RetryOrPlayAction onSuc = new RetryOrPlayAction(activity, 1);
                            ThrowableAction onFinish = ThrowableAction.INSTANCE;
                            Objects.requireNonNull(tts);
                            TextToSpeechManager.getInstance().fetchVoices(new TranslateSpeechCallback(tts, activity, onFinish, text, ttsLang, onSuc));
                            break;
                        } else if (playButton.isPlaying()) {
                            return;
                        } else {
                            activity.playButton.startPlaying();
                            TextToSpeechManager2.getInstance().speakNoCallback(activity, activity.primaryBlurText.getText().toString(), App.instance.getTargetLanguage(), activity.playButton);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
