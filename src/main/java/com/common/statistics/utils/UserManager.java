package com.common.statistics.utils;

import app.helper.PrefsStore;

/**
 * The user's acquisition: whether they came through a paid (buy) channel, which one, and the
 * install referrer's campaign.
 */
public class UserManager {
    public static final String USER_TYPE_PRO = "pro";
    public static final String USER_TYPE_NORMAL = "normal";

    private static final UserManager instance = new UserManager();

    public static UserManager getInstance() {
        return instance;
    }

    public boolean isProUser() {
        return PrefsStore.getInstance().getBoolean(PrefsStore.KEY_IS_BUY_USER, false);
    }

    public void setIsBuyUser(boolean buyUser) {
        PrefsStore.getInstance().putBoolean(PrefsStore.KEY_IS_BUY_USER, buyUser);
    }

    public String getUserType() {
        return isProUser() ? USER_TYPE_PRO : USER_TYPE_NORMAL;
    }

    public void saveBuyUserChannel(String channel) {
        PrefsStore.getInstance().putString("buy_user_channel", channel);
    }

    public String getBuyUserChannel() {
        return PrefsStore.getInstance().getString("buy_user_channel", "");
    }

    public String getCampaign() {
        return PrefsStore.getInstance().getString("key_referrer", "");
    }
}
