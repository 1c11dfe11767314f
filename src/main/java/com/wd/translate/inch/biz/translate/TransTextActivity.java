/*
 * Shows the result page for a batch of text items held in the shared TranslationStore: each item's
 * original text becomes an editable row, and all translations are joined into one result view.
 * initView builds the views, reads the favorite state from the history database and starts an ad
 * selection, while onClick routes each button to speech, copy, share or favorite actions. The
 * source and target strings are rebuilt from the store items with the same separator each time, so
 * initView and toggleFavorite look up the same history row. Below API 33, speech needs the storage
 * write permission, and a missing grant is requested with a code that onRequestPermissionsResult
 * maps back to the source or target button.
 */
package com.wd.translate.inch.biz.translate;

import app.NumericUtils;

import app.imagecache.MuteClickListener;
import app.imagecache.ReplayClickListener;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.applovin.sdk.R;
import com.github.mitefen.full.BaseFullUtils;
import com.google.android.play.core.appupdate.o0O0O00_2;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.dialog.RateV2Dialog;
import com.wd.translate.inch.utils.TextToSpeechManager2;
import com.wd.translate.inch.utils.DatabaseManager;
import com.wd.translate.inch.utils.TranslateTextUtils;
import com.wd.translate.inch.utils.BroadcastUtils;
import com.wd.translate.inch.utils.TranslationStore;
import com.wd.translate.inch.widget.BtnPlayView;

import data.db.HistoryData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stats.event.EventTracker;

import app.prefs.PrefsHelper;

import io.reactivex.rxjava3.disposables.Disposable;

import lens.LensTextItem;

import ads.dispatch.AdSelector;

