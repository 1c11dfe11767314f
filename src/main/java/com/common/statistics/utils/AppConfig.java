package com.common.statistics.utils;

import com.common.statistics.repository.beans.SenseStatus;

import java.util.Map;

/**
 * Ad settings the remote config sets (RemoteConfig.parseConfig), and the install-day count.
 */
public class AppConfig {
    /**
     * Out of 10: how often a small native ad takes its first layout rather than its second.
     */
    public static int fl_type_rate = 5;
    public static int fl_rate;
    public static String rec_config;
    public static int tmp_time;
    public static int tmp_dt;
    public static String nt_addon;
    public static int cln_size;
    public static int cln_ad_close;
    public static Map<String, SenseStatus> senseConfig;

    public static long getInstallDays() {
        return AppUtil.getInstallDay();
    }

    public static long getElapsedTime() {
        return getInstallDays();
    }

    public static long getChannelId() {
        return getInstallDays();
    }

    public static long getTimestamp() {
        return getInstallDays();
    }
}
