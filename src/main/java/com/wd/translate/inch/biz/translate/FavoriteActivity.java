/*
 * Shows one saved translation pair side by side, each side with a flag, its text and voice, copy,
 * favorite and share buttons. When the intent carries both language codes, the passed texts are
 * shown as they are. Otherwise sourceText is translated into each side through translateInto,
 * FavoriteTranslateTask and FavoriteTranslateCallback, which write the result back on the UI
 * thread. The favorite state is keyed by the four values on screen: fromCode, the from text,
 * toCode and the to text. Language picks come back through onActivityResult and re-translate one
 * side.
 */
package com.wd.translate.inch.biz.translate;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.applovin.exoplayer2.a.SingletonCallbacks;
import com.applovin.sdk.R;
import com.common.statistics.utils.action.Action0;
import com.github.dranorix.activity.ActivityClickListener;
import com.github.dranorix.activity.MultiActionClickListener;
import com.github.dranorix.activity.NavigationClickListener;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.dialog.RateV2Dialog;
import com.wd.translate.inch.utils.BroadcastUtils;
import com.wd.translate.inch.utils.DatabaseManager;
import com.wd.translate.inch.utils.TextToSpeechManager2;
import com.wd.translate.inch.utils.TranslateTextUtils;

import data.db.HistoryData;
import stats.event.StatReporter;

/**
 * 收藏
 */
public class FavoriteActivity extends BaseActivity implements View.OnClickListener {
    public static final int BASE_COUNT = 0;
    public ImageView fromFlag;
    public ImageView fromCopyButton;
    public ImageView fromShareButton;
    public ImageView fromVoiceButton;
    public TextView fromTextView;
    public ImageView fromFavButton;
    public ImageView toFlag;
    public ImageView toCopyButton;
    public ImageView toShareButton;
    public ImageView toVoiceButton;
    public TextView toTextView;
    public ImageView toFavButton;
    /**
     * sourceText stays the input for every re-translation, even after the views show translated
     * text.
     */
    public String sourceText;
    public String targetText;
    /**
     * The current language codes; onActivityResult replaces them, and they form half of the
     * favorite lookup key.
     */
    public String fromCode;
    public String toCode;

    public View headerView;

    /**
     * Binds the views, wires the click handlers and pads for the navigation bar, then fills both
     * sides from the intent. Voice visibility and favorite icons are set after that, because the
     * favorite check reads the texts.
     */
    @Override
    public void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        fromFlag = findViewById(R.id.fromImageView);
        fromVoiceButton = findViewById(R.id.fromVoiceButton);
        fromTextView = findViewById(R.id.fromedTextView);
        fromCopyButton = findViewById(R.id.fromCopyButton);
        fromFavButton = findViewById(R.id.fromFavButton);
        fromShareButton = findViewById(R.id.fromShareButton);
        toFlag = findViewById(R.id.toImageView);
        toVoiceButton = findViewById(R.id.toVoiceButton);
        toTextView = findViewById(R.id.toTextView);
        toCopyButton = findViewById(R.id.toCopyButton);
        toFavButton = findViewById(R.id.toFavButton);
        toShareButton = findViewById(R.id.toShareButton);

        fromVoiceButton.setOnClickListener(this);
        fromCopyButton.setOnClickListener(this);
        fromFavButton.setOnClickListener(this);
        fromShareButton.setOnClickListener(this);
        toVoiceButton.setOnClickListener(this);
        toCopyButton.setOnClickListener(this);
        toFavButton.setOnClickListener(this);
        toShareButton.setOnClickListener(this);

        findViewById(R.id.fromLanguageLayout).setOnClickListener(new NavigationClickListener(this, 2));
        findViewById(R.id.toLanguageLayout).setOnClickListener(new ActivityClickListener(this, 3));

        headerView = findViewById(R.id.headerView);
        headerView.setOnClickListener(new MultiActionClickListener(this, 2));