//  处理结果页面
public class TransTextActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used as zero in three roles: the not-favorite value of HistoryData.isFav, the Toast duration
     * (LENGTH_SHORT is 0), and the checkSelfPermission result, where 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    public static final int DEFAULT_VALUE = 0;
    public Toolbar toolbar;
    public BtnPlayView sourceSpeakButton;
    public ImageView sourceCopyButton;
    public ImageView sourceFavButton;
    public ImageView sourceShareButton;
    public ImageView sourceFlag;
    public BtnPlayView targetSpeakButton;
    public ImageView targetCopyButton;
    public ImageView targetFavButton;
    public ImageView targetShareButton;
    public ImageView targetFlag;
    public TextView resultTextView;
    /**
     * All translated texts with "\n\r" after each one, or empty when the store holds no list;
     * shown in resultTextView.
     */
    public String translatedText;
    public o0O0O00_2 appUpdateManager;
    public ProgressDialog progressDialog;

    public BaseFullUtils fullAd;
    /**
     * Set at the end of initView; onBackPressed shows fullAd only when this is true and an ad
     * object exists.
     */
    public boolean shouldShowFullAd;
    /**
     * Disposed and cleared in onDestroy if it is still active.
     */
    public Disposable loadDisposable;

    public LinearLayout resultContainer;
    /**
     * One EditText per store item, in list order; each view's tag is its item index.
     */
    public List<EditText> editTexts = new ArrayList<>();
    /**
     * Keyed by item index and seeded with false for each row built in initView.
     */
    public Map<Integer, Boolean> checkedStates = new HashMap<>();
    public View translateTrigger;
    public View clearButton;
    public TextView targetLanguageView;
    public TextView sourceLanguageView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trans_text;
    }

    @Override
    public void initView() {
        toolbar = (Toolbar) findViewById(R.id.idRstEl);
        setSupportActionBar(toolbar);
        // An empty title leaves the toolbar without text.
        setTitle("");
        getSupportActionBar();

        sourceFlag = findViewById(R.id.idSrcFlag);
        sourceSpeakButton = findViewById(R.id.idSrcVoicePlay);
        sourceCopyButton = findViewById(R.id.idSrcCopy);
        sourceFavButton = findViewById(R.id.idSrcFavorite);
        sourceShareButton = findViewById(R.id.idSrcShare);
        targetFlag = findViewById(R.id.idDstFlag);
        targetSpeakButton = findViewById(R.id.idDstVoicePlay);
        resultTextView = findViewById(R.id.idDstTxt);
        targetCopyButton = findViewById(R.id.idDstCopy);
        targetFavButton = findViewById(R.id.idDstFav);
        targetShareButton = findViewById(R.id.idDstShare);
        translateTrigger = findViewById(R.id.idMapPaste);
        clearButton = findViewById(R.id.idMapCancel);
        targetLanguageView = findViewById(R.id.idSrcLang);
        sourceLanguageView = findViewById(R.id.idDstSpeak);
        resultContainer = findViewById(R.id.idSrcWrapper);

        sourceFlag.setOnClickListener(this);
        sourceSpeakButton.setOnClickListener(this);
        sourceCopyButton.setOnClickListener(this);
        sourceFavButton.setOnClickListener(this);
        sourceShareButton.setOnClickListener(this);
        targetFlag.setOnClickListener(this);
        targetSpeakButton.setOnClickListener(this);
        targetCopyButton.setOnClickListener(this);
        targetFavButton.setOnClickListener(this);
        targetShareButton.setOnClickListener(this);

        appUpdateManager = new o0O0O00_2();

        progressDialog = new ProgressDialog(TransTextActivity.this);
        progressDialog.setMessage(getString(R.string.google_url_start_download) + "...");
        progressDialog.setOnDismissListener(new DismissDisposeListener(TransTextActivity.this));
        // The toolbar acts as a back control, so the full-ad check in onBackPressed also runs on a
        // toolbar tap.
        toolbar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TransTextActivity.this.onBackPressed();
            }
        });

        // Language names, flags and speak support are read from the app-wide source and target
        // settings at each use rather than cached.
        String targetLang = App.instance.getTargetLanguage();
        targetLanguageView.setText(TranslateTextUtils.getLanguageName(targetLang));
        String srcLang = App.instance.getSourceLanguage();
        sourceLanguageView.setText(TranslateTextUtils.getLanguageName(srcLang));

        // Emptied before the loop refills it with one view per item.
        editTexts.clear();
        List<LensTextItem> lensTextItemList = TranslationStore.getInstance().items;
        if (lensTextItemList != null) {
            // A single pass builds the joined translation and adds one editable row per item.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < lensTextItemList.size(); i++) {
                LensTextItem lensTextItem = lensTextItemList.get(i);
                String itemText = lensTextItem.text;
                stringBuilder.append(lensTextItem.translatedText);
                stringBuilder.append("\n\r");

                EditText editText = new EditText(this);
                editText.setTextColor(Color.parseColor("#353535"));
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // The text is set before the watcher is attached, so filling the row does not fire
                // afterTextChanged.
                editText.setText(lensTextItem.text);
                editText.setTag(i);
                checkedStates.put(i, false);
                editText.setBackgroundColor(Color.TRANSPARENT);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the
                // container and grows with its text.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                editText.setLayoutParams(layoutParams);
                editText.setOnFocusChangeListener(new FocusTypefaceListener(this, editText));
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit of a row simulates a tap on translateTrigger, so the listener
                        // installed on it after this loop runs once per change.
                        translateTrigger.performClick();
                    }
                });
                resultContainer.addView(editText);
                editTexts.add(editText);
            }
            // Example: items translated as "x" and "y" give "x\n\ry\n\r"; an empty list gives an
            // empty string, the same as a null list.
            translatedText = stringBuilder.toString();
        } else {
            translatedText = "";
        }

        translateTrigger.setOnClickListener(new MuteClickListener(this, 3));
        clearButton.setOnClickListener(new ReplayClickListener(this, 4));
        sourceSpeakButton.setIvPlayBackground(App.instance.getResources().getDrawable(R.mipmap.icon_voice_play_svg, App.instance.getTheme()));
        sourceSpeakButton.setProgressColor(0xFFFF4848);
        targetSpeakButton.setIvPlayBackground(App.instance.getResources().getDrawable(R.mipmap.icon_voice_play_svg, App.instance.getTheme()));
        targetSpeakButton.setProgressColor(0xFFFF4848);
        // A speak button is hidden when TranslateTextUtils does not mark its language as
        // speakable, so its click branch cannot be reached.
        sourceSpeakButton.setVisibility(TranslateTextUtils.isSpeakSupported(App.instance.getSourceLanguage()) ? View.VISIBLE : View.GONE);
        targetSpeakButton.setVisibility(TranslateTextUtils.isSpeakSupported(App.instance.getTargetLanguage()) ? View.VISIBLE : View.GONE);

        ScrollView scrollView = findViewById(R.id.scrollView);

        sourceFlag.setImageResource(TranslateTextUtils.getFlagResId(this, App.instance.getSourceLanguage()));
        targetFlag.setImageResource(TranslateTextUtils.getFlagResId(this, App.instance.getTargetLanguage()));
        resultTextView.setText(translatedText);

        String sourceLang = App.instance.getSourceLanguage();
        String targetLang1 = App.instance.getTargetLanguage();
        String sourceText = getSourceText();
        String targetText = getTargetText();

        // The lookup uses both languages and the full joined strings, trailing separators
        // included; any change to how those strings are built changes which row matches.
        HistoryData historyData = DatabaseManager.getInstance().findHistory(sourceLang, sourceText, targetLang1, targetText);
        // A missing row and a row with isFav 0 both show the unstarred icon on both buttons.
        if (historyData == null || historyData.isFav == DEFAULT_VALUE) {
            targetFavButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_unstar_svg));
            sourceFavButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_unstar_svg));
        } else {
            targetFavButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_stared_svg));
            sourceFavButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_stared_svg));
        }

        // Any ad object left from an earlier call is destroyed before a new selection starts.
        if (fullAd != null) {
            fullAd.onDestroy();
        }
        AdSelector adSelector = new AdSelector(this, "transTextFull");
        // shownCount is reset to 0 and the callback is attached before selectAds runs, so the
        // listener receives the result of this selection.
        adSelector.shownCount = 0;
        adSelector.callback = new TransTextAdListener(this);
        adSelector.selectAds();

        // The full ad is allowed only when the stored show time differs from today's start-of-day
        // millis and App.callDirection() returns false; 0 is used when nothing is stored under the
        // key.
        shouldShowFullAd = PrefsHelper.getInstance().readLong("key_text_result_ad_show_time_millis", 0L) != NumericUtils.getCurrentDayStartMillis() && !App.callDirection();
        EventTracker.logEvent("normal_page", "text_result", "page", "interaction", "display");
    }

    /**
     * Joins each item's original text with "\n\r" after every item; for example, "a" and "b" give
     * "a\n\rb\n\r". It reads the store items, not the EditText rows.
     */
    public final String getSourceText() {
        List<LensTextItem> lensTextItemList = TranslationStore.getInstance().items;
        if (lensTextItemList != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (LensTextItem lensTextItem : lensTextItemList) {
                stringBuilder.append(lensTextItem.text);
                stringBuilder.append("\n\r");
            }
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    /**
     * Same join as getSourceText but over translatedText, so it yields the string initView stored
     * in translatedText as long as the store list is unchanged.
     */
    public final String getTargetText() {
        List<LensTextItem> lensTextItemList = TranslationStore.getInstance().items;
        if (lensTextItemList != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (LensTextItem lensTextItem : lensTextItemList) {
                stringBuilder.append(lensTextItem.translatedText);
                stringBuilder.append("\n\r");
            }
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    /**
     * Flips the favorite state of the history row that matches the current languages and joined
     * texts. With no row or isFav 0, insertHistory is called with the current time and favorite
     * flag 1, a saved toast shows and the rate dialog may open. Otherwise the row's isFav is set
     * to 0 and the row is updated in place. Both star icons change together, and key_update_fav is
     * broadcast in either case.
     */
    public final void toggleFavorite() {
        String sourceLang = App.instance.getSourceLanguage();
        String targetLang = App.instance.getTargetLanguage();
        String sourceText = getSourceText();
        String targetText = getTargetText();

        HistoryData historyData = DatabaseManager.getInstance().findHistory(sourceLang, sourceText, targetLang, targetText);
        if (historyData == null || historyData.isFav == DEFAULT_VALUE) {
            DatabaseManager.getInstance().insertHistory(System.currentTimeMillis(), sourceLang, sourceText, targetLang, targetText, 1);
            Toast.makeText(this, getString(R.string.toast_saved), DEFAULT_VALUE).show();
            if (RateV2Dialog.shouldShowRateDialog()) {
                RateV2Dialog.showDialog(false, this);
            }
            targetFavButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_stared_svg));
            sourceFavButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_stared_svg));
        } else {
            historyData.isFav = DEFAULT_VALUE;
            DatabaseManager.getInstance().getHistoryDao().update(historyData);
            targetFavButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_unstar_svg));
            sourceFavButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_unstar_svg));
        }
        BroadcastUtils.sendBroadcast("key_update_fav");
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent inlineData) {
        super.onActivityResult(i, i2, inlineData);
    }

    /**
     * Shows the full ad if it is allowed and an ad object exists, then continues with the normal
     * back handling either way.
     */
    @Override
    public void onBackPressed() {
        if (shouldShowFullAd && fullAd != null) {
            fullAd.show();
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Below API 33, speech requires WRITE_EXTERNAL_STORAGE to be granted; from API 33 on, the
        // check is skipped and treated as granted. Only the speak branches read this value.
        boolean hasPermission = (Build.VERSION.SDK_INT < 33) ? (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == DEFAULT_VALUE) : true;
        // Flag taps end here with no action.
        if (view.equals(sourceFlag)) {
            return;
        } else if (view.equals(sourceSpeakButton)) {
            // A tap while the button is already playing is ignored; otherwise the button shows its
            // loading state and is passed to the speech manager along with the joined source text.
            if (hasPermission) {
                if (sourceSpeakButton.isPlaying()) {
                    return;
                }
                sourceSpeakButton.showLoading();
                TextToSpeechManager2.getInstance().speakNoCallback(this, getSourceText(), App.instance.getSourceLanguage(), sourceSpeakButton);
            } else {
                // Request code 9998 marks the source button, so onRequestPermissionsResult retries
                // speaking the source text.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9998);
            }
            // The voice event is logged whether the text is spoken or permission is requested.
            EventTracker.logEvent("normal_page", "text_result", "voice", "interaction", "click");
        } else if (view.equals(sourceCopyButton)) {
            TranslateTextUtils.copyText(TransTextActivity.this, getSourceText());
            Toast.makeText(this, getString(R.string.toast_copyed), DEFAULT_VALUE).show();
        } else if (view.equals(sourceFavButton)) {
            toggleFavorite();
        } else if (view.equals(sourceShareButton)) {
            TranslateTextUtils.shareText(this, getSourceText());
        } else if (view.equals(targetFlag)) {
        } else if (view.equals(targetSpeakButton)) {
            if (hasPermission) {
                if (targetSpeakButton.isPlaying()) {
                    return;
                }
                targetSpeakButton.showLoading();
                // The target side speaks the text displayed in resultTextView rather than
                // rebuilding it from the store.
                TextToSpeechManager2.getInstance().speakNoCallback(this, resultTextView.getText().toString(), App.instance.getTargetLanguage(), targetSpeakButton);
            } else {
                // Request code 9999 marks the target button for the permission retry.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9999);
            }
            EventTracker.logEvent("normal_page", "text_result", "voice", "interaction", "click");
        } else if (view.equals(targetCopyButton)) {
            TranslateTextUtils.copyText(this, resultTextView.getText().toString());
            Toast.makeText(this, getString(R.string.toast_copyed), DEFAULT_VALUE).show();
        } else if (view.equals(targetFavButton)) {
            toggleFavorite();
        } else if (view.equals(targetShareButton)) {
            TranslateTextUtils.shareText(this, resultTextView.getText().toString());
        }
    }

    @Override
    public void onDestroy() {
        // Resets both speak buttons so no animation or playing state continues past this activity,
        // then releases the pending load and the ad before the base teardown.
        if (sourceSpeakButton != null) {
            sourceSpeakButton.stopAnimation();
            sourceSpeakButton.setPlaying(false);
        }
        if (targetSpeakButton != null) {
            targetSpeakButton.stopAnimation();
            targetSpeakButton.setPlaying(false);
        }
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
            loadDisposable = null;
        }
        if (fullAd != null) {
            fullAd.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returns true for every item, so each menu selection counts as handled, including items
        // other than home.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // The permission is checked again directly instead of reading the grant results array; an
        // unknown request code or a permission that is still missing does nothing.
        boolean hasPermission = (Build.VERSION.SDK_INT < 33) ? (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == DEFAULT_VALUE) : true;
        // Repeats the matching speak branch of onClick, including the guard that ignores a button
        // already playing.
        if (i == 9998) {
            if (hasPermission) {
                if (sourceSpeakButton.isPlaying()) {
                    return;
                }
                sourceSpeakButton.showLoading();
                TextToSpeechManager2.getInstance().speakNoCallback(this, getSourceText(), App.instance.getSourceLanguage(), sourceSpeakButton);
            }
        } else if (i == 9999) {
            if (hasPermission) {
                if (targetSpeakButton.isPlaying()) {
                    return;
                }
                targetSpeakButton.showLoading();
                TextToSpeechManager2.getInstance().speakNoCallback(this, resultTextView.getText().toString(), App.instance.getTargetLanguage(), targetSpeakButton);
            }
        }
    }
}
