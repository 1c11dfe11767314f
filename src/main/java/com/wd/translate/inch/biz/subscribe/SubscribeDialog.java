/*
 * Subscription dialog. The constructor builds the layout, fills in the price text and wires the
 * buttons. show() starts billing for options.productId and sends a stats event, and dismissing
 * releases billing through SubscribeDismissListener. So billing is set up on each show and
 * released on each dismiss. Back presses run options.backAction or dismiss, unless a pro condition
 * blocks them.
 */
package com.wd.translate.inch.biz.subscribe;

import ad.callbacks.ClickHandler;

import app.image.MultiCallback;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.statistics.utils.action.Action0;
import com.common.statistics.views.RoundRelativeLayout;
import com.github.dranorix.utils.ScreenUtils;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;
import com.wd.translate.inch.utils.LocaleUtils;
import com.wd.translate.inch.utils.SenseConfigHelper;
import com.wd.translate.inch.utils.AppSettings;

import java.util.Locale;

import stats.event.StatReporter;

import app.strings.StringTable;

import org.apache.commons.R;

/**
 * 订阅弹窗
 */

public class SubscribeDialog extends Dialog {

    public static final int DEFAULT_MODE = 0;
    public ImageView closeButton;
    public RoundRelativeLayout container;
    public TextView priceText;
    public SubscribeDialog.SubscribeOptions options;
    /**
     * Each dialog owns its own billing manager; the click listener and the dismiss listener both
     * reach it through this field.
     */
    public BillingManager billingManager = new BillingManager();
    /**
     * Passed into every initBilling call made by this dialog and by its subscribe button.
     */
    public Action0 closeAction = new MultiCallback(this, 6);

    public Activity activity;

    public SubscribeDialog(@NonNull Activity context, SubscribeOptions options) {
        super(context, R.style.CustomDialog);
        this.options = options;
        this.activity = context;
        // Runs before setContentView and the getString call below, so both use the locale set
        // here.
        LocaleUtils.setAppLanguage(context, new Locale(App.instance.getLanguageCode()), false);
        // Android requires requestWindowFeature before setContentView; calling it later throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(com.wd.translate.inch.R.layout.layout_subscribe_dialog);
        closeButton = findViewById(com.smaato.sdk.R.id.btnClose);

        // The whole rounded container found under btnOk acts as the subscribe button; its corners
        // get a 10 dp radius.
        container = findViewById(com.wd.translate.inch.R.id.btnOk);
        container.setRadius(ScreenUtils.dp2px(context, 10.0F));
        priceText = findViewById(com.wd.translate.inch.R.id.tvPrice);
        // The price template's placeholder is filled with the value that
        // billingManager.getProductId returns for the yearly period.
        priceText.setText(String.format(context.getString(com.wd.translate.inch.R.string.weeklySubscribeTitle), billingManager.getProductId(StringTable.decode(-2658773395041L), BillingTimeUnit.yearly)));
        // Pro users see the close button at half opacity; everyone else sees it fully opaque.
        if (SenseConfigHelper.isProUser2()) {
            closeButton.setAlpha(0.5f);
        } else {
            closeButton.setAlpha(1f);
        }
        closeButton.setOnClickListener(new ClickHandler(this,options, 2));
        container.setOnClickListener(new SubscribeClickListener(this, options, context, 0));
        // The dismiss listener releases this dialog's billing manager with the host activity.
        setOnDismissListener(new SubscribeDismissListener(this, context));
    }

    @Override
    public void onBackPressed() {
        // When both pro checks hold, back does nothing, so the dialog cannot be closed with the
        // back key.
        if (SenseConfigHelper.isProUser2() && AppSettings.proMode == 1) {
            return;
        }
        // A set backAction replaces the default dismiss entirely.
        Action0 callback = options.backAction;
        if (callback != null) {
            callback.call();
        } else {
            dismiss();
        }
    }

    @Override
    public void show() {
        // Billing is set up only after the dialog is shown, and again on every later show.
        super.show();
        billingManager.initBilling(options.productId, StringTable.decode(-2706018035297L), activity, closeAction, options.secondaryAction);
        StatReporter.reportWithTwoParams(StringTable.decode(-2718902937185L), options.productId, StringTable.decode(-2783327446625L), StringTable.decode(-2796212348513L), StringTable.decode(-2847751956065L));
    }

    /**
     * activity and productId are given in the constructor; backAction and secondaryAction are null
     * until a caller sets them.
     */
    public static final class SubscribeOptions {
        public Activity activity;
        public String productId;
        public Action0 backAction;
        public Action0 secondaryAction;

        public SubscribeOptions(Activity activity, String productId) {
            this.activity = activity;
            this.productId = productId;
        }

    }

}
