/*
 * Shows the result of a lens translation. The captured image from TranslationStore is redrawn with
 * each item's second translated text boxed over its rectangle, a horizontal strip lists every
 * item's first text, and the selected entry fills a main result card. initView binds the views,
 * fills sourceTexts and targetTexts from the store, renders the overlay and builds the strip;
 * tapping a drawn box selects the matching strip entry through textRegions. Changing or swapping
 * languages calls translateResults, which re-translates over the network and then, on the UI
 * thread, rewrites the store items, rebuilds the strip and redraws the overlay.
 */
package com.wd.translate.inch.biz.object_result;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.adapters.inmobi.R;
import com.bumptech.glide.Glide;
import com.common.statistics.utils.UserManager;
import com.github.mitefen.full.BaseFullUtils;
import com.github.dranorix.utils.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.dialog.RateV2Dialog;
import com.wd.translate.inch.repository.beans.TranslateModel;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.TextToSpeechManager;
import com.wd.translate.inch.utils.TextToSpeechManager2;
import com.wd.translate.inch.utils.DatabaseManager;
import com.wd.translate.inch.utils.TranslateTextUtils;
import com.wd.translate.inch.utils.BroadcastUtils;
import com.wd.translate.inch.utils.TranslationStore;
import com.wd.translate.inch.widget.BtnPlayView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

import ads.dispatch.AdSelector;

import model.overlay.TextRegion;

import stats.event.StatReporter;

import lens.LensTextItem;

import okhttp3.Callback;
import okhttp3.Call;
import okhttp3.Response;

import data.db.HistoryData;

import ui.overlay.TextOverlayRenderer;

import lens.result.ObjectResultAdListener;

/**
 * Views live in public fields that listeners and callbacks read directly. sourceTexts and
 * targetTexts are parallel lists indexed like the store's otherItems, and textRegions is rebuilt
 * on every renderOverlay call.
 */
