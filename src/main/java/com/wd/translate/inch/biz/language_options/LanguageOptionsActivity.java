/*
 * Lets the user pick the app language from a radio list and apply it. initView rebuilds the shared
 * LANGUAGES list, makes one radio button per entry, and checks the saved language or else the
 * follow-system entry. selectedCode holds the code that the Done menu item applies; Done then
 * restarts MainActivity in a fresh task.
 */
package com.wd.translate.inch.biz.language_options;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.ActionBar;

import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.utils.LocaleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.device.DeviceUtils;

import app.scheduling.LanguageCheckListener;

public class LanguageOptionsActivity extends BaseActivity {

    public RadioGroup radioGroup;

    /**
     * The code that Done applies. After initView it holds the matched saved code, or the device
     * language when the follow-system entry is checked.
     */
    public String selectedCode;

    /**
     * One row of the list: the text shown on the button and the code stored in its tag, where an
     * empty code means follow the system.
     */
    public static class LanguageOption {
        public String label;
        public String code;

        public LanguageOption(String label, String code) {
            this.label = label;
            this.code = code;
        }
    }

    /**
     * Static, so every instance of this screen shares it; initView clears and refills it.
     */
    public static final List<LanguageOption> LANGUAGES = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_languageoption;
    }

    @Override
    public void initView() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.languageOptionsTitle);
        }

        radioGroup = findViewById(R.id.rgLanguageOptions);

        // Clearing first stops entries from piling up when the screen is created again, since the
        // list outlives each instance.
        LANGUAGES.clear();
        LANGUAGES.add(new LanguageOption("Follow the phone system", ""));
        LANGUAGES.add(new LanguageOption("English", "en"));
        LANGUAGES.add(new LanguageOption("Français", "fr"));
        LANGUAGES.add(new LanguageOption("हिन्दी", "hi"));
        LANGUAGES.add(new LanguageOption("Português", "pt"));
        LANGUAGES.add(new LanguageOption("Deutsch", "de"));
        LANGUAGES.add(new LanguageOption("Español", "es"));
        LANGUAGES.add(new LanguageOption("中文", "zh"));

        // foundSelectedCode records whether the saved code matched an entry; selectedSystemCodeId
        // keeps the follow-system button's id, and -1 means it was not seen.
        boolean foundSelectedCode = false;
        int selectedSystemCodeId = -1;
        for (LanguageOption languageOption : LANGUAGES) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setLayoutParams(
                    new RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT));
            radioButton.setTextColor(Color.WHITE);
            // A generated unique id lets the follow-system button be found again through
            // radioGroup.findViewById after the loop.
            radioButton.setId(View.generateViewId());
            radioButton.setText(languageOption.label);
            radioButton.setTag(languageOption.code);
            // Converts 10 dp to pixels for the left padding; on a screen with density 2.0 this
            // gives 20 px.
            radioButton.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, App.instance.getApplicationContext().getResources().getDisplayMetrics()), 0, 0, 0);
            // The empty follow-system code is never compared, so it can only be checked by the
            // fallback below. Example: a saved "fr" checks Français and sets selectedCode to "fr".
            if (!TextUtils.isEmpty(languageOption.code)) {
                if (languageOption.code.equals(App.instance.getLanguageCode())) {
                    radioButton.setChecked(true);
                    selectedCode = languageOption.code;
                    foundSelectedCode = true;
                }
            }
            if (TextUtils.isEmpty(languageOption.code)) {
                selectedSystemCodeId = radioButton.getId();
            }
            radioGroup.addView(radioButton);
        }
        // If the saved code matches nothing (for example "ja"), the follow-system button is
        // checked and selectedCode takes the device default language.
        if (!foundSelectedCode) {
            if (selectedSystemCodeId != -1) {
                RadioButton systemLanguage = radioGroup.findViewById(selectedSystemCodeId);
                systemLanguage.setChecked(true);
                selectedCode = DeviceUtils.getDefaultLocale().getLanguage();
            }
        }

        // Attached after all the setChecked calls above, so the initial selection does not reach
        // the listener.
        radioGroup.setOnCheckedChangeListener(new LanguageCheckListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the ivDone item handled below.
        getMenuInflater().inflate(R.menu.menu_language_options, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.ivDone:
                // TextUtils.isEmpty is true for both null and "", so either one falls back to the
                // device default locale; any other value becomes a Locale built from the language
                // code alone.
                Locale locale = TextUtils.isEmpty(selectedCode) ? DeviceUtils.getDefaultLocale() : new Locale(selectedCode);
                LocaleUtils.setAppLanguage(this, locale, true);

                Intent intent = new Intent(this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // MainActivity starts fresh with nothing left from before the change.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                finish();
                break;
        }
        // Returns true for every item, including ones not handled above, so all of them count as
        // consumed here.
        return true;
    }
}