        // 滚动视图
        ScrollView mScrollView = findViewById(R.id.scrollView);
        // the navigation bar height is cached once
        if (TranslateTextUtils.navigationBarHeight < 0) {
            // A negative value marks the static cache as unfilled, so the system dimen is read
            // once and reused by later activities.
            Resources res = getResources();
            TranslateTextUtils.navigationBarHeight = res.getDimensionPixelSize(res.getIdentifier("navigation_bar_height",
                    "dimen", "android"));
        }
        int navigationBarHeight = TranslateTextUtils.navigationBarHeight;
        Resources resources = getResources();
        // Starts from the platform's config_showNavigationBar flag; a missing resource (identifier
        // 0) counts as no bar.
        int identifier = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNavBar = identifier > 0 ? resources.getBoolean(identifier) : false;
        try {
            // SystemProperties is reached by reflection: qemu.hw.mainkeys "1" forces no bar and
            // "0" forces one, and any other value keeps the resource answer.
            Class systemProperties = Class.forName("android.os.SystemProperties");
            String mainKeys = (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, "qemu.hw.mainkeys");
            if ("1".equals(mainKeys)) {
                hasNavBar = false;
            } else if ("0".equals(mainKeys)) {
                hasNavBar = true;
            }
        } catch (Exception e) {
            // system property not readable, the resource value stays
        }
        // A bar judged present gets matching bottom padding on the scroll view, so the last rows
        // are not drawn under it.
        if (hasNavBar) {
            mScrollView.setPadding(0, 0, 0, navigationBarHeight);
        }


        // Missing extras give null values, which flow on to the flag lookups and translateInto; a
        // null or empty text makes no request.
        sourceText = getIntent().getStringExtra("text");
        targetText = getIntent().getStringExtra("text2");
        fromCode = getIntent().getStringExtra("key_from_code");
        toCode = getIntent().getStringExtra("key_to_code");

        // With both codes present the texts are displayed as passed. If either code is missing,
        // both sides, the from side included, come from translating sourceText.
        if (!TextUtils.isEmpty(fromCode) && !TextUtils.isEmpty(toCode)) {
            fromFlag.setImageResource(TranslateTextUtils.getFlagResId(this, fromCode));
            toFlag.setImageResource(TranslateTextUtils.getFlagResId(this, toCode));
            fromTextView.setText(sourceText);
            toTextView.setText(targetText);
        } else {
            fromFlag.setImageResource(TranslateTextUtils.getFlagResId(this, fromCode));
            toFlag.setImageResource(TranslateTextUtils.getFlagResId(this, toCode));

            // Each call only posts a delayed task, so the favorite lookup below still sees the
            // views' earlier content.
            translateInto(sourceText, fromCode, fromTextView);
            translateInto(sourceText, toCode, toTextView);
        }

        // Visibility follows the languages stored in App, not the intent's codes; an exception
        // from the check hides the button.
        String toLanguage = App.instance.getTargetLanguage();
        boolean toVoiceAvailable = false;
        try {
            toVoiceAvailable = TranslateTextUtils.isLanguageAvailable(toLanguage);
        } catch (Exception e) {
            // treated as unavailable
        }
        toVoiceButton.setVisibility(toVoiceAvailable ? View.VISIBLE : View.GONE);
        String fromLanguage = App.instance.getSourceLanguage();
        boolean fromVoiceAvailable = false;
        try {
            fromVoiceAvailable = TranslateTextUtils.isLanguageAvailable(fromLanguage);
        } catch (Exception e) {
            // treated as unavailable
        }
        fromVoiceButton.setVisibility(fromVoiceAvailable ? View.VISIBLE : View.GONE);

        // A missing row or isFav 0 puts 2131689601 on both buttons; any other isFav puts
        // 2131689602.
        HistoryData history = DatabaseManager.getInstance().findHistory(fromCode, fromTextView.getText().toString(), toCode, toTextView.getText().toString());
        if (history != null && history.isFav != 0) {
            toFavButton.setImageDrawable(getResources().getDrawable(2131689602));
            fromFavButton.setImageDrawable(getResources().getDrawable(2131689602));
        } else {
            toFavButton.setImageDrawable(getResources().getDrawable(2131689601));
            fromFavButton.setImageDrawable(getResources().getDrawable(2131689601));
        }

