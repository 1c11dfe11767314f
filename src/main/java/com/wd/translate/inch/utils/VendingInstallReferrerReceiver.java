/*
 * Broadcast receiver that classifies an install from the referrer string in its intent and records
 * the result. processInstallReferrer checks the referrer against several DesUtils-decoded values
 * to mark the user as a buy user or not. It stores the referrer under one of two preference keys,
 * chosen by from_receiver, and updates channel state through UserChannelUtils. It then reports
 * timing and user-type statistics, and finally applies subscription prices. onReceive always
 * passes true for from_receiver.
 */
package com.wd.translate.inch.utils;

import app.prefs.PrefsHelper;
import app.remote.config.RemoteConfig;
import stats.event.StatReporter;
import app.helper.PrefsStore;
import app.strings.StringTable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import com.common.core.utils.DesUtils;
import com.common.statistics.utils.StatTools;
import com.common.statistics.utils.UserManager;

import java.util.HashMap;

public class VendingInstallReferrerReceiver extends BroadcastReceiver {
    static {
        StringTable.decode(-30984082712161L);
        StringTable.decode(-31142996502113L);
        StringTable.decode(-31559608329825L);
        StringTable.decode(-31701342250593L);
        StringTable.decode(-31843076171361L);
    }

    public void processInstallReferrer(Context context, Intent intent, boolean from_receiver) {
        boolean isVerify = false;
        // Any exception thrown below ends the remaining steps without propagating, while
        // applySubscribePrices still runs because it sits outside this try. The early returns for
        // a null intent or action leave the method before that call.
        try {
            if (null == intent) {
                return;
            }

            String action = intent.getAction();
            if (null == action) {
                return;
            }

            String referrer = intent.getStringExtra(StringTable.decode(-28806534293089L));
            // A null referrer counts as not verified. Otherwise it must equal one value or contain
            // any of three others.
            isVerify = referrer != null && (referrer.equals(DesUtils.getString(StringTable.decode(-28845188998753L))) || referrer.contains(DesUtils.getString(StringTable.decode(-29261800826465L))) || referrer.contains(DesUtils.getString(StringTable.decode(-29403534747233L))) || referrer.contains(DesUtils.getString(StringTable.decode(-29545268668001L))));
            if (isVerify) {
                PrefsStore.getInstance().putBoolean(PrefsStore.KEY_IS_BUY_USER, true);
                UserManager.getInstance().saveBuyUserChannel(StringTable.decode(-29687002588769L));
            } else {
                UserManager.getInstance().setIsBuyUser(false);
                UserManager.getInstance().saveBuyUserChannel(StringTable.decode(-29721362327137L));
            }
            //来自系统广播
            if (from_receiver) {
                PrefsHelper.getInstance().saveString(StringTable.decode(-29751427098209L), referrer);
            } else {
                PrefsHelper.getInstance().saveString(StringTable.decode(-29850211346017L), referrer);
            }
            UserChannelUtils.handleReferrerChannel();

            // This is a one-time timing report that runs while a flag, defaulting to true, is
            // still set and a stored timestamp falls on today.
            if (PrefsHelper.getInstance().readBoolean(StringTable.decode(-29906045920865L), true)) {
                if (DateUtils.isToday(PrefsHelper.getInstance().readLong(StringTable.decode(-30004830168673L), 0))) {
                    // Integer division truncates elapsed milliseconds to whole seconds, so 5,999
                    // ms gives 5 and lands in the under-6 bucket. The five buckets are <4, 4–5,
                    // 6–7, 8–9 and ≥10 seconds.
                    int s = (int) ((System.currentTimeMillis() - PrefsHelper.getInstance().readLong(StringTable.decode(-30150859056737L), 0)) / 1000);
                    if (s < 4) {
                        StatReporter.reportWithOneParam(StringTable.decode(-30296887944801L), StringTable.decode(-30339837617761L), StringTable.decode(-30369902388833L));
                    } else if (s < 6) {
                        StatReporter.reportWithOneParam(StringTable.decode(-30378492323425L), StringTable.decode(-30421441996385L), StringTable.decode(-30451506767457L));
                    } else if (s < 8) {
                        StatReporter.reportWithOneParam(StringTable.decode(-30460096702049L), StringTable.decode(-30503046375009L), StringTable.decode(-30533111146081L));
                    } else if (s < 10) {
                        StatReporter.reportWithOneParam(StringTable.decode(-30541701080673L), StringTable.decode(-30584650753633L), StringTable.decode(-30614715524705L));
                    } else {
                        StatReporter.reportWithOneParam(StringTable.decode(-30623305459297L), StringTable.decode(-30666255132257L), StringTable.decode(-30696319903329L));
                    }
                    // The flag is cleared only inside the today branch, so when the stored date is
                    // not today the flag stays true and a later call can still report.
                    PrefsHelper.getInstance().saveBoolean(StringTable.decode(-30704909837921L), false);
                }

            }
            // This inner try keeps an analytics failure from skipping the data upload and
            // user-type update that follow.
            try {
                HashMap<String, String> params = new HashMap<>();
                // The value is UserManager's pro or normal type constant, chosen by isProUser.
                params.put(StringTable.decode(-30803694085729L), UserManager.getInstance().isProUser() ? UserManager.USER_TYPE_PRO : UserManager.USER_TYPE_NORMAL);
                AnalyticsLogger.logEventWithParams(StringTable.decode(-30825168922209L), params);
                StatReporter.reportEvent(UserManager.getInstance().isProUser() ? StringTable.decode(-30876708529761L) : StringTable.decode(-30923953170017L));
            } catch (Exception e) {
                e.printStackTrace();
            }

            StatTools.uploadData8Hours(context);
            UserChannelUtils.updateUserType();
        } catch (Exception e) {
        }

        RemoteConfig.applySubscribePrices();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        processInstallReferrer(context, intent, true);
    }
}
