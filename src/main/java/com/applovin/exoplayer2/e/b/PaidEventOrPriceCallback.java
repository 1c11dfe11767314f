package com.applovin.exoplayer2.e.b;

import com.common.statistics.api.StatManager;
import com.common.statistics.utils.action.Action0;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.wd.translate.inch.R;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoBActivity;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;

import app.strings.StringTable;

/**
 * Paid events of a loaded AdMob interstitial: the value goes to the statistics API. As an Action0
 * it is the billing-ready callback of the video subscribe screen B, which shows the prices again.
 */
public final class PaidEventOrPriceCallback implements OnPaidEventListener, Action0 {
    public final Object listener;

    public PaidEventOrPriceCallback(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        StatManager.getInstance().getStatisticsApi().onAdRevenueCall(adValue);
    }

    @Override
    public void call() {
        SubscribeVideoBActivity activity = (SubscribeVideoBActivity) listener;
        if (activity.isDestroyed()) {
            return;
        }
        boolean monthly = activity.selectedPlan == 1;
        String yearly = activity.billingManager.getProductId(StringTable.decode(-12794896213601L), BillingTimeUnit.yearly);
        String month = activity.billingManager.getProductId(StringTable.decode(-12842140853857L), BillingTimeUnit.monthly);
        activity.priceText.setText(String.format(activity.getString(monthly ? R.string.payaction1 : R.string.paybottom), monthly ? month : yearly));
        activity.monthlyPriceText.setText(String.format(activity.getString(R.string.sub), month));
        if (!monthly) {
            activity.discountText.setText(String.format(activity.getString(R.string.paytest), yearly));
        }
    }
}
