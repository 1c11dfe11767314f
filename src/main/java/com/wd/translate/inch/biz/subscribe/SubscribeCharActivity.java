/*
 * Builds a subscription screen whose content depends on pro status and on a type number passed in
 * by launch. initView reads that type, then shows either a premium notice or a multi-coloured
 * description with a clickable piece. It then sets the title from the type and starts billing with
 * one of two key pairs, passing finishCallback so billing can close the screen. onDestroy releases
 * the same BillingManager that initView set up.
 */
package com.wd.translate.inch.biz.subscribe;

import android.app.Activity;
import android.content.Intent;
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
import com.github.dranorix.activity.ActivityClickListener;
import com.github.dranorix.activity.NavigationClickListener;
import com.smaato.sdk.R;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.utils.SenseConfigHelper;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;

import app.strings.StringTable;
import stats.event.StatReporter;

public class SubscribeCharActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    static {
        StringTable.decode(-7147014219361L);
    }

    public TextView descriptionView;
    public View footerView;
    public View closeButton;
    public View premiumView;
    public TextView titleView;
    public BillingManager billingHelper = new BillingManager();
    /**
     * Passed as the last argument of initBilling, so the billing manager decides when it runs; it
     * shows a long toast and then closes the activity.
     */
    public Action0 finishCallback = new Action0() {
        @Override
        public void call() {
            Toast.makeText(SubscribeCharActivity.this, getResources().getString(2131886658), Toast.LENGTH_LONG).show();
            finish();
        }
    };
    /**
     * Read once in initView; 0, 1 and 2 each pick a title, and any other value leaves the layout's
     * own title text. Only 2 hides the privacy button, skips the stat report and uses the second
     * billing key pair.
     */
    public int subscribeType;

    /**
     * Static entry point: callers pass the type as an int extra, and initView reads it back with
     * DEFAULT_CODE as the fallback.
     */
    public static void launch(Activity activity, int subscribeType) {
        Intent intent = new Intent(activity, SubscribeCharActivity.class);
        intent.putExtra(StringTable.decode(-5605120960097L), subscribeType);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return 2131558459;
    }

    @Override
    public void initView() {
        footerView = findViewById(R.id.footer);
        descriptionView = (TextView) findViewById(R.id.description);
        // Without LinkMovementMethod the TextView would not forward taps to the CardClickListener
        // span attached below.
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        closeButton = (View) findViewById(R.id.btnClose);
        premiumView = findViewById(R.id.isPremium);
        titleView = findViewById(R.id.circleTitle);

        closeButton.setOnClickListener(new NavigationClickListener(this, 1));

        findViewById(R.id.upgradeBtn).setOnClickListener(new ActivityClickListener(this, 2));

        // If the extra is absent, the result is DEFAULT_CODE (0), which takes the same title
        // branch as an explicit type 0.
        subscribeType = getIntent().getIntExtra(StringTable.decode(-5643775665761L), DEFAULT_CODE);
        // Pro users get the premium badge and a half-transparent close button, and the description
        // and footer are removed from layout with GONE.
        if (SenseConfigHelper.isProUser2()) {
            closeButton.setAlpha(0.5f);
            premiumView.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.GONE);
            footerView.setVisibility(View.GONE);
        } else {
            closeButton.setAlpha(1f);
            premiumView.setVisibility(View.GONE);
            String string0 = String.format(getString(2131886225), billingHelper.getProductId(StringTable.decode(-6206416381537L), BillingTimeUnit.yearly));
            String string1 =getString(2131886227);
            String string2 = getString(2131886229);
            String string3 = getString(2131886228);
            // These lengths become span boundaries. They only line up if the decoded pattern
            // places the four strings back to back in this order. For example, lengths 10, 5, 8
            // and 3 give colour ranges [0,10), [10,15), [15,23) and [23,26), with the click target
            // on [15,23).
            int cost = string0.length();
            int start = string1.length();
            int month = string2.length();
            int trail = string3.length();
            Spannable mSpannableString = new SpannableString(String.format(StringTable.decode(-6253661021793L), string0, string1, string2, string3));
            ForegroundColorSpan mForegroundColorSpanMain = new ForegroundColorSpan(
                    Color.parseColor(StringTable.decode(-6292315727457L)));
            ForegroundColorSpan mForegroundColorSpanOthers = new ForegroundColorSpan(
                    Color.parseColor(StringTable.decode(-6326675465825L)));
            CardClickListener mCardClicker = new CardClickListener(this);
            mSpannableString.setSpan(mForegroundColorSpanMain, 0, cost, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // A fresh ForegroundColorSpan is built for each range because setting an already
            // attached span object again only moves it to the new range.
            mSpannableString.setSpan(new ForegroundColorSpan(mForegroundColorSpanMain.getForegroundColor()), cost, cost + start, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Only the third piece (string2) is clickable, and it is the only piece drawn in the
            // second colour.
            mSpannableString.setSpan(mCardClicker, cost + start, cost + start + month, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mSpannableString.setSpan(mForegroundColorSpanOthers, cost + start, cost + start + month, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mSpannableString.setSpan(new ForegroundColorSpan(mForegroundColorSpanMain.getForegroundColor()), cost + start + month, cost + start + month + trail, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            descriptionView.setText(mSpannableString);
            descriptionView.setVisibility(View.VISIBLE);
            footerView.setVisibility(View.VISIBLE);
        }

        if (subscribeType == 0) {
            titleView.setText(2131886684);
        } else if (subscribeType == 1) {
            titleView.setText(getString(2131886681));
        } else if (subscribeType == 2) {
            titleView.setText(getString(2131886663));
            findViewById(R.id.btnPrivacy).setVisibility(View.INVISIBLE);
        }
        // Types 0, 1 and any unknown value report the stat and use the first billing key pair;
        // type 2 uses the second pair without reporting.
        if (subscribeType != 2) {
            StatReporter.reportWithTwoParams(StringTable.decode(-5682430371425L), StringTable.decode(-5746854880865L), StringTable.decode(-5789804553825L), StringTable.decode(-5819869324897L), StringTable.decode(-5871408932449L));
            billingHelper.initBilling(StringTable.decode(-5905768670817L), StringTable.decode(-5948718343777L), this, null, finishCallback);
        } else {
            billingHelper.initBilling(StringTable.decode(-5978783114849L), StringTable.decode(-6047502591585L), this, null, finishCallback);
        }
        // Keeps the screen open when the user touches outside it, so it can only close through the
        // close button or finishCallback.
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onDestroy() {
        // Billing is released before the superclass teardown, while the activity is still a valid
        // context.
        billingHelper.release(this);
        super.onDestroy();
    }
}