        StatReporter.reportWithTwoParams("normal_page", "favor_inside", "page", "interaction", "display");
    }

    @Override
    public int getLayoutId() {
        return 2131558438;
    }

    /**
     * Posts a FavoriteTranslateTask on the view with a 50 ms delay, so the request starts on the
     * UI thread after the caller returns; the reply later replaces the view's text.
     */
    public final void translateInto(final String text, final String code, final TextView view) {
        view.postDelayed(new FavoriteTranslateTask(this, text, code, view), 50);
    }

    /**
     * Flips the favorite for the pair on screen. A favorited row is kept but set to isFav 0. In
     * every other case, a row with isFav 0 included, a new row stamped with the current time is
     * inserted with isFav 1, a toast is shown and the rate dialog is offered when RateV2Dialog
     * allows it. Both icons always change together, and key_update_fav is broadcast in both
     * branches.
     */
    public final void toggleFavorite() {
        HistoryData history1 = DatabaseManager.getInstance().findHistory(fromCode, fromTextView.getText().toString(), toCode, toTextView.getText().toString());

        if (history1 != null && history1.isFav != 0) {
            history1.isFav = 0;
            DatabaseManager.getInstance().getHistoryDao().update(history1);
            toFavButton.setImageDrawable(getResources().getDrawable(2131689601));
            fromFavButton.setImageDrawable(getResources().getDrawable(2131689601));
        } else {
            long time = System.currentTimeMillis();
            DatabaseManager.getInstance().insertHistory(time, fromCode, fromTextView.getText().toString(), toCode, toTextView.getText().toString(), 1);
            Toast.makeText(this, getString(2131886382), Toast.LENGTH_SHORT).show();
            if (RateV2Dialog.shouldShowRateDialog()) {
                RateV2Dialog.showDialog(false, this);
            }
            toFavButton.setImageDrawable(getResources().getDrawable(2131689602));
            fromFavButton.setImageDrawable(getResources().getDrawable(2131689602));
        }
        BroadcastUtils.sendBroadcast("key_update_fav");
    }

    /**
     * Request 1 returns a target language and request 0 a source language, each in the "code"
     * extra; a null intent or an empty code changes nothing.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String code;
        if (data != null) {
            code = data.getStringExtra("code");
        } else {
            code = "";
        }
        if (requestCode == 1) {
            if (!TextUtils.isEmpty(code)) {
                // The choice is saved in App and announced with key_update_code, then the side is
                // re-translated from sourceText. Both icons reset to unfavorited without a new
                // lookup, because the pair is changing.
                App.instance.setTargetLanguage(code);
                BroadcastUtils.sendBroadcast("key_update_code");
                toCode = code;
                toFlag.setImageResource(TranslateTextUtils.getFlagResId(this, toCode));
                translateInto(sourceText, toCode, toTextView);
                toFavButton.setImageDrawable(getResources().getDrawable(2131689601));
                fromFavButton.setImageDrawable(getResources().getDrawable(2131689601));
            }
        } else if (requestCode == 0) {
            // Same steps for the source side: fromCode, its flag and the from view are replaced.
            if (!TextUtils.isEmpty(code)) {
                App.instance.setSourceLanguage(code);
                BroadcastUtils.sendBroadcast("key_update_code");
                fromCode = code;
                fromFlag.setImageResource(TranslateTextUtils.getFlagResId(this, fromCode));
                translateInto(sourceText, fromCode, fromTextView);
                toFavButton.setImageDrawable(getResources().getDrawable(2131689601));
                fromFavButton.setImageDrawable(getResources().getDrawable(2131689601));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Buttons are matched by equals against the stored fields, and both favorite buttons share
     * toggleFavorite. Voice clicks also report a statistics event, and copy clicks confirm with a
     * toast.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(fromVoiceButton)) {
            // Speaks the view's current text with its side's code, so the latest translation is
            // voiced rather than the intent extra.
            TextToSpeechManager2.getInstance().speakAndNotify(this, fromTextView.getText().toString(), fromCode, new Action0() {
                @Override
                public void call() {
                    // nothing to do after speaking
                }
            });
            StatReporter.reportWithTwoParams("normal_page", "favor_inside", "voice", "interaction", "click");

        } else if (v.equals(fromCopyButton)) {
            TranslateTextUtils.copyToClipboard(this, fromTextView.getText().toString());
            Toast.makeText(this, getString(2131886320), Toast.LENGTH_SHORT).show();
        } else if (v.equals(fromFavButton)) {
            toggleFavorite();
        } else if (v.equals(fromShareButton)) {
            TranslateTextUtils.shareText(this, fromTextView.getText().toString());
        } else if (v.equals(toVoiceButton)) {
            TextToSpeechManager2.getInstance().speakAndNotify(this, toTextView.getText().toString(), toCode, SingletonCallbacks.SECOND);
            StatReporter.reportWithTwoParams("normal_page", "favor_inside", "voice", "interaction", "click");

        } else if (v.equals(toCopyButton)) {
            TranslateTextUtils.copyToClipboard(this, toTextView.getText().toString());
            Toast.makeText(this, getString(2131886320), Toast.LENGTH_SHORT).show();
        } else if (v.equals(toFavButton)) {
            toggleFavorite();
        } else if (v.equals(toShareButton)) {
            TranslateTextUtils.shareText(this, toTextView.getText().toString());
        }
    }
}
