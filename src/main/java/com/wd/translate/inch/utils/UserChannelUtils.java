/*
 * Decides how a user is attributed and treated, using the install referrer saved in preferences.
 * isBackUser turns a non-empty referrer into a sticky flag. handleReferrerChannel combines that
 * flag with a keep-alive mode to start the foreground service. Once its config prerequisites are
 * stored, updateUserType classifies the user's buy channel through UserManager. startSubscribePage
 * picks a subscription screen.
 */
package com.wd.translate.inch.utils;

import app.helper.PrefsStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.common.core.utils.DesUtils;
import com.common.statistics.constant.StatConstants;
import com.common.statistics.utils.SharedPreferencesUtil;
import com.common.statistics.utils.UserManager;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoBActivity;
import com.wd.translate.inch.model.LanguagesModel;
import com.wd.translate.inch.service.ForegroundService;

import java.util.List;

import app.prefs.PrefsHelper;

public class UserChannelUtils {

    public static boolean isBackUser() {
        // Once saved, this flag keeps the answer true even if the referrer is later cleared; the
        // first non-empty referrer seen sets it.
        if (PrefsHelper.getInstance().readBoolean("key_set_user_back", false)) {
            return true;
        } else if (TextUtils.isEmpty(PrefsHelper.getInstance().readString("key_referrer", ""))) {
            return false;
        } else {
            PrefsHelper.getInstance().saveBoolean("key_set_user_back", true);
            return true;
        }
    }

    public static void handleReferrerChannel() {
        if (TextUtils.isEmpty(AppSettings.keepAliveConfig)) {
            return;
        }
        // keepAliveConfig is comma-separated and needs at least three fields; only the third, the
        // mode, is used, e.g. "a,b,1" gives mode 1.
        String[] fssArr = AppSettings.keepAliveConfig.split(",");
        if (fssArr.length < 3) {
            return;
        }
        String shareChannel = PrefsHelper.getInstance().readString("key_referrer", "");
        // A non-numeric third field throws NumberFormatException, which is not caught here.
        int ommonItem = Integer.parseInt(fssArr[2]);
        // Mode 0 needs any referrer, mode 1 needs isBackUser (which may also save its flag), mode
        // 2 always starts the service, and any other value does nothing.
        if (ommonItem == 0) {
            if (!TextUtils.isEmpty(shareChannel)) {
                ForegroundService.startKeepAlive(App.instance);
            }
        } else if (ommonItem == 1) {
            if (isBackUser()) {
                ForegroundService.startKeepAlive(App.instance);
            }
        } else if (ommonItem == 2) {
            ForegroundService.startKeepAlive(App.instance);
        }
    }


