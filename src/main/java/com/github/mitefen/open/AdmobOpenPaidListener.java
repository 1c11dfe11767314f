package com.github.mitefen.open;

import ads2.AdRevenueTracker;
import app.helper.StatLogUploader;
import app.strings.StringDecoder2;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid-event listener of an AdMob app-open ad: tracks the revenue and uploads it in units (micros
 * / 1,000,000), as the full-screen AdMob loader's listener does.
 */
public final class AdmobOpenPaidListener implements OnPaidEventListener {

    public final OpenAdmob admob;

    public AdmobOpenPaidListener(OpenAdmob admob) {
        this.admob = admob;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdRevenueTracker.trackAdRevenue(adValue);
        double value = adValue.getValueMicros() / 1E06;
        StatLogUploader.addLogWithExtras(admob.getActivity(), admob.getPage(), StringDecoder2.decode(3095649156886832620L), PlatformName.getName(admob.getAdsStatus().name), PlatformType.getName(admob.getAdsStatus().type), admob.getAdid(), null, null, String.valueOf(value));
    }
}
