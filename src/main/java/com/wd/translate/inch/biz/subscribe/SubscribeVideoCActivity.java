/*
 * Runs a subscription screen that sizes a video header, shows prices from a BillingManager and
 * lets the user toggle between a yearly and a monthly plan before buying. initView reads the
 * launch source, fills the price texts, starts billing with two callbacks, wires the click
 * handlers and reports a page statistic; onClick then dispatches on which view was tapped. The
 * planState field is shared between the toggle branch, which sets it and swaps the price texts and
 * animations, and the subscribe branch, which reads it to pick the billing period. Leaving the
 * page always goes through returnToMain, and onDestroy releases billing after the base class has
 * been torn down.
 */
package com.wd.translate.inch.biz.subscribe;

import app.ads.task.AdLoadTask2;

import app.resource.ButtonClickListener;
import app.resource.AdClickListener;

import android.content.Intent;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.common.statistics.utils.action.Action0;
import com.common.statistics.views.RoundRelativeLayout;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.SenseConfigHelper;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;
import com.wd.translate.inch.view.MyVideoView;

import app.strings.StringTable;

import transport.ActionDispatcher;

import stats.event.StatReporter;

import layout.LinkClickListener;

/**
 * Subscription page with a video header and a yearly / monthly plan selection.
 */
public class SubscribeVideoCActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Default plan state, the monthly plan is purchased in this state
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * videoView is the container for playing promotional videos.
     */
    public MyVideoView videoView;
    /**
     * closeImage hides the overlay and shows the play button when clicked
     */
    public ImageView closeImage;
    /**
     * overlayLayout is the overlay above the video, hidden on start
     */
    public RelativeLayout overlayLayout;
    /**
     * The play button, clicking it reads the current music stream volume
     */
    public ImageView playImage;
    /**
     * The back button, clicking it returns to the main page
     */
    public ImageView backImage;
    /**
     * "restore" button, checks whether the user has already paid
     */
    public TextView restoreButton;
    /**
     * subscribeButton starts the purchase of the selected plan
     */
    public RoundRelativeLayout subscribeButton;
    /**
     * planToggleLayout switches between the yearly and the monthly plan
     */
    public RelativeLayout planToggleLayout;
    /**
     * discountLayout is hidden when the annual fee is selected
     */
    public LinearLayout discountLayout;
    /**
     * discountText is shown when the annual fee is selected
     */
    public TextView discountText;
    /**
     * priceTitleText displays the price title
     */
    public TextView priceTitleText;
    /**
     * priceDetailText is another price detail
     */
    public TextView priceDetailText;
    /**
     * Launch source read from the intent in initView; it is passed to every initBilling call and
     * to both statistics reports.
     */
    public String sourceFrom;
    public LottieAnimationView yearlyAnimation;
    public LottieAnimationView monthlyAnimation;
    /**
     * videoContainer is the container for the video
     */
    public RelativeLayout videoContainer;

    /**
     * Boxed flag checked only by the play button branch; it starts false and nothing in this class
     * sets it.
     */
    public Boolean flagEnabled = false;
    /**
     * Two payment states: yearly, monthly
     */
    private static final int YEARLY_PLAN = 1;
    private static final int MONTHLY_PLAN = 2;
    /**
     * Starts at 0 (DEFAULT_INDEX) and becomes YEARLY_PLAN on the first toggle, then alternates on
     * each later toggle; a value of 0 or MONTHLY_PLAN buys the monthly plan.
     */
    public int planState = 0;
    /**
     * privacyLink is privacy service
     */
    public TextView privacyLink;
    /**
     * serviceLink is user service
     */
    public TextView serviceLink;
    /**
     * termsLink is terms and serverice
     */
    public TextView termsLink;

    /**
     * Created with the activity, so it exists before initView calls initBilling and before
     * onDestroy calls release.
     */
    public BillingManager billingManager = new BillingManager();

    /**
     * Must run before any click can arrive, since the views it finds are the ones onClick compares
     * against by reference.
     */
    @Override
    public void initView() {

        // TextUtils.isEmpty treats both a missing extra (null) and an empty string as absent, so
        // sourceFrom is never left null or empty.
        sourceFrom = getIntent().getStringExtra(StringTable.decode(-4415415019105L));
        if (TextUtils.isEmpty(sourceFrom)) {
            sourceFrom = StringTable.decode(-4454069724769L);
        }

        videoView = findViewById(R.id.video_player);
        closeImage = findViewById(R.id.close_img);
        overlayLayout = findViewById(R.id.layout_overlay);
        playImage = findViewById(R.id.start_img);
        backImage = findViewById(R.id.back_img);
        restoreButton = findViewById(R.id.restore_btn);
        planToggleLayout = findViewById(R.id.plan_toggle_layout);
        subscribeButton = findViewById(R.id.subscribe_btn);
        priceTitleText = findViewById(R.id.price_title);
        discountLayout = findViewById(R.id.discount_layout);
        discountText = findViewById(R.id.tv_more_value);
        yearlyAnimation = findViewById(R.id.yearly_animation_view);
        monthlyAnimation = findViewById(R.id.monthly_animation_view);
        priceDetailText = findViewById(R.id.price_detail_text);
        videoContainer = findViewById(R.id.video_container);

        /**** initialize price TXT ****/
        priceTitleText.setText(String.format(getString(R.string.upgrade_title_12_description), billingManager.getProductId(StringTable.decode(-4501314365025L), BillingTimeUnit.monthly)));
        // These initial texts use the same formats and monthly lookups as the monthly branch of
        // the toggle, matching planState 0, which buys the monthly plan.
        priceDetailText.setText(String.format(getString(R.string.upgrade_title_year_price), billingManager.getProductId(StringTable.decode(-4548559005281L), BillingTimeUnit.monthly)));

        /**** Initialize Billing ****/
        billingManager.initBilling(sourceFrom, StringTable.decode(-4595803645537L), this, purchaseCallback, navigateMainCallback);

        /**** Video player layout ****/
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoContainer.getLayoutParams();
        // The header is made full screen width with a fixed aspect ratio; the layout params are
        // mutated in place and set back so the change is applied.
        WindowManager wm = (WindowManager) getSystemService(StringTable.decode(-4608688547425L));
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        params.width = point.x;
        // The height is the width divided by 1.125, truncated by the int cast; for example, a 1080
        // pixel wide display gives 1080 / 1.125 = 960 pixels.
        params.height = (int) (params.width / 1.125f);
        videoContainer.setLayoutParams(params);

        /**** add privacy service ****/
        privacyLink = findViewById(R.id.privacy_link);
        serviceLink = findViewById(R.id.service_link);
        termsLink = findViewById(R.id.terms_link);
        // Each of the three link views gets a different listener class, each built with this
        // activity and a small integer argument.
        privacyLink.setOnClickListener(new LinkClickListener(this, 3));
        serviceLink.setOnClickListener(new ButtonClickListener(this, 3));
        termsLink.setOnClickListener(new AdClickListener(this, 2));

        // back button semi-transparent for pro users
        if (SenseConfigHelper.isProUser2()) {
            // The back button is only dimmed here and stays clickable; the hardware back key is
            // handled separately in onBackPressed.
            backImage.setAlpha(0.5f);
        } else {
            backImage.setAlpha(1.0f);
        }

        // Delayed task after 3 seconds
        new Handler(Looper.getMainLooper()).postDelayed(new AdLoadTask2(this, 7), 3 * 1000);
        // Just before this, an AdLoadTask2 is posted on the main looper to run after 3 * 1000 =
        // 3000 ms. The overlay then starts hidden; tapping the close button hides it again and
        // shows the play button.
        overlayLayout.setVisibility(View.GONE);

        closeImage.setOnClickListener(this);
        playImage.setOnClickListener(this);
        backImage.setOnClickListener(this);
        subscribeButton.setOnClickListener(this);
        restoreButton.setOnClickListener(this);
        planToggleLayout.setOnClickListener(this);

        // Purchase Page statistics
        StatReporter.reportWithTwoParams(StringTable.decode(-4638753318497L), sourceFrom, StringTable.decode(-4703177827937L), StringTable.decode(-4716062729825L), StringTable.decode(-4767602337377L));
        // A second event is reported only when the launch source equals one specific value;
        // otherwise only the page event above is sent.
        if (StringTable.decode(-4801962075745L).equals(sourceFrom)) {
            StatReporter.reportEvent(StringTable.decode(-4849206716001L));
        }
    }

    /**
     * Callback for the payment
     */
    public Action0 purchaseCallback = new ActionDispatcher(this, 1);

    /**
     * Callback for backing to main
     */
    public Action0 navigateMainCallback = new Action0() {
        @Override
        public void call() {
            // Passed to initBilling as its last callback; the toast and navigation happen only
            // when App.callDirection() returns true, otherwise the call does nothing.
            if (App.callDirection()) {
                showToast(getResources().getString(R.string.restore_success_desc));
                returnToMain();
            }
        }
    };

    /**
     * Layout resource
     *
     * @return Layout id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_b;
    }

    /**
     * Opens the parsed URI through an implicit intent; any exception from startActivity, for
     * example when no app can handle it, is swallowed and the page stays as it is.
     */
    public final void openUrl(String str) {
        Uri uri = Uri.parse(str);
        Intent intent = new Intent(StringTable.decode(-4922221160033L), uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * show toast
     *
     * @param content the context of this toast
     */
    public final void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_LONG).show();
    }

    /**
     * return to main page
     */
    public final void returnToMain() {
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and removes
        // activities above it instead of stacking a new one.
        try {
            Intent intent = new Intent(SubscribeVideoCActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nothing, R.anim.anim_slide_out_down);
        } catch (Exception e) {
        }
        // Runs after the try block, so this page closes even when starting MainActivity throws.
        finish();
    }

    @Override
    public void finish() {
        // Applies the slide-down exit animation to every finish, including finishes that do not
        // come through returnToMain.
        super.finish();
        overridePendingTransition(R.anim.anim_nothing, R.anim.anim_slide_out_down);
    }

    @Override
    public void onBackPressed() {
        // The back key is ignored only when both conditions hold (isProUser2 true and displayMode
        // 1); in every other case it returns to the main page.
        if (SenseConfigHelper.isProUser2() && AppSettings.displayMode == 1) {
            return;
        }
        returnToMain();
    }

    @Override
    public void onClick(View view) {

        // return to main page if back button clicked
        if (view == backImage) {
            returnToMain();
            return;

            // If the close button is clicked, hide the overlay
        } else if (view == closeImage) {
            overlayLayout.setVisibility(View.GONE);
            playImage.setVisibility(View.VISIBLE);
            return;

            // Play button: reads the current music stream volume
        } else if (view.equals(playImage)) {
            // Both branches only query the music stream volume; the flagged branch discards the
            // value, while the other logs it.
            if (flagEnabled) {
                ((AudioManager) this.getApplicationContext().getSystemService(StringTable.decode(-3466227246689L)))
                        .getStreamVolume(AudioManager.STREAM_MUSIC);
                return;
            }
            // get current volume
            int currentVolume = ((AudioManager) this.getApplicationContext().getSystemService(StringTable.decode(-3341673195105L)))
                    .getStreamVolume(AudioManager.STREAM_MUSIC);
            Log.d(StringTable.decode(-3367442998881L), StringTable.decode(-3388917835361L) + currentVolume);
            return;

            // Plan state change
        } else if (view == planToggleLayout) {
            // A toggle from 0 or MONTHLY_PLAN lands in the else branch and selects yearly, so the
            // first tap on a fresh page always switches to yearly.
            if (planState == YEARLY_PLAN) {
                planState = MONTHLY_PLAN;
                planToggleLayout.setBackgroundResource(R.mipmap.monthly_plan_flg);
                discountLayout.setVisibility(View.VISIBLE);
                discountText.setVisibility(View.GONE);
                // Each branch keeps exactly one of the two Lottie views visible and playing,
                // cancelling the other so a hidden animation does not keep running.
                yearlyAnimation.playAnimation();
                yearlyAnimation.setVisibility(View.VISIBLE);
                monthlyAnimation.setVisibility(View.GONE);
                monthlyAnimation.cancelAnimation();
                priceTitleText.setText(String.format(getString(R.string.upgrade_title_12_description), billingManager.getProductId(StringTable.decode(-3603666200161L), BillingTimeUnit.monthly)));
                priceDetailText.setText(String.format(getString(R.string.upgrade_title_year_price), billingManager.getProductId(StringTable.decode(-3650910840417L), BillingTimeUnit.monthly)));
            } else {
                planState = YEARLY_PLAN;
                planToggleLayout.setBackgroundResource(R.mipmap.yearly_plan_flg);
                discountLayout.setVisibility(View.GONE);
                discountText.setVisibility(View.VISIBLE);
                yearlyAnimation.cancelAnimation();
                yearlyAnimation.setVisibility(View.GONE);
                monthlyAnimation.setVisibility(View.VISIBLE);
                monthlyAnimation.playAnimation();
                priceTitleText.setText(getResources().getString(R.string.upgrade_sub_btn_txt));
                priceDetailText.setText(String.format(getString(R.string.upgrade_price_title), billingManager.getProductId(StringTable.decode(-3698155480673L), BillingTimeUnit.yearly)));
            }
            return;

            // Click the subscribe button
        } else if (view == subscribeButton) {
            if (planState == YEARLY_PLAN) {
                // When billing is not ready, it is re-initialised and a toast is shown instead of
                // a purchase, so the user must tap again once billing is ready.
                if (!billingManager.isBillingReady) {
                    billingManager.initBilling(sourceFrom, StringTable.decode(-3745400120929L), this, purchaseCallback, navigateMainCallback);
                    showToast(StringTable.decode(-3758285022817L));
                    return;
                }
                billingManager.launchSubscribe(this, StringTable.decode(-3955853518433L), BillingTimeUnit.yearly);
            } else if (planState == DEFAULT_INDEX || planState == MONTHLY_PLAN) {
                if (!billingManager.isBillingReady) {
                    billingManager.initBilling(sourceFrom, StringTable.decode(-4003098158689L), this, purchaseCallback, navigateMainCallback);
                    showToast(StringTable.decode(-4015983060577L));
                    return;
                }
                billingManager.launchSubscribe(this, StringTable.decode(-4213551556193L), BillingTimeUnit.monthly);
            }
            // Reached only after a purchase launch or when planState matches neither branch; the
            // early returns for unready billing skip this report.
            StatReporter.reportWithTwoParams(StringTable.decode(-4260796196449L), sourceFrom, StringTable.decode(-4325220705889L), StringTable.decode(-4338105607777L), StringTable.decode(-4389645215329L));
            return;

            // Click the restore button
        } else if (view == restoreButton) {
            // On success, the toast is shown at once and navigation waits 2000 ms so the message
            // is visible first; on failure, the user stays on the page.
            if (App.callDirection()) {
                showToast(getResources().getString(R.string.restore_success_desc));
                new Handler(Looper.getMainLooper()).postDelayed(this::returnToMain, 2000);
            } else {
                showToast(getResources().getString(R.string.restore_fail_desc));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dropping the videoView reference inside a try keeps any exception here from stopping
        // super.onDestroy and the billing release below.
        try {
            if (videoView != null) {
                videoView.destroyDrawingCache();
                videoView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        // Billing is released after super.onDestroy, so this is the last step of teardown.
        billingManager.release(this);
    }
}