    public static void startSubscribePage(Activity activity, String source) {
        // For users passing isProUser2, page type -1 opens nothing, 0 opens SubscribeVideoActivity
        // and any other value opens SubscribeVideoBActivity; all other users get
        // SubscribeVideoActivity. Each opened page receives the source under KEY_PAGE.
        if (SenseConfigHelper.isProUser2()) {
            int i = App.instance.getSubscribePageType();
            if (i != -1) {
                if (i == 0) {
                    Intent intent = new Intent(activity, SubscribeVideoActivity.class);
                    intent.putExtra("KEY_PAGE", source);
                    activity.startActivity(intent);
                } else if (i == 1) {
                    Intent intent = new Intent(activity, SubscribeVideoBActivity.class);
                    intent.putExtra("KEY_PAGE", source);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, SubscribeVideoBActivity.class);
                    intent.putExtra("KEY_PAGE", source);
                    activity.startActivity(intent);
                }
            }
        } else {
            Intent intent = new Intent(activity, SubscribeVideoActivity.class);
            intent.putExtra("KEY_PAGE", source);
            activity.startActivity(intent);
        }
    }


    public static void updateUserType() {
        boolean hasUpdateUserType = PrefsHelper.getInstance().readBoolean("has_update_user_type", false);
        boolean hasGetBl = PrefsHelper.getInstance().readBoolean("key_get_bl", false);
        // Together with the next check, this returns early for users who are not back users and
        // for users already classified, so classification happens at most once.
        if (hasUpdateUserType && isBackUser()) {
            return;
        }
        if (!isBackUser()) {
            return;
        }

        // Missing configs are queued for fetching even on runs that stop at the checks below.
        if (SenseConfigHelper.getInstance().shouldFetchSenseConfig()) {
            App.postDelayed(AppStartTask.INSTANCE, 0L);
        }
        if (AppConfigFetcher.getInstance().shouldRequestConfig()) {
            App.postDelayed(InitTask.INSTANCE, 0L);
        }

        // Both key_get_bl and key_has_get_config must be stored before anything is classified or
        // marked done.
        if (!hasGetBl) {
            return;
        }
        if (!PrefsHelper.getInstance().readBoolean("key_has_get_config", false)) {
            return;
        }
        UserManager.getInstance().isProUser();
        String referrer = PrefsHelper.getInstance().readString("key_referrer", "");

        // The done flag is saved before classification, so an exception below is not retried on a
        // later call.
        PrefsHelper.getInstance().saveBoolean("has_update_user_type", true);
        new SharedPreferencesUtil(StatConstants.DEFAULT_SHAREPREFERENCES_FILE);
        boolean isUnBuy = !PrefsStore.getInstance().getBoolean(PrefsStore.isBuyUser, false);
        boolean isA = false;
        if (!TextUtils.isEmpty(AppSettings.buyChannelKeywords)) {
            try {
                // buyChannelKeywords is semicolon-separated and matched by case-insensitive
                // substring, e.g. the keywords "foo;bar" match a referrer containing "FOO"; empty
                // items are skipped.
                for (String item : AppSettings.buyChannelKeywords.split(";")) {
                    if (!TextUtils.isEmpty(item) && referrer.toLowerCase().contains(item.toLowerCase())) {
                        isA = true;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // With sessionVersion 1, a user not stored as a buy user is set to the "nature" channel
        // before any referrer matching.
        if (AppSettings.sessionVersion == 1 && isUnBuy) {
            UserManager.getInstance().setIsBuyUser(false);
            UserManager.getInstance().saveBuyUserChannel("nature");
            return;
        }

        // A match is a referrer equal to the first decoded string, a referrer containing any of
        // the other three, or a keyword hit.
        if (referrer.equals(DesUtils.getString("4F154D6287C8DFDBB023FF54C5AD04D11ABC1C89C468BD7B46934348B5F46BB53E8061FA9C0A895B2C81C6443340D9E8"))
                || referrer.contains(DesUtils.getString("78121DD558F38F0D5222E47F29860A95"))
                || referrer.contains(DesUtils.getString("86D636666D9D14961F5B7788002A106F"))
                || referrer.contains(DesUtils.getString("C0EE6B72035D57016806819855B12B31"))
                || isA
        ) {

            PrefsStore.getInstance().putBoolean(PrefsStore.preferenceKey20, true);
            boolean installFromGp = false;

            Context context = App.instance;
            List<LanguagesModel> languages = TranslateUtils.languages;
            try {
                PackageManager pm = context.getPackageManager();
                String installPackageName = pm.getInstallerPackageName(context.getPackageName());
                // A non-empty installer package name counts as a store install and gives
                // "adwords"; a null name or any error gives "ns".
                installFromGp = !TextUtils.isEmpty(installPackageName);
            } catch (Throwable e) {
            }
            if (installFromGp) {
                UserManager.getInstance().saveBuyUserChannel("adwords");
            } else {
                UserManager.getInstance().saveBuyUserChannel("ns");
            }

        } else {

            // With no match, the user is marked as not a buy user on the "nature" channel.
            UserManager.getInstance().setIsBuyUser(false);
            UserManager.getInstance().saveBuyUserChannel("nature");
        }
    }

}
