/*
 * Screen that shows a blurred or partial preview of a translation result beside a yearly billing
 * offer, choosing one of four layouts from an integer page type passed in the launching intent.
 * initView reads that page type, sets up the shared views (language flags, a square image area, a
 * coloured price and terms line), then a switch picks which views show, which text is blurred,
 * which Lottie animation plays and which arguments billingManager.initBilling gets. Images and
 * text come from the TranslationStore singleton, and translatedText and originalText are filled
 * there for later use. Back navigation follows the same page type, and onDestroy stops the poll
 * thread and releases the player, the billing manager and the captured bitmap. PlaybackPollThread
 * reads mediaPlayer from this activity, so that field is state shared between the two threads.
 */
package com.wd.translate.inch.biz.subscribe;

import app.ads2.AdCallbackAdapter;

import app.drawable.MultiActionClickListener;
import app.drawable.ActivityClickListener2;

import app.callback.ClickHandler2;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.MaskFilterSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.common.statistics.utils.action.Action0;
import com.common.statistics.views.RoundRelativeLayout;
import com.github.dranorix.utils.ScreenUtils;
import com.smaato.sdk.R;
import com.wd.translate.inch.activity.ReceiveFreeTimesDialogActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.biz.object_result.LensObjectResultActivity;
import com.wd.translate.inch.biz.text_result.LensTextResultActivity;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.SenseConfigHelper;
import com.wd.translate.inch.utils.TextToSpeechManager2;
import com.wd.translate.inch.utils.TranslateUtils;
import com.wd.translate.inch.utils.TranslationStore;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;
import com.wd.translate.inch.widget.BtnPlayView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import app.prefs.PrefsHelper;

import app.strings.StringTable;

import stats.event.EventTracker;

import lens.LensTextItem;

import ui.overlay.TextOverlayRenderer;

