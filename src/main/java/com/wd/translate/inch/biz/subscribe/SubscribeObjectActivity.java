/*
 * Shows a second subscription screen with the same pro/non-pro split as the type-driven screen,
 * but with no type extra, no title change and no stat report. Non-pro users see a four-part
 * coloured description whose third part is clickable through TermsClickListener. Billing is always
 * started with one fixed key pair, and finishCallback closes the screen when billing calls it.
 * onDestroy releases the BillingManager.
 */
package com.wd.translate.inch.biz.subscribe;

import ads.handlers.ActionClickListener;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.common.statistics.utils.action.Action0;
import com.github.dranorix.activity.SubscribeClickListener;
import com.smaato.sdk.R;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.utils.SenseConfigHelper;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;

import app.strings.StringTable;

public class SubscribeObjectActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    static {
        StringTable.decode(-7847093888609L);
    }

    public TextView descriptionView;
    public View footerView;
    public View closeButton;
    public View premiumView;
    public BillingManager billingHelper = new BillingManager();
    /**
     * Passed to initBilling; when invoked, it shows a long toast and finishes the activity.
     */
    public Action0 finishCallback = new Action0() {
        @Override
        public void call() {
            Toast.makeText(SubscribeObjectActivity.this, getResources().getString(2131886658), Toast.LENGTH_LONG).show();
            finish();
        }
    };

    @Override
    public int getLayoutId() {
        return 2131558461;
    }

    @Override
    public void initView() {
        footerView = findViewById(R.id.footer);
        descriptionView = (TextView) findViewById(R.id.description);
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        closeButton = (View) findViewById(R.id.btnClose);
        premiumView = findViewById(R.id.isPremium);
        TextView titleView = findViewById(R.id.circleTitle);

        // The close and upgrade buttons are given listener objects constructed with this activity
        // and a number; their behaviour lives in those classes.
        closeButton.setOnClickListener(new SubscribeClickListener(this, 2));

        findViewById(R.id.upgradeBtn).setOnClickListener(new ActionClickListener(this, 3));

        // A pro user gets the premium badge and a dimmed close button, with the description and
        // footer hidden.
        if (SenseConfigHelper.isProUser2()) {
            closeButton.setAlpha(0.5f);
            premiumView.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.GONE);
            footerView.setVisibility(View.GONE);
        } else {
            closeButton.setAlpha(1f);
            premiumView.setVisibility(View.GONE);
            String string0 = String.format(getString(2131886225), billingHelper.getProductId(StringTable.decode(-7258683369057L), BillingTimeUnit.yearly));
            String string1 =getString(2131886227);
            String string2 = getString(2131886229);
            String string3 = getString(2131886228);
            // These lengths become span boundaries and assume the four strings sit consecutively
            // in the decoded pattern. For example, lengths 12, 4, 9 and 2 colour [0,12), [12,16),
            // [16,25) and [25,27), and the terms click covers [16,25).
            int cost = string0.length();
            int start = string1.length();
            int month = string2.length();
            int trail = string3.length();
            Spannable mSpannableString = new SpannableString(String.format(StringTable.decode(-7305928009313L), string0, string1, string2, string3));
            ForegroundColorSpan mForegroundColorSpanMain = new ForegroundColorSpan(
                    Color.parseColor(StringTable.decode(-7344582714977L)));
            ForegroundColorSpan mForegroundColorSpanOthers = new ForegroundColorSpan(
                    Color.parseColor(StringTable.decode(-7378942453345L)));
            // Tapping the third piece reaches this listener only because LinkMovementMethod was
            // set on descriptionView above.
            TermsClickListener mCardClicker = new TermsClickListener(this);
            mSpannableString.setSpan(mForegroundColorSpanMain, 0, cost, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Each range needs its own ForegroundColorSpan instance; reusing one object would move
            // it instead of adding a second range.
            mSpannableString.setSpan(new ForegroundColorSpan(mForegroundColorSpanMain.getForegroundColor()), cost, cost + start, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mSpannableString.setSpan(mCardClicker, cost + start, cost + start + month, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mSpannableString.setSpan(mForegroundColorSpanOthers, cost + start, cost + start + month, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mSpannableString.setSpan(new ForegroundColorSpan(mForegroundColorSpanMain.getForegroundColor()), cost + start + month, cost + start + month + trail, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            descriptionView.setText(mSpannableString);
            descriptionView.setVisibility(View.VISIBLE);
            footerView.setVisibility(View.VISIBLE);
        }
        // Billing is set up for pro users too, so finishCallback can close the screen after a
        // purchase in either state.
        billingHelper.initBilling(StringTable.decode(-7185668925025L), StringTable.decode(-7228618597985L), this, null, finishCallback);
        // The screen stays open on an outside touch, so it can only close through the close button
        // or finishCallback.
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onDestroy() {
        // Releases the billing connection opened in initView before the superclass tears down the
        // activity.
        billingHelper.release(this);
        super.onDestroy();
    }
}
