/*
 * Runs the text-translation screen. initView aligns the app-wide source and target languages,
 * finds the views and attaches a click listener to each control. It also shows a paste hint when
 * the clipboard holds text, keeps a remaining-characters counter in step with the input, and
 * registers a receiver that refreshes the language labels. The languages live on App.instance, so
 * a picker result or the receiver only changes or re-reads them there. The static showResult takes
 * the activity, saves input and result as a history row and reveals the result panel.
 */
package com.wd.translate.inch.activity.translate;

import static app.strings.StringTable.decode;

import app.ads.task.UiActionTask;
import app.listeners.FallbackClickListener;
import app.listeners.SwitchClickListener;

import ads.handlers.ActionClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.common.core.utils.DesUtils;
import com.common.statistics.utils.SharedPreferencesUtil;
import com.github.dranorix.activity.BackOrTranslateClickListener;
import com.github.dranorix.activity.SubmitClickListener;
import com.github.dranorix.activity.SubscribeClickListener;
import com.github.dranorix.activity.ViewActionListener;
import com.smaato.sdk.video.vast.player.o000OO_2;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.model.LanguagesModel;
import com.wd.translate.inch.utils.DatabaseManager;
import com.wd.translate.inch.utils.TranslateUtils;
import com.wd.translate.inch.utils.BroadcastUtils;

import java.util.List;
import java.util.Locale;

import translate.core.AppendTranslationClickListener;
import translate.core.SwapLanguageClickListener;

import activitylisteners.ActivityClickListener;

import script.javabridge.LocaleUtils;

import touch.ButtonTouchListener;

/**
 * TranslateActivity for translating text with source and target language,
 * including input, history save and result display.
 */
public class TranslateActivity extends BaseActivity {

    public static int zeroCode;
    public View backButton;
    public View sourceSwapButton;
    public View targetSwapButton;
    public TextView sourceLanguageText;
    public TextView targetLanguageText;
    public View clearButton;
    public EditText inputEdit;
    public TextView wordCountText;
    public View emptyHintView;
    public View dimOverlay;
    public boolean ready = false;
    public Dialog helper;
    public static final int REQUEST_CODE = 0;