public class ResultSubscribeActivity extends BaseActivity {
    /**
     * Puts the page type into the intent under a key from StringTable and starts the screen; any
     * exception is caught and printed, so a failed launch gives the caller no signal.
     */
    public static void start(Activity activity, int page) {
        try {
            Intent intent = new Intent(activity, ResultSubscribeActivity.class);
            intent.putExtra(StringTable.decode(-8452684277345L), page);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created with the activity, set up in initView with page-specific arguments, and released in
     * onDestroy.
     */
    public BillingManager billingManager = new BillingManager();
    /**
     * Filled in initView, defaulting to 2 when the extra is absent; values 0 to 3 each select a
     * layout, and any other value matches no switch branch, so the views keep their inflated
     * state.
     */
    public @Page
    int resultType;
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        StringTable.decode(-12593032750689L);
    }

    public LottieAnimationView animationView;
    public View closeButton;
    public View imageContainer;
    public ImageView coverImage;
    public RoundRelativeLayout roundCard;
    public TextView titleText;
    public View bottomBar;

    public TextView labelText;
    public ImageView iconLeft;
    public ImageView iconRight;
    public TextView blurTextB;
    public BtnPlayView playButton;

    public ImageView blurredImage;
    public TextView detailText;

    public View footerView, hintView;
    public TextView subtitleText;
    public TextView linkText;
    public View contentGroupA, contentGroupB;
    public View resultPanel, errorPanel;
    public ImageView iconBottomLeft;
    public ImageView iconBottomRight;
    public TextView primaryBlurText;
    public ProgressBar loadingBar;
    /**
     * Created at the end of initView and released and nulled in onDestroy; PlaybackPollThread
     * polls this field, so setting it to null ends that loop.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Interrupted and cleared in onDestroy before the player is released.
     */
    public Thread pollThread;
    /**
     * Assigned only on page 1 from the overlay capture; onDestroy recycles it unless it is already
     * recycled.
     */
    public Bitmap blurBitmap;

    @Override
    public int getLayoutId() {
        return 2131558454;
    }

    /**
     * Binds views, reads the page type, then configures the shared UI before the page switch, the
     * pro-user visibility, and the animation listener; mediaPlayer is created last, so code
     * reaching it before initView returns sees null.
     */
    @Override
    public void initView() {
        closeButton = findViewById(R.id.btnClose);
        animationView = findViewById(R.id.lottieView);
        titleText = findViewById(R.id.tvTitle);
        subtitleText = findViewById(R.id.tvSubtitle);
        primaryBlurText = findViewById(R.id.blurTextB);
        bottomBar = findViewById(R.id.bottomBar);
        labelText = findViewById(R.id.label);
        contentGroupA = findViewById(R.id.groupA);
        playButton = findViewById(R.id.speaker);
        errorPanel = findViewById(R.id.errorPanel);
        footerView = findViewById(R.id.footer);
        linkText = findViewById(R.id.link);
        // Without this movement method the clickable span placed on linkText further down would
        // not react to taps.
        linkText.setMovementMethod(LinkMovementMethod.getInstance());
        blurTextB = findViewById(R.id.blurTextC);
        loadingBar = findViewById(R.id.progress);
        contentGroupB = findViewById(R.id.groupB);
        blurredImage = findViewById(R.id.blurredImage);
        resultPanel = findViewById(R.id.resultPanel);
        iconLeft = findViewById(R.id.iconLeft);
        iconRight = findViewById(R.id.iconRight);
        detailText = findViewById(R.id.blurTextA);
        hintView = findViewById(R.id.hint);
        iconBottomLeft = findViewById(R.id.iconBottomLeft);
        iconBottomRight = findViewById(R.id.iconBottomRight);

        // These four views share one listener, so a tap on any of them runs the same handler; the
        // animation listener below also calls it directly with loadingBar on page 1.
        playButton.setOnClickListener(playClickListener);
        primaryBlurText.setOnClickListener(playClickListener);
        blurTextB.setOnClickListener(playClickListener);
        loadingBar.setOnClickListener(playClickListener);
        closeButton.setOnClickListener(new ActivityClickListener2(this, 2));

        // With no extra present this gives 2, which shows the error-panel layout.
        resultType = getIntent().getIntExtra(StringTable.decode(-8529993688673L), 2);
        imageContainer = findViewById(R.id.imageContainer);
        coverImage = findViewById(R.id.coverImage);
        roundCard = findViewById(R.id.cardRoot);
        roundCard.setRadius(ScreenUtils.dp2px(this, 10f));

        // The top and bottom flag pairs match: left shows the target language, right the source
        // language.
        iconLeft.setImageResource(TranslateUtils.getFlagResId(this, App.instance.getTargetLanguage()));
        iconRight.setImageResource(TranslateUtils.getFlagResId(this, App.instance.getSourceLanguage()));
        iconBottomLeft.setImageResource(TranslateUtils.getFlagResId(this, App.instance.getTargetLanguage()));
        iconBottomRight.setImageResource(TranslateUtils.getFlagResId(this, App.instance.getSourceLanguage()));

        // Makes the image container a square as wide as the display, for example 1080 x 1080
        // pixels on a 1080-pixel-wide screen; the cast requires the container's parent to be a
        // LinearLayout.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (imageContainer.getLayoutParams());
        layoutParams.width = layoutParams.height = width;
        imageContainer.setLayoutParams(layoutParams);

        playButton.setIvPlayBackground(App.instance.getResources().getDrawable(2131689698, App.instance.getTheme()));
        playButton.setProgressColor(0xFFFF4848);
        roundCard.setOnClickListener(new MultiActionClickListener(this, 2));
        roundCard.setVisibility(View.VISIBLE);

        // The format resource is filled with the yearly product value that billingManager returns
        // for the decoded key.
        String priceLabel = String.format(getString(2131886225),
                billingManager.getProductId(StringTable.decode(-10759081715297L), BillingTimeUnit.yearly));

        String renewsText = getString(2131886227);
        String orText = getString(2131886229);
        String cancelText = getString(2131886228);

        // These lengths set the span boundaries below, which assume the decoded format places the
        // four parts back to back in this order; with lengths 10, 20, 5 and 8 the segments are
        // [0,10), [10,30), [30,35) and [35,43).
        int priceLength = priceLabel.length();
        int renewsLen = renewsText.length();
        int orLen = orText.length();
        int cancelLen = cancelText.length();

        SpannableString linkSpannable = new SpannableString(String.format(StringTable.decode(-10806326355553L), priceLabel, renewsText, orText, cancelText));
        ForegroundColorSpan priceColor = new ForegroundColorSpan(Color.parseColor(StringTable.decode(-10844981061217L)));
        ForegroundColorSpan linkColor = new ForegroundColorSpan(Color.parseColor(StringTable.decode(-10879340799585L)));
        ResultLinkSpan clickableSpan = new ResultLinkSpan(this);

        linkSpannable.setSpan(priceColor, 0, priceLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // A new span object carrying the same colour is needed because setting an already-attached
        // span again on a Spannable moves it rather than adding a second one.
        linkSpannable.setSpan(new ForegroundColorSpan(priceColor.getForegroundColor()), priceLength, priceLength + renewsLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The clickable span and the link colour cover the same segment, the third part.
        linkSpannable.setSpan(clickableSpan, priceLength + renewsLen, priceLength + renewsLen + orLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        linkSpannable.setSpan(linkColor, priceLength + renewsLen, priceLength + renewsLen + orLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        linkSpannable.setSpan(new ForegroundColorSpan(priceColor.getForegroundColor()), priceLength + renewsLen + orLen, priceLength + renewsLen + orLen + cancelLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        linkText.setText(linkSpannable);

        // Every case passes restoreAction and finishAction to initBilling along with its own pair
        // of keys, and reports its own event.
        switch (resultType) {
            case 0: {
                billingManager.initBilling(StringTable.decode(-8568648394337L), StringTable.decode(-8620188001889L), this, restoreAction, finishAction);
                EventTracker.reportWithTwoParams(StringTable.decode(-8650252772961L), StringTable.decode(-8714677282401L), StringTable.decode(-8766216889953L), StringTable.decode(-8796281661025L), StringTable.decode(-8847821268577L));
                // When there is no source bitmap the cover keeps whatever the layout set.
                if (TranslationStore.getInstance().sourceBitmap != null) {
                    coverImage.setImageBitmap(TranslationStore.getInstance().sourceBitmap);
                }
                // Only the first item is used: its source text shows plainly in the label and its
                // translation shows blurred.
                if (TranslationStore.getInstance().otherItems != null && !TranslationStore.getInstance().otherItems.isEmpty()) {
                    String label = TranslationStore.getInstance().otherItems.get(0).text;
                    labelText.setText(label);

                    String translation = TranslationStore.getInstance().otherItems.get(0).translatedText;
                    SpannableString spannable = new SpannableString(translation);
                    // A blur radius of 20 covers the whole string; the software layer on the next
                    // line is required because BlurMaskFilter does not render under hardware
                    // acceleration.
                    spannable.setSpan(new MaskFilterSpan(new BlurMaskFilter(20f, BlurMaskFilter.Blur.NORMAL)), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    primaryBlurText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    primaryBlurText.setText(spannable);
                    // On this page only the first translation is stored, and originalText is not
                    // set.
                    translatedText = translation;
                }
                contentGroupA.setVisibility(View.VISIBLE);
                hintView.setVisibility(View.VISIBLE);
                errorPanel.setVisibility(View.GONE);
                labelText.setVisibility(View.VISIBLE);
                contentGroupB.setVisibility(View.GONE);
                resultPanel.setVisibility(View.GONE);
                blurredImage.setVisibility(View.GONE);
                subtitleText.setText(getString(2131886428));
                titleText.setText(getString(2131886675));
                animationView.setAnimation(StringTable.decode(-8882181006945L));
                animationView.playAnimation();
                // The play button shows only when TranslateUtils reports the target language as
                // available.
                playButton.setVisibility(TranslateUtils.isLanguageAvailable(App.instance.getTargetLanguage()) ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                billingManager.initBilling(StringTable.decode(-9002440091233L), StringTable.decode(-9053979698785L), this, restoreAction, finishAction);
                EventTracker.reportWithTwoParams(StringTable.decode(-9075454535265L), StringTable.decode(-9139879044705L), StringTable.decode(-9191418652257L), StringTable.decode(-9212893488737L), StringTable.decode(-9264433096289L));
                // Both images load only when a banner bitmap exists; otherwise blurBitmap stays
                // null and blurredImage still runs its fade animation.
                if (TranslationStore.getInstance().bannerBitmap != null) {
                    Glide.with(this)
                            .load(TranslationStore.getInstance().bannerBitmap)
                            .into(coverImage);
                    blurBitmap = TextOverlayRenderer.captureOverlay(false, false);
                    Glide.with(this)
                            .load(blurBitmap)
                            .into(blurredImage);
                }

                // Fades from 0 to 0.8 alpha over 2 s and back again without end, so one full pulse
                // lasts 4 s.
                AlphaAnimation animation = new AlphaAnimation(0f, 0.8f);
                animation.setDuration(2000L);
                animation.setRepeatCount(AlphaAnimation.INFINITE);
                animation.setRepeatMode(AlphaAnimation.REVERSE);
                blurredImage.startAnimation(animation);

                contentGroupB.setVisibility(View.VISIBLE);
                resultPanel.setVisibility(View.VISIBLE);
                // Each item's text and translation is followed by a decoded separator, so the
                // strings end with one; a null list falls back to decoded defaults instead.
                List<LensTextItem> items = TranslationStore.getInstance().items;
                if (items != null) {
                    StringBuilder originalBuilder = new StringBuilder();
                    StringBuilder translatedBuilder = new StringBuilder();
                    for (LensTextItem item : items) {
                        originalBuilder.append(item.text);
                        originalBuilder.append(StringTable.decode(-9298792834657L));
                        translatedBuilder.append(item.translatedText);
                        translatedBuilder.append(StringTable.decode(-9311677736545L));
                    }
                    translatedText = translatedBuilder.toString();
                    originalText = originalBuilder.toString();
                } else {
                    translatedText = StringTable.decode(-9324562638433L);
                    originalText = StringTable.decode(-9328857605729L);
                }
                if (!TextUtils.isEmpty(translatedText)) {
                    // Strings of 12 characters or fewer show whole; a 20-character translation
                    // keeps characters 0 to 11 plus a decoded suffix, then gets blurred.
                    String displayText = translatedText.length() <= 12 ? translatedText : translatedText.substring(0, 12) + StringTable.decode(-9333152573025L);
                    SpannableString spannable = new SpannableString(displayText);
                    spannable.setSpan(new MaskFilterSpan(new BlurMaskFilter(20f, BlurMaskFilter.Blur.NORMAL)), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    blurTextB.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    blurTextB.setText(spannable);
                }
                if (!TextUtils.isEmpty(originalText)) {
                    // The original text is cut by the same 12-character rule but is left
                    // unblurred.
                    String displayOriginal = originalText.length() <= 12 ? originalText : originalText.substring(0, 12) + StringTable.decode(-9350332442209L);
                    detailText.setText(displayOriginal);
                }
                blurredImage.setVisibility(View.VISIBLE);
                errorPanel.setVisibility(View.GONE);
                labelText.setVisibility(View.GONE);
                contentGroupA.setVisibility(View.GONE);
                hintView.setVisibility(View.GONE);
                subtitleText.setText(getString(2131886427));
                titleText.setText(getString(2131886676));
                animationView.setAnimation(StringTable.decode(-9367512311393L));
                animationView.playAnimation();
                break;
            }
            // Pages 2 and 3 show only the error panel and hide the subtitle; page 2 uses the same
            // title resource as page 0.
            case 2: {
                billingManager.initBilling(StringTable.decode(-9479181461089L), StringTable.decode(-9547900937825L), this, restoreAction, finishAction);
                if (TranslationStore.getInstance().sourceBitmap != null) {
                    coverImage.setImageBitmap(TranslationStore.getInstance().sourceBitmap);
                }
                EventTracker.reportWithTwoParams(StringTable.decode(-9577965708897L), StringTable.decode(-9642390218337L), StringTable.decode(-9711109695073L), StringTable.decode(-9741174466145L), StringTable.decode(-9792714073697L));
                blurredImage.setVisibility(View.GONE);
                contentGroupB.setVisibility(View.GONE);
                resultPanel.setVisibility(View.GONE);
                labelText.setVisibility(View.GONE);
                errorPanel.setVisibility(View.VISIBLE);
                contentGroupA.setVisibility(View.GONE);
                hintView.setVisibility(View.GONE);
                subtitleText.setVisibility(View.GONE);
                titleText.setText(getString(2131886675));
                animationView.setAnimation(StringTable.decode(-9827073812065L));
                animationView.playAnimation();
                break;
            }
            // Same layout as page 2, but with the title resource used on page 1.
            case 3: {
                billingManager.initBilling(StringTable.decode(-9947332896353L), StringTable.decode(-10016052373089L), this, restoreAction, finishAction);
                EventTracker.reportWithTwoParams(StringTable.decode(-10037527209569L), StringTable.decode(-10101951719009L), StringTable.decode(-10170671195745L), StringTable.decode(-10192146032225L), StringTable.decode(-10243685639777L));
                if (TranslationStore.getInstance().sourceBitmap != null) {
                    coverImage.setImageBitmap(TranslationStore.getInstance().sourceBitmap);
                }
                blurredImage.setVisibility(View.GONE);
                contentGroupB.setVisibility(View.GONE);
                resultPanel.setVisibility(View.GONE);
                labelText.setVisibility(View.GONE);
                errorPanel.setVisibility(View.VISIBLE);
                contentGroupA.setVisibility(View.GONE);
                hintView.setVisibility(View.GONE);
                subtitleText.setVisibility(View.GONE);
                titleText.setText(getString(2131886676));
                animationView.setAnimation(StringTable.decode(-10278045378145L));
                animationView.playAnimation();
                break;
            }
        }

        // Pro users get no bottom bar, footer or terms line, and a half-transparent close button;
        // all others get these views shown and the close button fully opaque.
        if (SenseConfigHelper.isProUser2()) {
            bottomBar.setVisibility(View.GONE);
            closeButton.setAlpha(0.5f);
            footerView.setVisibility(View.GONE);
            linkText.setVisibility(View.GONE);
        } else {
            bottomBar.setVisibility(View.VISIBLE);
            closeButton.setAlpha(1f);
            footerView.setVisibility(View.VISIBLE);
            linkText.setVisibility(View.VISIBLE);
        }

        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The isDestroyed checks keep the listener from touching views once the activity
                // is gone, since the animation can end after teardown starts.
                if (!isDestroyed()) {
                    switch (resultType) {
                        case 0:
                            if (!isDestroyed()) {
                                playButton.getVisibility();
                            }
                            break;
                        // On page 1 the end of the intro animation triggers the shared handler as
                        // if loadingBar had been tapped.
                        case 1:
                            if (!isDestroyed()) {
                                playClickListener.onClick(loadingBar);
                            }
                            break;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animationView.playAnimation();
        // Created after every view is set, which is the point from which PlaybackPollThread can
        // find a non-null player.
        mediaPlayer = new MediaPlayer();

        // Writes true under the decoded key every time this screen is built.
        PrefsHelper.getInstance().saveBoolean(StringTable.decode(-10389714527841L), true);
    }

    public View.OnClickListener playClickListener = new ClickHandler2(this, 3);

    /**
     * restoreAction and finishAction are handed to billingManager.initBilling on every page.
     */
    public Action0 restoreAction = new AdCallbackAdapter(this);

    /**
     * Shows a long toast from a string resource, then closes the screen with the custom
     * transition.
     */
    public Action0 finishAction = new Action0() {
        @Override
        public void call() {
            Toast.makeText(ResultSubscribeActivity.this, getResources().getString(2131886658), Toast.LENGTH_LONG).show();
            finishWithTransition();
        }
    };

    /**
     * overridePendingTransition has to follow finish so the given exit animations replace the
     * default ones.
     */
    public final void finishWithTransition() {
        finish();
        overridePendingTransition(2130772002, 2130772018);
    }

    /**
     * Page 0 returns to the object result screen, page 1 to the text result screen, page 2 may
     * open a dialog for a result, and page 3 just closes; any other page type does nothing.
     */
    public final void handleBack() {
        if (resultType == 0) {
            LensObjectResultActivity.start(this);
            finishWithTransition();
        } else if (resultType == 1) {
            Bundle bundle = new Bundle();
            if (getIntent() != null && getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                bundle.putAll(extras);
            }
            Intent intent1 = new Intent(this, LensTextResultActivity.class);
            // The text result screen is started with this flag set to true and with no other
            // extras.
            intent1.putExtra("buy_user_show_blur", true);
            startActivity(intent1);
            finishWithTransition();
        } else if (resultType == 2) {
            // The stored flag defaults to true, so the dialog opens whenever the flag was never
            // written or is still true.
            if (PrefsHelper.getInstance().readBoolean(StringTable.decode(-17433460893281L), true)) {
                Intent intent = new Intent(this, ReceiveFreeTimesDialogActivity.class);
                intent.putExtra(StringTable.decode(-17373331351137L), 1);
                // onActivityResult checks only the result code, so this request code is not
                // compared on return.
                startActivityForResult(intent, 12288);
            } else {
                finishWithTransition();
            }
        } else if (resultType == 3) {
            finishWithTransition();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 8192 closes this screen; any other result, including a cancelled
        // dialog, leaves it open.
        switch (resultCode) {
            case 8192:
                finishWithTransition();
                break;
            default:
                break;
        }
    }

    /**
     * Source-only marker placed on resultType; it declares no members and is discarded at compile
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Page {
    }

    @Override
    public void onBackPressed() {
        // The back press is dropped only for pro users when backBlockMode is 1;
        // super.onBackPressed is never called, so handleBack alone decides whether the screen
        // closes.
        if (SenseConfigHelper.isProUser2() && AppSettings.backBlockMode == 1) {
            // Back press is ignored in this mode
            return;
        }
        handleBack();
    }

    /**
     * Filled by initView on pages 0 and 1; on pages 2 and 3 they stay null.
     */
    public String translatedText;
    public String originalText;

    @Override
    public void onDestroy() {
        // A running intro animation is cancelled before teardown.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
            animationView = null;
        }
        // Billing is released before the thread and the player are torn down.
        billingManager.release(this);

        // The thread is interrupted before the player is released, so a sleeping poll loop wakes,
        // and the null written to mediaPlayer below ends any loop that keeps running.
        if (pollThread != null) {
            pollThread.interrupt();
            pollThread = null;
        }

        if (mediaPlayer != null) {
            // stop is called only while the player is playing; release then runs in either case.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The recycled check keeps a bitmap that was already recycled from being recycled again.
        if (blurBitmap != null && !blurBitmap.isRecycled()) {
            blurBitmap.recycle();
            blurBitmap = null;
        }
        // super.onDestroy runs last, after every resource this activity owns is freed.
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, StringTable.decode(-10462728971873L)) != 0) {
                granted = false;
            }
        }

        switch (requestCode) {
            // For request 9999 with the permission granted, the text of primaryBlurText is spoken
            // in the target language through playButton.
            case 9999: {
                if (granted) {
                    // Returning here keeps a second utterance from starting while one is already
                    // playing.
                    if (playButton.isPlaying()) {
                        return;
                    }
                    // The button's play state is reset before speaking starts.
                    playButton.resetPlayState();
                    TextToSpeechManager2.getInstance().speakNoCallback(ResultSubscribeActivity.this, primaryBlurText.getText().toString(), App.instance.getTargetLanguage(), playButton);
                }

            }

            break;
        }

    }
}
