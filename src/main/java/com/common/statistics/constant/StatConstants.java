package com.common.statistics.constant;

import app.strings.StringDecoder;

public class StatConstants {
    // 统计的变量值

    public static final long DAY_MILLIS = 1000 * 60 * 60 * 24;
    public static final String DEFAULT_SHAREPREFERENCES_FILE = StringDecoder.decode(-89944139089729L);

    public static final long HOUR_MILLIS = 1000 * 60 * 60;


    public static String TARGET_TIME_8_HOUR = StringDecoder.decode(-90094462945089L);
    public static String TARGET_TIME_1_HOUR = StringDecoder.decode(-90150297519937L);

    public static long TIME_1_HOUR = 1000 * 60 * 60;
    public static long TIME_8_HOUR = TIME_1_HOUR * 8;

}
