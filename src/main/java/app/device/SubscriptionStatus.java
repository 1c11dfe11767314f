/*
 * Stores the subscription status as a long in the multi-process "profile_setting"
 * SharedPreferences file, reached through a lazily created singleton. The file is opened with
 * BrowserConfigProvider's context, so that provider must hold a context before getInstance is
 * first called.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import app.main.BrowserConfigProvider;

public class SubscriptionStatus {
    public static SubscriptionStatus instance;
    public SharedPreferences preferences;
    public static final Object LOCK = new Object();

    public SubscriptionStatus() {
        preferences = BrowserConfigProvider.getInstance().getContext().getSharedPreferences("profile_setting", Context.MODE_MULTI_PROCESS);
    }

    /**
     * Creation is locked on LOCK and the null check is repeated inside the lock, so two racing
     * threads do not both construct an instance.
     */
    public static SubscriptionStatus getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new SubscriptionStatus();
                }
            }
        }
        return instance;
    }

    /**
     * Only a stored value of 3 counts as subscribed; the default 0 used when nothing is stored
     * means not subscribed.
     */
    public static boolean isSubscribed() {
        SubscriptionStatus status = SubscriptionStatus.getInstance();
        final Long value = status.getSubStatus();
        return value == 3;
    }

    /**
     * The field is public and could be set to null, so each read and write calls this first to
     * reopen the file.
     */
    public final void ensurePreferences() {
        if (preferences == null) {
            preferences = BrowserConfigProvider.getInstance().getContext().getSharedPreferences("profile_setting", Context.MODE_MULTI_PROCESS);
        }
    }

    public Long getSubStatus() {
        ensurePreferences();
        return preferences.getLong("sub_status", 0);
    }

    public void setSubStatus(long subStatus) {
        ensurePreferences();
        preferences.edit().putLong("sub_status", subStatus).apply();
        preferences.edit().putLong("sub_status", subStatus).commit();
    }
}
