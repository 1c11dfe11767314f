/*
 * Shows a subscription screen with a monthly and a yearly plan, a video area sized to the screen
 * width, and purchases routed through a BillingManager. initView reads the launch source, starts
 * billing with the success and cancel callbacks, fills each price label from
 * billingManager.getProductId, wires the click handlers and builds the agreement text. onClick
 * then either switches selectedPlan, restyling both plan rows and rebuilding the agreement text,
 * or launches the subscription for the plan selectedPlan holds. The static currentActivity points
 * at the live instance from initView until onDestroy, and every exit path goes through
 * returnToMain or finish, which both apply the slide-down transition.
 */
package com.wd.translate.inch.biz.subscribe;

import app.ads.ReportContinuation;

import app.ads.task.AdLoadTask4;

import app.imagecache.ReplayClickListener;
import app.imagecache.MuteClickListener;

import app.base.BaseHomeKeyListener;

import app.strings.StringTable;

import app.device.SubscriptionStatus;

import click.PlanClickListener;

import stats.event.StatReporter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.common.statistics.utils.HomeKeyDetect;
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

public class SubscribeVideoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static reference assigned in initView and cleared in onDestroy, so code outside the activity
     * can reach the open screen while it lives.
     */
    public static Activity currentActivity;
    public ImageView backButton;
    public RelativeLayout bannerLayout;
    public ImageView closeBannerButton;
    public TextView continueButton;
    public TextView monthlyDescription;
    public TextView monthlyPrice;
    public RelativeLayout monthlyPlanLayout;

    public ImageView monthlyPlanIcon;
    public RoundRelativeLayout purchaseButton;
    public ImageView yearlyPlanIcon;
    public TextView restoreButton;
    public TextView privacyButton;
    public TextView termsButton;
    public TextView agreementText;
    public RelativeLayout yearlyPlanLayout;
    public TextView yearlyBadge;
    public TextView yearlyDescription;
    public TextView yearlyNote;
    public TextView yearlyPrice;
    public MyVideoView videoView;
    /**
     * Created with the activity, initialized in initView and again from the purchase branch when
     * not ready, and released in onDestroy after super.onDestroy.
     */
    public BillingManager billingManager = new BillingManager();
    /**
     * 1 means monthly and 2 means yearly; any other value, such as this initial 0 before initView
     * runs, makes the purchase branch launch nothing and only send its stat event.
     */
    public int selectedPlan = 0;
    public RelativeLayout videoContainer;

    /**
     * Read from the launching intent and replaced by a default when missing or empty, so billing
     * and stats calls never receive null or an empty source.
     */
    public String fromSource;

    /**
     * Billing calls this on success. It does nothing unless App.callDirection() already reports
     * true.
     */
    public Action0 successCallback = new Action0() {
        @Override // com.common.statistics.utils.action.Action0
        public void call() {
            if (App.callDirection()) {
                showToast(getResources().getString(R.string.purchase_6));

                returnToMain();
            }
        }
    };

    /**
     * Handed to every initBilling call as the cancel callback, next to successCallback.
     */
    public Action0 cancelCallback = new ReportContinuation(this, 2);

    static {
        StringTable.decode(-16488568088161L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_final;
    }

    @Override
    public void initView() {
        // An absent extra gives null, which TextUtils.isEmpty treats the same as an empty string.
        fromSource = getIntent().getStringExtra(StringTable.decode(-14611667379809L));
        if (TextUtils.isEmpty(fromSource)) {
            fromSource = StringTable.decode(-14650322085473L);
        }
        currentActivity = this;

        // Billing is started before the price labels are filled, because those labels read their
        // values from this same manager.
        billingManager.initBilling(fromSource, StringTable.decode(-14697566725729L), this, cancelCallback,
                successCallback);

        // Any exception from building the detector is swallowed, so initView carries on without
        // home-key handling rather than failing.
        try {
            homeKeyDetect = new HomeKeyDetect(this, new BaseHomeKeyListener(this));
        } catch (Exception e) {
        }

        StatReporter.reportWithTwoParams(StringTable.decode(-14710451627617L), fromSource,
                StringTable.decode(-14774876137057L), StringTable.decode(-14787761038945L), StringTable.decode(-14839300646497L));

        videoView = findViewById(R.id.remote);
        videoContainer = findViewById(R.id.video_container);
        bannerLayout = findViewById(R.id.banner_layout);
        purchaseButton = findViewById(R.id.purchase_button);

        // The container takes the full display width, and its height is that width divided by
        // 1.125; for a 1080-pixel-wide display that is 1080 / 1.125 = 960 pixels, and the int cast
        // truncates any fraction.
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) videoContainer.getLayoutParams();
        WindowManager windowManager = (WindowManager) getSystemService(StringTable.decode(-14873660384865L));
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        layoutParams.width = point.x;
        layoutParams.height = (int) (layoutParams.width / 1.125f);
        videoContainer.setLayoutParams(layoutParams);
        continueButton = findViewById(R.id.btn_continue);
        restoreButton = findViewById(R.id.restore_button);
        privacyButton = findViewById(R.id.privacy_button);
        termsButton = findViewById(R.id.terms_button);
        monthlyPlanLayout = findViewById(R.id.monthly_plan_layout);
        yearlyPlanLayout = findViewById(R.id.yearly_plan_layout);
        ImageView monthlyCheck = findViewById(R.id.monthly_plan_check);
        ImageView yearlyCheck = findViewById(R.id.yearly_plan_check);
        yearlyBadge = findViewById(R.id.yearly_badge);
        monthlyPlanIcon = findViewById(R.id.monthly_plan_icon);
        yearlyPlanIcon = findViewById(R.id.yearly_plan_icon);
        monthlyPrice = findViewById(R.id.monthly_price);
        // Each price and note label formats its string resource with the value billingManager
        // returns for the monthly or yearly period.
        monthlyPrice.setText(String.format(getString(R.string.SSPM6_launchActivity_mon), billingManager.getProductId(StringTable.decode(-14903725155937L), BillingTimeUnit.monthly)));
        yearlyPrice = findViewById(R.id.yearly_price);
        monthlyDescription = findViewById(R.id.monthly_description);
        monthlyDescription.setText(String.format(getString(R.string.Sub_Nofre2c),
                billingManager.getProductId(StringTable.decode(-14950969796193L), BillingTimeUnit.monthly)));
        yearlyDescription = findViewById(R.id.yearly_description);
        yearlyPrice.setText(String.format(getString(R.string.PPirpve_ad_year), billingManager.getProductId(StringTable.decode(-14998214436449L), BillingTimeUnit.yearly)));
        yearlyDescription.setText(String.format(getString(R.string.Sub_Nofre),
                billingManager.getProductId(StringTable.decode(-15045459076705L), BillingTimeUnit.yearly)));
        yearlyNote = findViewById(R.id.yearly_note);
        yearlyNote.setText(String.format(getString(R.string.ts_spm2914_payNote1), billingManager.getProductId(StringTable.decode(-15092703716961L), BillingTimeUnit.yearly)));
        // Yearly is preselected, so the purchase button launches the yearly plan until the monthly
        // row is tapped, and the agreement text built below uses the yearly wording to match.
        selectedPlan = 2;
        // Restore, privacy and terms clicks go to their own listener objects, each given this
        // activity and an index from 1 to 3, instead of this activity's onClick.
        restoreButton.setOnClickListener(new PlanClickListener(this, 1));
        privacyButton.setOnClickListener(new MuteClickListener(this, 2));
        termsButton.setOnClickListener(new ReplayClickListener(this, 3));
        RelativeLayout freeTrialLayout = findViewById(R.id.free_trial_layout);

        monthlyPlanLayout.setOnClickListener(this);
        yearlyPlanLayout.setOnClickListener(this);
        purchaseButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);

        backButton = findViewById(R.id.subscribe_back_button);
        agreementText = findViewById(R.id.agreement_text);
        // LinkMovementMethod is required for taps on the ClickableSpan inside the agreement text
        // to reach its onClick.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        agreementText.setText(buildAgreementText(true));

        // Only the alpha changes here; a tap on the back button still runs returnToMain through
        // onClick.
        if (SenseConfigHelper.isProUser2()) {
            backButton.setAlpha(0.5f);
        } else {
            backButton.setAlpha(1f);
        }

        bannerIcon = findViewById(R.id.banner_icon);
        bannerIcon.setOnClickListener(this);
        closeBannerButton = findViewById(R.id.close_banner_button);

        // The banner starts hidden; closeBannerButton hides it again and shows bannerIcon, while
        // taps on bannerIcon itself are excluded in onClick and change nothing.
        bannerLayout.setVisibility(View.GONE);
        closeBannerButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        // Replaces the activity listener set on the same view above.
        TextView debugCloseButton = findViewById(R.id.btn_continue);
        // This listener checks App.callDirection(), while the continueButton branch in onClick
        // checks SubscriptionStatus. Clicks on this view only ever run this check.
        debugCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.callDirection()) {
                    showToast(getResources().getString(R.string.purchase_6));

                    // The success toast is followed by AdLoadTask4, built with this activity and
                    // 8, posted on the main looper after 2000 ms.
                    new Handler(Looper.getMainLooper()).postDelayed(new AdLoadTask4(SubscribeVideoActivity.this, 8), 2000L);
                } else {
                    showToast(getResources().getString(R.string.purchase_7));
                }
            }
        });

        // This extra event is sent only when the launch source equals one specific value.
        if (StringTable.decode(-15139948357217L).equals(fromSource)) {
            StatReporter.reportEvent(StringTable.decode(-15187192997473L));
        }
    }

    /**
     * Builds the agreement line by formatting four parts (the plan's price note, then the terms,
     * privacy and cancel strings) and colouring ranges whose offsets are running sums of those
     * part lengths. The spans line up only when the formatted text starts with the four parts back
     * to back. With lengths 30, 20, 15 and 10 the ranges are 0–30 and 30–50 in the default colour,
     * 50–65 clickable and in the link colour, and 65–75 in the default colour again. The clickable
     * range covers the third part, privacyText, and opens the str_google_terms URL.
     */
    public final SpannableString buildAgreementText(boolean isYearly) {
        String priceText;
        if (isYearly) {
            priceText = String.format(getString(R.string.ts_spm2914_payNote1), billingManager.getProductId(StringTable.decode(-16097726064225L), BillingTimeUnit.yearly));
        } else {
            priceText = String.format(getString(R.string.Sub_Nofre2c), billingManager.getProductId(StringTable.decode(-16144970704481L), BillingTimeUnit.monthly));
        }
        String termsText = getString(R.string.sp_bnfe_successpy1);
        String privacyText = getString(R.string.sp_bnfe_successpy3);
        String cancelText = getString(R.string.sp_bnfe_successpy2);
        int priceLength = priceText.length();
        int termsLength = termsText.length();
        int privacyLength = privacyText.length();
        int cancelLength = cancelText.length();
        String fullText = String.format(StringTable.decode(-16192215344737L), priceText, termsText, privacyText, cancelText);
        SpannableString spannableString = new SpannableString(fullText);
        ForegroundColorSpan defaultColorSpan = new ForegroundColorSpan(Color.parseColor(StringTable.decode(-16230870050401L)));
        ForegroundColorSpan linkColorSpan = new ForegroundColorSpan(Color.parseColor(StringTable.decode(-16265229788769L)));
        ClickableSpan termsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUrl(getString(R.string.str_google_terms));
            }
        };
        spannableString.setSpan(defaultColorSpan, 0, priceLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // A fresh span with the same colour is needed because setting one span object a second
        // time on a Spannable moves it rather than adding a copy.
        spannableString.setSpan(new ForegroundColorSpan(defaultColorSpan.getForegroundColor()), priceLength, priceLength + termsLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(termsClickableSpan, priceLength + termsLength, priceLength + termsLength + privacyLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(linkColorSpan, priceLength + termsLength, priceLength + termsLength + privacyLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(defaultColorSpan.getForegroundColor()), priceLength + termsLength + privacyLength, priceLength + termsLength + privacyLength + cancelLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Opens the parsed URI with an intent whose action comes from the string table; if starting it
     * fails, for example when no app can handle the URI, the stack trace is printed and the screen
     * stays open.
     */
    public final void openUrl(String urlString) {
        Uri uri = Uri.parse(urlString);
        Intent intent = new Intent(StringTable.decode(-15260207441505L), uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void returnToMain() {
        try {
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in the task back to the
            // front and removes the activities above it, instead of stacking a new copy.
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(mainIntent);
            overridePendingTransition(R.anim.empty, R.anim.bottom_down);
        } catch (Exception e) {
        }
        // finish runs even when starting MainActivity threw, so the screen always closes.
        finish();
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.empty, R.anim.bottom_down);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed only when the pro-user check passes and AppSettings.mode is 1;
        // otherwise it returns to MainActivity, and super.onBackPressed is never called.
        if (SenseConfigHelper.isProUser2() && 1 == AppSettings.mode) {
            return;
        }
        returnToMain();
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            returnToMain();
        } else if (view == closeBannerButton) {
            bannerLayout.setVisibility(View.GONE);
            bannerIcon.setVisibility(View.VISIBLE);
        } else if (!view.equals(bannerIcon)) {
            if (view == monthlyPlanLayout) {
                selectedPlan = 1;
                monthlyPlanIcon.setImageResource(R.mipmap.selected);
                yearlyPlanIcon.setImageResource(R.drawable.no_select);
                monthlyPlanLayout.setBackgroundResource(R.drawable.round_select);
                yearlyPlanLayout.setBackgroundResource(R.drawable.round_noselect);
                yearlyBadge.setVisibility(View.INVISIBLE);
                // The agreement text is rebuilt so its price note shows the monthly wording for
                // the newly selected plan.
                agreementText.setText(buildAgreementText(false));
            } else if (view == yearlyPlanLayout) {
                selectedPlan = 2;
                yearlyBadge.setVisibility(View.VISIBLE);
                agreementText.setText(buildAgreementText(true));
                monthlyPlanIcon.setImageResource(R.drawable.no_select);
                yearlyPlanIcon.setImageResource(R.mipmap.selected);
                monthlyPlanLayout.setBackgroundResource(R.drawable.round_noselect);
                yearlyPlanLayout.setBackgroundResource(R.drawable.round_select);
            } else if (view == purchaseButton) {
                if (selectedPlan == 1) {
                    // When billing is not ready, it is started again and a toast is shown, and the
                    // return skips both the launch and the stat event, so the user must tap again
                    // once billing is ready.
                    if (!billingManager.isBillingReady) {
                        billingManager.initBilling(fromSource, StringTable.decode(-15427711166049L), this, cancelCallback, successCallback);
                        showToast(StringTable.decode(-15440596067937L));
                        return;
                    }
                    billingManager.launchSubscribe(this, StringTable.decode(-15638164563553L), BillingTimeUnit.monthly);
                } else if (selectedPlan == 2) {
                    if (!billingManager.isBillingReady) {
                        billingManager.initBilling(fromSource, StringTable.decode(-15685409203809L), this, cancelCallback, successCallback);
                        showToast(StringTable.decode(-15698294105697L));
                        return;
                    }
                    billingManager.launchSubscribe(this, StringTable.decode(-15895862601313L), BillingTimeUnit.yearly);
                }
                // This event is sent after either plan's launch call, and also when selectedPlan
                // is neither 1 nor 2.
                StatReporter.reportWithTwoParams(StringTable.decode(-15943107241569L), fromSource,
                        StringTable.decode(-16007531751009L), StringTable.decode(-16020416652897L), StringTable.decode(-16071956260449L));
            } else if (view == continueButton) {

                // Only a status of 3 shows the purchase_6 toast and returns to MainActivity after
                // 2000 ms; any other status shows the purchase_7 toast and leaves the screen open.
                if (SubscriptionStatus.getInstance().getSubStatus() == 3) {
                    showToast(getResources().getString(R.string.purchase_6));

                    App.postDelayed(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            returnToMain();
                        }
                    }, 2000L);
                } else {
                    showToast(getResources().getString(R.string.purchase_7));
                }
            }
        }
    }

    /**
     * Assigned in initView and compared in onClick, where a tap on it does nothing.
     */
    public ImageView bannerIcon;

    @Override
    public void onDestroy() {
        // The static reference is cleared whichever instance it points at, so an instance created
        // later also loses it when an older one is destroyed.
        if (currentActivity != null) {
            currentActivity = null;
        }
        try {
            // The video view's drawing cache is dropped and the field nulled inside a try, so any
            // exception here is printed and super.onDestroy and the billing release still run.
            if (videoView != null) {
                videoView.destroyDrawingCache();
                videoView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        billingManager.release(this);
    }
}