public class LensObjectResultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Side code for the source language; the code uses 1 for the target side, and 2 as the
     * translate mode after a swap.
     */
    public static final int DEFAULT_CODE = 0;
    public ImageView imageView;
    public View resultView;
    public TextView sourceTextView;
    public TextView targetTextView;
    public BtnPlayView playButton;
    public ImageView copyButton;
    public ImageView favoriteButton;
    public LinearLayout otherResultsContainer;
    public ImageView fromFlag;
    public ImageView toFlag;
    public ImageView swapButton;
    public View proOverlay;
    public View dimView;
    public View otherResultsPanel;
    public ImageView bannerImage;
    public HorizontalScrollView otherResultsScroll;
    public TextView selectedOtherText;
    public Toolbar toolbar;
    /**
     * Tap areas in view coordinates, one per drawn item, each carrying that item's translatedText;
     * renderOverlay fills it and the image touch listener reads it.
     */
    public List<TextRegion> textRegions = new ArrayList<>();
    /**
     * Strip TextViews in build order, so a view's position equals its index in sourceTexts;
     * searched by text when a drawn box is tapped.
     */
    public List<TextView> otherResultViews = new ArrayList<>();
    /**
     * Flipped by every panel toggle; its new value decides whether the fade-in or the fade-out is
     * started.
     */
    public boolean otherVisible = false;
    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;
    public BaseFullUtils adLoader;
    public List<String> sourceTexts = new ArrayList<>();
    public List<String> targetTexts = new ArrayList<>();
    /**
     * Side (0 source, 1 target) passed to the latest openLanguageSelect call, read back in
     * onActivityResult.
     */
    public int pickSide;

    /**
     * Passes no extras; initView reads everything it shows from TranslationStore and App.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LensObjectResultActivity.class);
        context.startActivity(intent);
    }

    /**
     * Reads the current languages from App each time, so the flags follow App after init, a swap
     * or a picker result.
     */
    public void updateFlags() {
        String sourceCode = App.instance.getSourceLanguage();
        String targetCode = App.instance.getTargetLanguage();
        fromFlag.setImageResource(TranslateTextUtils.getFlagResId(this, sourceCode));
        toFlag.setImageResource(TranslateTextUtils.getFlagResId(this, targetCode));
    }

    /**
     * The touch listener uses otherResultsPanel and both animations, which are only assigned
     * further down; this works because touches are delivered after initView returns.
     * otherResultsContainer must be found before showOtherResults runs below.
     */
    @Override
    public void initView() {
        toolbar = findViewById(R.id.toolbar);
        imageView = findViewById(R.id.image);
        resultView = findViewById(R.id.result_view);
        sourceTextView = findViewById(R.id.source_text);
        targetTextView = findViewById(R.id.target_text);
        playButton = findViewById(R.id.play_button);
        copyButton = findViewById(R.id.copy_button);
        favoriteButton = findViewById(R.id.favorite_button);
        playButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
        favoriteButton.setOnClickListener(this);
        // Speech support is checked only here, against the target language at screen start.
        playButton.setVisibility(TranslateTextUtils.isSpeakSupported(App.instance.getTargetLanguage()) ? View.VISIBLE : View.GONE);
        fromFlag = findViewById(R.id.from_flag);
        swapButton = findViewById(R.id.swap_button);
        toFlag = findViewById(R.id.to_flag);
        fromFlag.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        toFlag.setOnClickListener(this);
        proOverlay = findViewById(R.id.pro_overlay);
        bannerImage = findViewById(R.id.banner_image);
        otherResultsScroll = findViewById(R.id.other_results_scroll);

        // On ACTION_DOWN, finds the region under the finger, clicks the strip view with the same
        // text and scrolls the strip to it, then toggles the panel whether or not a region was
        // hit. Returning false leaves the event unconsumed.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    int x = (int) event.getX();  // 获取点击的x坐标
                    int y = (int) event.getY();  // 获取点击的y坐标

                    // 遍历rects集合判断当前点击坐标是否在某个区域内
                    for (int i = 0; i < textRegions.size(); i++) {
                        TextRegion region = textRegions.get(i);
                        if (x >= region.left && x <= region.right && y >= region.top && y <= region.bottom) {
                            String text = textRegions.get(i).text;

                            // The scroll offset is position / 4 (integer division) times the pixel
                            // size of 232 dp: positions 0 to 3 scroll to 0, position 9 scrolls to
                            // 2 × 232 dp in pixels.
                            int widthDp = ScreenUtils.dp2px(LensObjectResultActivity.this,58 + 87 + 87);
                            for (TextView view : otherResultViews) {
                                // Matching is by text, so when two items share a translatedText
                                // the first strip view with that text is the one selected.
                                if (view != null && view.getText() != null && view.getText().toString().equals(text)) {
                                    view.performClick();
                                    int position = otherResultViews.indexOf(view);
                                    otherResultsScroll.smoothScrollTo(position / 4 * widthDp, 0);
                                    break;
                                }
                            }

                            // Only the first containing region counts, so overlapping tap areas
                            // resolve to the item earliest in otherItems.
                            break;
                        }
                    }
                    // Cancels a fade still running so the new one starts from a clean state.
                    otherResultsPanel.clearAnimation();
                    otherVisible = !otherVisible;
                    if (otherVisible) {
                        otherResultsPanel.startAnimation(fadeInAnimation);
                    } else {
                        otherResultsPanel.startAnimation(fadeOutAnimation);
                    }
                }
                return false; // 返回false或true取决于是否想要拦截点击事件
            }

        });

        // An empty click listener makes the panel consume taps, so they do not fall through to the
        // views behind it.
        otherResultsPanel = findViewById(R.id.other_results_panel);
        otherResultsPanel.setOnClickListener(view -> {
        });
        // The bottom bar, dim view and arrow container each toggle the panel the same way an image
        // tap does.
        findViewById(R.id.bottom_bar).setOnClickListener(view -> {
            otherResultsPanel.clearAnimation();
            otherVisible = !otherVisible;
            if (otherVisible) {
                otherResultsPanel.startAnimation(fadeInAnimation);
            } else {
                otherResultsPanel.startAnimation(fadeOutAnimation);
            }

        });
        dimView = findViewById(R.id.dim_view);
        dimView.setOnClickListener(view -> {
            otherResultsPanel.clearAnimation();
            otherVisible = !otherVisible;
            if (otherVisible) {
                otherResultsPanel.startAnimation(fadeInAnimation);
            } else {
                otherResultsPanel.startAnimation(fadeOutAnimation);
            }

        });
        // The flag is flipped before clearAnimation here, with the same outcome as the other
        // toggles.
        findViewById(R.id.ll_arrow_up_container).setOnClickListener(view -> {
            otherVisible = !otherVisible;
            otherResultsPanel.clearAnimation();
            if (otherVisible) {
                otherResultsPanel.startAnimation(fadeInAnimation);
            } else {
                otherResultsPanel.startAnimation(fadeOutAnimation);
            }

        });

        // Fade-in makes the panel visible as it starts; fade-out hides it (GONE) only when it
        // ends, so the panel stays visible while fading out.
        fadeInAnimation = AnimationUtils.loadAnimation(this, 2130772019);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                otherResultsPanel.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        fadeOutAnimation = AnimationUtils.loadAnimation(this, 2130772020);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                otherResultsPanel.setVisibility(View.GONE);
            }
        });
        updateFlags();
        otherResultsContainer = findViewById(R.id.other_results);

        setSupportActionBar(toolbar);
        setTitle("");
        getSupportActionBar();

        // Without a stored bitmap neither image is loaded. renderOverlay also rebuilds
        // textRegions, so image taps can only match a box after this call.
        if (TranslationStore.getInstance().bannerBitmap != null) {

            Glide.with(this).load(TranslationStore.getInstance().bannerBitmap).into(bannerImage);
            Glide.with(this).load(renderOverlay()).into(imageView);
        }

        // A null item list is treated as empty. Each item adds its translatedText to sourceTexts
        // and its secondTranslatedText to targetTexts at the same index.
        List<LensTextItem> otherItems = TranslationStore.getInstance().otherItems;
        if (otherItems == null) otherItems = new ArrayList<>();
        sourceTexts.clear();
        targetTexts.clear();
        for (LensTextItem item : otherItems) {
            sourceTexts.add(item.translatedText);
            targetTexts.add(item.secondTranslatedText);
        }

        playButton.setIvPlayBackground(App.instance.getResources().getDrawable(2131689698, App.instance.getTheme()));
        playButton.setProgressColor(-47032);

        // The strip and main card are only filled when both lists have entries.
        if (sourceTexts != null && !sourceTexts.isEmpty() && targetTexts != null && !targetTexts.isEmpty()) {
            showOtherResults(sourceTexts, targetTexts);
        }

        // The blur overlay is shown and reported only when App.callDirection() is false and
        // blurPageSwitch equals 1.
        if (!App.callDirection() && AppSettings.blurPageSwitch == 1) {
            proOverlay.setVisibility(View.VISIBLE);
            StatReporter.report("normal_page",
                    "blur_page", "page",
                    "interaction", "display"
            );
        }

        // nextInt(100) yields 0 to 99, so fullAdRate works as a percentage: a rate of 30 passes
        // for values 0 to 29; 0 never shows an ad, 100 or more always does.
        if (!App.callDirection()) {
            if (adLoader != null) {
                adLoader.onDestroy();
            }

            int random = Random.Default.nextInt(100);
            if (random < AppSettings.fullAdRate) {
                AdSelector adSelector = new AdSelector(this, "objectResultFull");
                adSelector.shownCount = 0;
                adSelector.callback = new ObjectResultAdListener(this);
                adSelector.selectAds();
            }
        }

        StatReporter.report("normal_page",
                "object_result", "page",
                "interaction", "display"
        );

        // configKey4 is comma separated; for pro users its second field sets the dim alpha, e.g.
        // "1,0.5" gives 0.5. A missing field or a non-number falls back to 0.3. onBackPressed
        // reads the first field.
        if (UserManager.getInstance().isProUser()) {
            String[] split = AppSettings.configKey4.split(",");
            try {
                float parseFloat = Float.parseFloat(split[1]);
                dimView.setAlpha(parseFloat);
            } catch (Exception e) {
                dimView.setAlpha(0.3f);
            }
        }
    }

    /**
     * translateMode picks the language code sent with the batch: 1 the source language, 0 or 2 the
     * target, anything else an empty string. The list is copied to an array before the request, so
     * the later clearing of sourceTexts or targetTexts cannot change what is sent. OkHttp
     * callbacks run off the main thread, so list and view updates are posted with runOnUiThread.
     */
    public final void translateResults(List<String> inputTexts, int translateMode) {
        String sourceCode = App.instance.getSourceLanguage();
        String targetCode = App.instance.getTargetLanguage();
        String languageCode = translateMode == 1 ? sourceCode
                : translateMode == 0 || translateMode == 2 ? targetCode : "";
        String[] texts = new String[inputTexts.size()];
        for (int i = 0; i < inputTexts.size(); i++) {
            texts[i] = inputTexts.get(i);
        }

        Gson gson = new Gson();
        TextToSpeechManager.getInstance().translateBatch(texts, languageCode, sourceCode, targetCode, new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Log.d("LensObjectResultActivity", "onResponse: " + json);
                // A body containing the "error", "code" and "message" keys counts as an error: the
                // store's items are set to null, so a later renderOverlay returns a 1×1 bitmap,
                // while the strip and image already on screen stay as they are.
                if (json.contains("\"error\":") && json.contains("\"code\":") && json.contains("\"message\":")) {
                    TranslationStore.getInstance().otherItems = null;
                    runOnUiThread(() -> {
                    });
                } else {
                    List<TranslateModel> list1;
                    try {
                        list1 = gson.fromJson(json, new TypeToken<List<TranslateModel>>() {
                        }.getType());
                    } catch (JsonParseException e) {
                        return;
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sourceTexts.clear();
                            targetTexts.clear();
                            List<LensTextItem> otherItems = TranslationStore.getInstance().otherItems;
                            // Each response entry must carry at least two translations: index 0
                            // becomes the strip text and translatedText, index 1 the card and
                            // overlay text. otherItems, when present, must have at least as many
                            // entries as the response.
                            for (int i = 0; i < list1.size(); i++) {
                                if (otherItems != null) {
                                    otherItems.get(i).translatedText = list1.get(i).translations.get(0).text;
                                    otherItems.get(i).secondTranslatedText = list1.get(i).translations.get(1).text;
                                }
                                sourceTexts.add(list1.get(i).translations.get(0).text);
                                targetTexts.add(list1.get(i).translations.get(1).text);
                            }

                            showOtherResults(sourceTexts, targetTexts);

                            // Redrawn after the store items are updated, so the new second texts
                            // are painted and textRegions carries the new first texts that match
                            // the rebuilt strip.
                            Glide.with(LensObjectResultActivity.this).load(renderOverlay()).into(imageView);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Draws onto a new blank bitmap of the banner's size and config rather than onto a copy of the
     * banner, which is shown on its own in bannerImage. Returns a 1×1 bitmap when there is no
     * banner or no item list.
     */
    public Bitmap renderOverlay() {
        Bitmap originalBitmap = TranslationStore.getInstance().bannerBitmap;
        if (originalBitmap == null) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Bitmap tempCompressedBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());
        if (tempCompressedBitmap == null || TranslationStore.getInstance().otherItems == null) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        // Cleared on every call so the tap areas describe only the latest drawing.
        textRegions.clear();
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, App.instance.getResources().getDisplayMetrics());
        // 10 dp in pixels: the box padding around the text, and doubled, the extra margin of each
        // tap area.
        final float PADDING = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, App.instance.getResources().getDisplayMetrics());

        List<LensTextItem> text = TranslationStore.getInstance().otherItems;

        Canvas canvas = new Canvas(tempCompressedBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(false);
        paint.setStrokeWidth(1.0f);
        paint.setColor(Color.parseColor("#B3131415"));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(1);
        textPaint.setColor(-1);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setStyle(Paint.Style.FILL);

        // Items without a rect or a second text are skipped and get no tap area. width and height
        // come from the unclamped rect, while left and top are clamped to the bitmap.
        for (LensTextItem item : text) {
            Rect rect = item.rect;
            if (rect == null) continue;
            int left0 = rect.left;
            int top0 = rect.top;
            int right0 = rect.right;
            int bottom0 = rect.bottom;
            int width = right0 - left0;
            int height = bottom0 - top0;
            int left, top, right, bottom;
            left = left0 < 0 ? 0 : left0;
            top = top0 < 0 ? 0 : top0;
            right = right0 >= tempCompressedBitmap.getWidth() ? tempCompressedBitmap.getWidth() - 1 : right0;
            bottom = bottom0 >= tempCompressedBitmap.getHeight() ? tempCompressedBitmap.getHeight() - 1 : bottom0;
            Rect originalRect = new Rect(left, top, right, bottom);

            String s = item.secondTranslatedText;
            if (s == null) {
                continue;
            }

            // Font fitting starts at textSizes[9] and steps through index 10 onward until the
            // measured bounds fit the item's width and height; if none fits, the last size in the
            // table is kept.
            textPaint.setTextSize(TextOverlayRenderer.textSizes[9]);
            Rect bounds = new Rect();
            textPaint.getTextBounds(s, 0, s.length(), bounds);

            for (int i = 10; i < TextOverlayRenderer.textSizes.length; i++) {
                if (bounds.width() <= width && bounds.height() <= height) {
                    break;
                }
                textPaint.setTextSize(TextOverlayRenderer.textSizes[i]);
                textPaint.getTextBounds(s, 0, s.length(), bounds);
            }

            originalRect.right = Math.min(Math.max(originalRect.right, bounds.width() + left), tempCompressedBitmap.getWidth() - 1);
            originalRect.bottom = Math.min(Math.max(originalRect.bottom, bounds.height() + top), tempCompressedBitmap.getHeight() - 1);

            // Centres the text in the item box: left 100, width 200, text width 120 gives x = 100
            // + 40 = 140. Text wider than the box gives an x left of the box.
            int x = left + (width - bounds.width()) / 2;
            int y = top + (height - bounds.height()) / 2;
            int textWidth = bounds.width();
            int textHeight = bounds.height();

            // The drawn box is the text bounds grown by PADDING on each side, clamped to the
            // bitmap edges.
            int left1 = x - (int) PADDING;
            int top1 = y - (int) PADDING;
            int right1 = x + textWidth + (int) PADDING;
            int bottom1 = y + textHeight + (int) PADDING;

            left1 = Math.max(0, left1);//rect区域不能超越图片在设备中的位置范围
            top1 = Math.max(0, top1);
            right1 = Math.min(tempCompressedBitmap.getWidth() - 1, right1);
            bottom1 = Math.min(tempCompressedBitmap.getHeight() - 1, bottom1);

            canvas.drawRect(new Rect(left1, top1, right1, bottom1), paint);

            // 换算到控件坐标
            App app = App.instance;
            int controllerWidth = app.screenWidth;
            int controllerHeight = app.screenHeight - ScreenUtils.dp2px(this,48f);
            left1 *= controllerWidth;
            right1 *= controllerWidth;
            top1 *= controllerHeight;
            bottom1 *= controllerHeight;
            left1 /= tempCompressedBitmap.getWidth();
            right1 /= tempCompressedBitmap.getWidth();
            top1 /= tempCompressedBitmap.getHeight();
            bottom1 /= tempCompressedBitmap.getHeight();

            // The tap area extends 2 × PADDING beyond the box on every side and carries
            // translatedText, the same string the strip shows, so touches are matched to strip
            // entries by text.
            TextRegion region = new TextRegion(left1 - 2 * (int) PADDING, right1 + 2 * (int) PADDING, top1 - 2 * (int) PADDING, bottom1 + 2 * (int) PADDING, item.translatedText);

            textRegions.add(region);

            // drawText takes a baseline, so the text is placed textHeight below the centred top.
            canvas.drawText(s, x, y + textHeight, textPaint);
        }

        return tempCompressedBitmap;
    }

    /**
     * Rebuilds the strip with one inflated entry per source text; targetTexts must be at least as
     * long as sourceTexts. When either list is empty it returns early and the old strip stays.
     */
    public final void showOtherResults(List<String> sourceTexts, List<String> targetTexts) {
        if (sourceTexts == null || sourceTexts.isEmpty() || targetTexts == null || targetTexts.isEmpty()) {
            return;
        }

        otherResultViews.clear();
        otherResultsContainer.removeAllViews();
        for (int i = 0; i < sourceTexts.size(); i++) {
            String sourceText = sourceTexts.get(i);
            String targetText = targetTexts.get(i);

            View view = LayoutInflater.from(this).inflate(2131558544, null);
            TextView textView = view.findViewById(R.id.textView);
            textView.setTag(i);
            textView.setText(sourceText);
            otherResultsContainer.addView(view);

            // The first entry starts selected and fills the main card.
            if (i == 0) {
                selectedOtherText = textView;
                textView.setBackgroundResource(2131230982);
                selectedOtherText.setTextColor(Color.parseColor("#ffffff"));
                showMainResult(sourceText, targetText);
            }
            // Each listener captures its own text pair when built, so after a re-translation the
            // strip has to be rebuilt, which translateResults does. A click restyles the previous
            // selection, highlights this entry and shows its pair.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedOtherText.setBackgroundResource(2131230983);
                    selectedOtherText.setTextColor(Color.parseColor("#8442FF"));
                    textView.setBackgroundResource(2131230982);
                    textView.setTextColor(Color.parseColor("#ffffff"));
                    selectedOtherText = textView;
                    showMainResult(sourceText, targetText);
                    StatReporter.report("normal_page",
                            "object_result", "other_result", "interaction", "click");
                }
            });
            otherResultViews.add(textView);
        }
    }

    /**
     * The favourite icon is looked up from history using the current language pair and both texts;
     * only an entry with isFav 1 shows the filled state. One AnimationSet fades both text views in
     * while sliding them up from one own height below, hiding them as it starts and showing them
     * again when it ends.
     */
    public final void showMainResult(String sourceText, String targetText) {
        resultView.setVisibility(View.VISIBLE);
        sourceTextView.setText(sourceText);
        targetTextView.setText(targetText);
        String sourceCode = App.instance.getSourceLanguage();
        String destCode = App.instance.getTargetLanguage();
        HistoryData historyData = DatabaseManager.getInstance().findHistory(sourceCode, sourceText, destCode, targetText);
        favoriteButton.setBackgroundResource(historyData != null && historyData.isFav == 1 ? 2131689695 : 2131689694);

        final Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(1000);

        AnimationSet animationSet = new AnimationSet(true);

        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(1000);
        TranslateAnimation animation1 = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animation1.setDuration(500);
        animationSet.addAnimation(animation1);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.d("LensObjectResultActivity", "onAnimationStart: ");
                targetTextView.setVisibility(View.INVISIBLE);
                sourceTextView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.d("LensObjectResultActivity", "onAnimationEnd: ");
                targetTextView.setVisibility(View.VISIBLE);
                sourceTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        sourceTextView.startAnimation(animationSet);
        targetTextView.startAnimation(animationSet);
    }

    /**
     * The side code picks the extra that is read: 0 reads KEY_FROM_CODE, any other code
     * KEY_TO_CODE. A new source language re-translates targetTexts with mode 0; a new target
     * re-translates sourceTexts with mode 1. An empty or missing code only refreshes the flags.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String code = "";
        // The picker answers request 291 with both codes; the side the flag opened it for (0 the
        // source, 1 the target) is the one applied.
        if (requestCode == 291) requestCode = pickSide;
        if (data != null) code = data.getStringExtra(requestCode == DEFAULT_CODE ? LanguagesSelectActivity.KEY_FROM_CODE : LanguagesSelectActivity.KEY_TO_CODE);
        if (requestCode == DEFAULT_CODE && !TextUtils.isEmpty(code)) {
            App.instance.setSourceLanguage(code);
            BroadcastUtils.sendBroadcast("key_update_code");
            translateResults(targetTexts, requestCode);
        } else if (requestCode == 1 && !TextUtils.isEmpty(code)) {
            App.instance.setTargetLanguage(code);
            BroadcastUtils.sendBroadcast("key_update_code");
            translateResults(sourceTexts, requestCode);
        }

        updateFlags();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the blur overlay is visible for a pro user whose configKey4 first
        // field is "1"; the toolbar home button goes through the same check.
        if (AppSettings.configKey4.split(",")[0].equals("1") && UserManager.getInstance().isProUser() && proOverlay.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // From API 33 up no storage permission is checked; below it, WRITE_EXTERNAL_STORAGE is
        // requested with code 9999 and playback resumes in onRequestPermissionsResult. A tap while
        // already playing is ignored.
        if (view == playButton) {
            boolean canDownload = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                    ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            if (!canDownload) {
                requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9999);
                return;
            }
            if (playButton.isPlaying()) {
                return;
            }
            playButton.startPlay();

            TextToSpeechManager2.getInstance().speakNoCallback(this, targetTextView.getText().toString(), App.instance.getTargetLanguage(), playButton);
        } else if (view == copyButton) {
            // Copies both card texts, separated by a newline.
            TranslateTextUtils.copyToClipboard(this, sourceTextView.getText() + "\n" + targetTextView.getText());
            Toast.makeText(this, getString(2131886320), Toast.LENGTH_SHORT).show();
        } else if (view == favoriteButton) {
            String sourceCode = App.instance.getSourceLanguage();
            String destCode = App.instance.getTargetLanguage();
            String sourceText = sourceTextView.getText().toString();
            String targetText = targetTextView.getText().toString();
            HistoryData data = DatabaseManager.getInstance().findHistory(sourceCode, sourceText, destCode, targetText);
            // With no history row or a non-favourite one, a new row flagged 1 is inserted with the
            // current time; otherwise the found row's isFav is cleared. key_update_fav is
            // broadcast either way.
            if (data == null || data.isFav == 0) {
                DatabaseManager.getInstance().insertHistory(System.currentTimeMillis(), sourceCode, sourceTextView.getText().toString(), destCode, targetTextView.getText().toString(), 1);
                Toast.makeText(this, getString(2131886382), Toast.LENGTH_SHORT).show();
                if (RateV2Dialog.shouldShowRateDialog()) {
                    RateV2Dialog.showDialog(false, this);
                }
                favoriteButton.setBackgroundResource(2131689695);
            } else {
                data.isFav = 0;
                DatabaseManager.getInstance().getHistoryDao().update(data);
                favoriteButton.setBackgroundResource(2131689694);
            }
            BroadcastUtils.sendBroadcast("key_update_fav");
        } else if (view.equals(fromFlag)) {
            App.instance.getSourceLanguage();
            openLanguageSelect(0);
        } else if (view.equals(swapButton)) {
            // Swaps the App languages, refreshes the flags and re-translates sourceTexts with mode
            // 2, which sends the new target language code.
            final String fromLang = App.instance.getSourceLanguage();
            String toLang = App.instance.getTargetLanguage();
            App.instance.setSourceLanguage(toLang);
            App.instance.setTargetLanguage(fromLang);
            updateFlags();
            BroadcastUtils.sendBroadcast("key_update_code");
            translateResults(sourceTexts, DEFAULT_CODE + 2);
        } else if (view.equals(toFlag)) {
            App.instance.getTargetLanguage();
            openLanguageSelect(1);
        }
    }

    @Override
    public void onDestroy() {
        if (adLoader != null) {
            adLoader.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs for any request code: if the check now passes and nothing is playing, it starts the
        // same playback as the play button.
        boolean canDownload = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        if (canDownload) {
            if (playButton.isPlaying()) {
                return;
            }
            playButton.startPlay();

            TextToSpeechManager2.getInstance().speakNoCallback(this, targetTextView.getText().toString(), App.instance.getTargetLanguage(), playButton);
        }
    }

    public final void openLanguageSelect(int mode) {
        // The side is stored before launching so onActivityResult can map request 291 back to it;
        // the last argument is true only when picking the source language.
        pickSide = mode;
        LanguagesSelectActivity.start(this,
                App.instance.getSourceLanguage(),
                App.instance.getTargetLanguage(),
                true,
                mode == DEFAULT_CODE);
    }

    @Override
    public int getLayoutId() {
        return 2131558447;
    }

}