    public View resultView;
    public ImageView speakButton;
    public ImageView copyButton;
    public TextView resultText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 291 and non-null data is applied. Each
        // language is set only when its extra is non-empty, so a result carrying just one side
        // leaves the other untouched; a broadcast is then sent through BroadcastUtils.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 291) {
                if (data != null) {
                    String fromLanguage = data.getStringExtra(decode(-17841482786401L));
                    String toLanguage = data.getStringExtra(decode(-17901612328545L));
                    if (!TextUtils.isEmpty(fromLanguage)) {
                        App.instance.setSourceLanguage(fromLanguage);
                    }
                    if (!TextUtils.isEmpty(toLanguage)) {
                        App.instance.setTargetLanguage(toLanguage);
                    }
                    BroadcastUtils.sendBroadcast(decode(-17953151936097L));
                }
            }
        }
    }

    @Override
    public void initView() {
        // When the stored source already equals the default, it is set again and saved as a recent
        // "from" language; any other saved choice is left as it is. The target check below works
        // the same way.
        if (App.instance.getSourceLanguage().equals(LocaleUtils.getDefaultSource())) {
            App.instance.setSourceLanguage(LocaleUtils.getDefaultSource());
            TranslateUtils.saveRecentFrom(LocaleUtils.getDefaultSource());
        }
        if (App.instance.getTargetLanguage().equals(LocaleUtils.getDefaultTarget())) {
            App.instance.setTargetLanguage(LocaleUtils.getDefaultTarget());
            TranslateUtils.saveRecentTo(LocaleUtils.getDefaultTarget());
        }
        backButton = findViewById(R.id.back_ll);
        backButton.setOnClickListener(new FallbackClickListener(this, 3));

        sourceSwapButton = findViewById(R.id.recent_translate_from_iv);
        targetSwapButton = findViewById(R.id.recent_translate_to_iv);

        sourceSwapButton.setOnClickListener(new o000OO_2(this, 2));
        targetSwapButton.setOnClickListener(new BackOrTranslateClickListener(this, 1));

        sourceLanguageText = findViewById(R.id.recent_translate_from_tv);
        targetLanguageText = findViewById(R.id.recent_translate_to_tv);

        clearButton = findViewById(R.id.close_main_ll);
        clearButton.setOnClickListener(SwapLanguageClickListener.INSTANCE);
        inputEdit = findViewById(R.id.translate_tl);
        wordCountText = findViewById(R.id.message_length_text_tv);
        emptyHintView = findViewById(R.id.empty_view_tvue);

        // The task is posted on the app's UI handler with a 250 ms delay instead of being run at
        // once.
        UiActionTask task = new UiActionTask(this,3);
        App.uiHandler.postDelayed(task, 250);

        // The hint shows only when the clipboard returns non-empty text. The listener set on the
        // hint keeps this same captured text, so a later clipboard change is seen only when
        // initView runs again.
        String text = TranslateUtils.getClipboardText(this);
        if (TextUtils.isEmpty(text)) {
            emptyHintView.setVisibility(View.GONE);
        } else {
            emptyHintView.setVisibility(View.VISIBLE);
        }

        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounting after every edit keeps the counter current through typing, pasting
                // and clearing.
                updateWordCount();
            }
        });

        emptyHintView.setOnClickListener(new AppendTranslationClickListener(this, text));

        dimOverlay = findViewById(R.id.dim_overlay);
        // The overlay gets both a touch listener and a click listener.
        dimOverlay.setOnTouchListener(new ButtonTouchListener());
        dimOverlay.setOnClickListener(new ViewActionListener(this, 3));

        // When App.callDirection() is true, the counter is hidden, though updateWordCount still
        // sets its text.
        if (App.callDirection()) {
            wordCountText.setVisibility(View.GONE);
        }

        resultView = findViewById(R.id.result_sroll);
        speakButton = findViewById(R.id.ll_speak);
        ImageView shareButton = findViewById(R.id.share_btn);
        copyButton = findViewById(R.id.copy_btn);
        ImageView deleteButton = findViewById(R.id.delete_btn);
        ImageView fullScreenButton = findViewById(R.id.full_screen_btn);
        resultText = findViewById(R.id.translate_result_tv);

        speakButton.setOnClickListener(new SubscribeClickListener(this, 1));
        shareButton.setOnClickListener(new ActionClickListener(this, 2));
        copyButton.setOnClickListener(new SubmitClickListener(this, 3));
        deleteButton.setOnClickListener(new SwitchClickListener(this, 2));
        fullScreenButton.setOnClickListener(new ActivityClickListener(this, 1));

        String sourceLangName = TranslateUtils.getLanguageName(App.instance.getSourceLanguage());

        // The map is filled only when it is empty, with the keys "1" to "11", so later visits to
        // this screen leave its contents alone.
        if (TranslateUtils.localeMap.size() <= 0) {
            TranslateUtils.localeMap.put("1", Locale.CHINA);
            TranslateUtils.localeMap.put("2", Locale.CANADA);
            TranslateUtils.localeMap.put("3", Locale.ENGLISH);
            TranslateUtils.localeMap.put("4", Locale.FRENCH);
            TranslateUtils.localeMap.put("5", Locale.GERMANY);
            TranslateUtils.localeMap.put("6", Locale.ITALY);
            TranslateUtils.localeMap.put("7", Locale.JAPANESE);
            TranslateUtils.localeMap.put("8", Locale.KOREAN);
            TranslateUtils.localeMap.put("9", Locale.TAIWAN);
            TranslateUtils.localeMap.put("10", Locale.UK);
            TranslateUtils.localeMap.put("11", Locale.US);
        }
        Locale sourceLocale = TranslateUtils.localeMap.get(sourceLangName);

        updateLanguageLabels();
        // Registered here and unregistered in onDestroy; the receiver acts on only one action.
        BroadcastUtils.registerReceiver(localeChangeReceiver, decode(-17699748865633L), decode(-17768468342369L));

        // A fixed hex string is passed through DesUtils.getString, and the result is saved in the
        // default shared preferences under TranslateUtils.availableLanguagesKey, replacing any
        // earlier value each time initView runs.
        String displayConfig = DesUtils.getString("23F2B550C9277E5B72BE649E5452385CAC3D2B11C3D2F9056E506880460FD9723300C4D1F4ADDB21C635AAD8ADB3968D9F9A9305B44F306D8E6BFE6BACAB3F0D1D85CE247E7A0F9DA5B963AF4EC78584855F02EF56F1F9BB059BA821026FFF2E08411E10E646F6FC2941E65D868C8AF6814601B71BCCC4D1E36DFDE2B073D8E2");
        List<LanguagesModel> languagesModelList = TranslateUtils.languages;
        SharedPreferencesUtil.get("default_sharepreferences_file_name").saveString(TranslateUtils.availableLanguagesKey, displayConfig);

    }

    /**
     * Reads both languages from App.instance and shows each one's native name; it is called from
     * initView and when the receiver gets its action.
     */
    public final void updateLanguageLabels() {
        String sourceLang = App.instance.getSourceLanguage();
        String targetLang = App.instance.getTargetLanguage();

        sourceLanguageText.setText(TranslateUtils.getNativeName(sourceLang));
        targetLanguageText.setText(TranslateUtils.getNativeName(targetLang));
    }

    /**
     * Reads dimOverlay, inputEdit, resultText, resultView and speakButton, so the activity passed
     * in must have finished initView. The history row stores the current time, both languages, the
     * input, the displayed result and 0. The speak button shows only when isLanguageAvailable
     * returns true for the target language; an exception counts as unavailable.
     */
    public static void showResult(TranslateActivity activity) {
        activity.dimOverlay.setVisibility(View.GONE);
        DatabaseManager.getInstance().insertHistory(System.currentTimeMillis(), App.instance.getSourceLanguage(), activity.inputEdit.getText().toString() ,
                App.instance.getTargetLanguage(),activity.resultText.getText().toString(), 0);
        activity.resultView.setVisibility(View.VISIBLE);
        String targetLang = App.instance.getTargetLanguage();
        boolean available = false;
        try {
            available = TranslateUtils.isLanguageAvailable(targetLang);
        } catch (Exception e) {
        }
        activity.speakButton.setVisibility(available ? View.VISIBLE : View.GONE);
    }

    /**
     * Remaining characters are the max length minus the input length, clamped at 0, followed by a
     * decoded separator and the literal "1000". For example, with a max of 1000 and 150 characters
     * typed, remaining is 850; with 1200 typed, it is -200 and is shown as 0.
     */
    public final void updateWordCount() {
        int maxLength = App.instance.getMaxLength();
        int remaining = maxLength - inputEdit.getText().length();
        if (remaining < 0) {
            remaining = 0;
        }
        String text = remaining + decode(-17832892851809L) + "1000";
        wordCountText.setText(text);
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered before super.onDestroy, pairing with the registration in
        // initView.
        BroadcastUtils.unregisterReceiver(localeChangeReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recounting on resume makes the counter reflect the current input and max length whenever
        // the screen returns.
        updateWordCount();
    }

    public BroadcastReceiver localeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null intents and any other action are ignored.
            if (intent != null) {
                String action = intent.getAction();
                if (decode(-17631029388897L).equals(action)) {
                    updateLanguageLabels();
                }
            }
        }
    };
}
