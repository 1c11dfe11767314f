/*
 * Shows a discount offer screen that starts billing and reports a stat as soon as the view is
 * built. It fills two price labels from fixed numbers formatted with decoded patterns. The upgrade
 * button starts a yearly subscription when billing is ready; otherwise it retries initialisation
 * with the same key pair and shows a toast. Closing the screen or destroying it releases the
 * billing connection.
 */
package com.wd.translate.inch.biz.subscribe;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.common.statistics.utils.action.Action0;
import com.smaato.sdk.R;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;

import app.strings.StringTable;
import stats.event.StatReporter;

public class SubscribeDiscountActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public BillingManager billingHelper = new BillingManager();
    /**
     * Handed to every initBilling call here, including the retry in the upgrade handler; it shows
     * a long toast and closes the activity.
     */
    public Action0 finishCallback = new Action0() {
        @Override
        public void call() {
            Toast.makeText(SubscribeDiscountActivity.this, getResources().getString(2131886658), Toast.LENGTH_LONG).show();
            finish();
        }
    };

    @Override
    public int getLayoutId() {
        return 2131558523;
    }

    @Override
    public void initView() {
        // Billing starts first, so the connection has the whole time the user spends reading the
        // offer to become ready before the upgrade tap.
        billingHelper.initBilling(StringTable.decode(-5179919197793L), StringTable.decode(-5248638674529L), this, null, finishCallback);

        StatReporter.reportWithTwoParams(StringTable.decode(-5287293380193L), StringTable.decode(-5351717889633L), StringTable.decode(-5420437366369L), StringTable.decode(-5459092072033L), StringTable.decode(-5510631679585L));

        TextView mChargePrice = findViewById(R.id.chargePrice);
        TextView mDiscountPrice = findViewById(R.id.discountPrice);

        // Both displayed prices come from literals in this method, not from billing product
        // details, so they stay the same whatever the store returns.
        double mSpecialOfferPrice = 83.3472245374229;
        mChargePrice.setText(String.format(StringTable.decode(-5544991417953L), mSpecialOfferPrice) + StringTable.decode(-5566466254433L));

        String mOriginPrice = String.format(StringTable.decode(-5575056189025L), 0.8325);
        mDiscountPrice.setText(StringTable.decode(-5596531025505L) + mOriginPrice);

        findViewById(R.id.upgradeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isBillingReady is checked on each tap, so a tap made before the connection
                // finishes never reaches launchSubscribe.
                if (billingHelper.isBillingReady) {
                    billingHelper.launchSubscribe(SubscribeDiscountActivity.this, StringTable.decode(-8156331533921L), BillingTimeUnit.yearly);
                    StatReporter.reportWithTwoParams(StringTable.decode(-8203576174177L), StringTable.decode(-8268000683617L), StringTable.decode(-8336720160353L), StringTable.decode(-8375374866017L), StringTable.decode(-8426914473569L));
                } else {
                    // Not ready: initialisation is started again with the same keys as at startup,
                    // and the user is told through a toast to try again later.
                    billingHelper.initBilling(StringTable.decode(-7885748594273L), StringTable.decode(-7928698267233L), SubscribeDiscountActivity.this, null, finishCallback);
                    Toast.makeText(SubscribeDiscountActivity.this, StringTable.decode(-7958763038305L), Toast.LENGTH_LONG).show();
                }
            }
        });
        findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close just finishes the activity; onDestroy still releases billing afterwards.
                finish();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Releasing here pairs with the initBilling calls above, including any retry started from
        // the upgrade button.
        billingHelper.release(this);
        super.onDestroy();
    }
}
