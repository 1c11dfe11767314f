/*
 * Decides when a pro user may request the server sense config, sends that request, and hands the
 * result to PlayClickListener, which stores it and records the time under
 * KEY_GET_SENSE_CONFIG_TIME_MILLIS. shouldFetchSenseConfig and fetchSenseConfig both read that
 * same preference. fetchSenseConfig also writes a placeholder into it before the network call, so
 * calls made while a request is pending are throttled. The static methods read and write single
 * bytes and 16, 32 and 64-bit integers at an offset in a byte array, in either byte order.
 */
package com.wd.translate.inch.utils;

import app.device.DeviceUtils;
import app.helper.CipherUtil;
import app.prefs.PrefsHelper;
import com.common.core.utils.DesUtils;
import com.common.statistics.utils.AppConfig;
import com.common.statistics.utils.UserManager;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.repository.beans.BodyServerConfig;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import service.ConfigServiceHolder;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class SenseConfigHelper {

    /**
     * This field is public and mutable, so code elsewhere can replace the lazily created singleton
     * directly.
     */
    public static SenseConfigHelper instance;

    /**
     * Creates the instance on first use, checking again inside the class lock so that two threads
     * racing here do not each construct one.
     */
    public static SenseConfigHelper getInstance() {
        if (instance == null) {
            synchronized (SenseConfigHelper.class) {
                if (instance == null) {
                    instance = new SenseConfigHelper();
                }
            }
        }
        return instance;
    }

    public static boolean isProUser2() {
        UserManager userManager = UserManager.getInstance();
        return userManager.isProUser();
    }

    /**
     * Back users skip the install-age checks, while other users need a recorded first-enter time
     * at least 24 hours old. Every user must be pro and at least eight hours must have passed
     * since the stored fetch time. A missing fetch time reads as 0, so the elapsed time is huge
     * and that check passes.
     */
    public boolean shouldFetchSenseConfig() {
        long firstEnterTimeMillis = PrefsHelper.getInstance().readLong("KEY_FIRST_ENTER_LOCAL_TIME_MILLIS", 0L);
        if (!UserChannelUtils.isBackUser()) {
            // With no recorded first-enter time the install age is unknown, so no fetch is
            // allowed.
            if (firstEnterTimeMillis == 0L) {
                return false;
            }
            // 距离安装>=24小时之后才能请求sense_config
            if (firstEnterTimeMillis + 24L * 60 * 60 * 1000 > System.currentTimeMillis()) {
                // Example: the app is first entered at T and checked at T+23h; T+24h is later than
                // now, so the result is false, and from T+24h on this branch is skipped.
                return false;
            }
        }

        if (!isProUser2()) {
            return false;
        }

        // 距离上次请求>=8小时才重新请求sense_config
        long time = System.currentTimeMillis() - PrefsHelper.getInstance().readLong("KEY_GET_SENSE_CONFIG_TIME_MILLIS", 0L);
        // Example: a last fetch 7h59m ago gives false, and one exactly 8h ago gives true.
        return time >= TimeUnit.HOURS.toMillis(8L);
    }

    /**
     * Checks only pro status and the eight-hour spacing, not the back-user or install-age rules of
     * shouldFetchSenseConfig, so callers that need those rules must call it first.
     */
    public void fetchSenseConfig(Context context) {
        if (!UserManager.getInstance().isProUser()) {
            return;
        }
        long lastTimestamp = PrefsHelper.getInstance().readLong("KEY_GET_SENSE_CONFIG_TIME_MILLIS", 0L);
        long time = System.currentTimeMillis() - lastTimestamp;
        if (time < TimeUnit.HOURS.toMillis(8L)) {
            return;
        }

        // 请求成功前先记录时间，1小时内不重复请求
        PrefsHelper.getInstance().saveLong("KEY_GET_SENSE_CONFIG_TIME_MILLIS", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(7L));
        int versionCode = DeviceUtils.getVersionCode(App.instance);
        String versionName = DeviceUtils.getVersionName(App.instance);
        String deviceId = DeviceUtils.getOrCreateDeviceId(App.instance);
        long time2 = AppConfig.getTimestamp();
        // The buy-user channel is passed through CipherUtil.encrypt before it goes into the body.
        String encryptValue = CipherUtil.encrypt(UserManager.getInstance().getBuyUserChannel());
        // The value passed as the first argument of fetchSenseStatus comes from this call.
        String decodedValue = DesUtils.getString("A15F0A80B4D25CEF2439418D02E01E2A0DC269DB8821B91FEB51C6FAF7D1EDA58D6012E349667FC750A172EF99D5623175E4A48BC392A95AA0ACFDC3B6DCD6C7");
        // Arguments follow the BodyServerConfig constructor order, and the constants 505 and 2 are
        // sent unchanged with every request.
        BodyServerConfig body = new BodyServerConfig(
                505L,
                2,
                deviceId,
                versionCode,
                versionName,
                encryptValue,
                time2
        );
        // The request runs on the io scheduler and results arrive on the main thread. Only the
        // response's data field reaches PlayClickListener.
        ConfigServiceHolder.api.fetchSenseStatus(decodedValue, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(result -> result.data)
                .subscribe(new PlayClickListener(this));
    }

    /**
     * Combines two bytes into a 16-bit value, masking each with 0xFF to stop sign extension.
     * Example: {0x34, 0x12} gives 0x1234 little-endian and 0x3412 big-endian, and {0xFF, 0xFF}
     * gives -1 after the short cast.
     */
    public static short readShort(byte[] data, int offset, boolean isLittleEndian) {
        if (isLittleEndian) {
            return (short) ((data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8));
        }
        return (short) (((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF));
    }

    /**
     * Writes only the low 16 bits of shortValue and drops the higher bits, so 0x12345 writes the
     * same bytes as 0x2345.
     */
    public static void writeShort(byte[] data, int offset, int shortValue, boolean isLittleEndian) {
        if (isLittleEndian) {
            data[offset] = (byte) ((byte) (shortValue & 0xFF));
            data[offset + 1] = (byte) ((byte) (shortValue >>> 8 & 0xFF));
        } else {
            data[offset] = (byte) ((byte) (shortValue >>> 8 & 0xFF));
            data[offset + 1] = (byte) ((byte) (shortValue & 0xFF));
        }
    }

    /**
     * Returns a value in 0..255 boxed as an Integer; for example, byte -1 reads as 255.
     */
    public static Object readUnsignedByte(byte[] data, int offset) {
        return (data[offset] & 0xFF);
    }

    /**
     * Only the low 8 bits are stored, so 256 writes 0.
     */
    public static void writeByte(byte[] data, int offset, int byteValue) {
        data[offset] = (byte) (byte) (byteValue & 0xFF);
    }


    /**
     * The result is a boxed Integer and is negative when the most significant byte has its top bit
     * set; for example, FF FF FF FF reads as -1.
     */
    public static Object readInt(byte[] data, int offset, boolean isLittleEndian) {
        if (isLittleEndian) {
            return ((data[offset] & 0xFF))
                    | ((data[offset + 1] & 0xFF) << 8)
                    | ((data[offset + 2] & 0xFF) << 16)
                    | ((data[offset + 3] & 0xFF) << 24);
        }
        return ((data[offset] & 0xFF) << 24)
                | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8)
                | (data[offset + 3] & 0xFF);
    }

    /**
     * Writes four bytes starting at offset. If offset+3 falls outside the array, an
     * ArrayIndexOutOfBoundsException is thrown, possibly after the earlier bytes were already
     * written.
     */
    public static void writeInt(byte[] data, int offset, int integer,boolean isLittleEndian) {

        if (isLittleEndian) {
            data[offset] = (byte) (byte) (integer & 0xFF);
            data[offset + 1] = (byte) (byte) (integer >>> 8 & 0xFF);
            data[offset + 2] = (byte) (byte) (integer >>> 16 & 0xFF);
            data[offset + 3] = (byte) (byte) (integer >>> 24 & 0xFF);
        } else {
            data[offset] = (byte) (byte) (integer >>> 24 & 0xFF);
            data[offset + 1] = (byte) (byte) (integer >>> 16 & 0xFF);
            data[offset + 2] = (byte) (byte) (integer >>> 8 & 0xFF);
            data[offset + 3] = (byte) (byte) (integer & 0xFF);
        }
    }

    /**
     * Builds the value in long arithmetic so it stays in 0..4294967295, so FF FF FF FF reads as
     * 4294967295 rather than -1.
     */
    public static long readUnsignedInt(byte[] data, int offset, boolean isLittleEndian) {
        return 0xFFFFFFFFL &
                (long) (isLittleEndian ?
                        (data[offset] & 0xFFL)
                        | ((data[offset + 1] & 0xFFL) << 8)
                        | ((data[offset + 2] & 0xFFL) << 16)
                        | ((data[offset + 3] & 0xFFL) << 24)
                        :
                        ((data[offset] & 0xFFL) << 24)
                                | ((data[offset + 1] & 0xFFL) << 16)
                                | ((data[offset + 2] & 0xFFL) << 8)
                                | (data[offset + 3] & 0xFFL));
    }

    /**
     * Only the low 32 bits of longInteger are stored, so 0x100000001L writes the same bytes as 1.
     */
    public static void writeUnsignedInt(byte[] data, int offset, long longInteger, boolean isLittleEndian) {
        if (isLittleEndian) {
            data[offset] = (byte) (byte) (longInteger & 0xFFL);
            data[offset + 1] = (byte) (byte) (longInteger >>> 8 & 0xFFL);
            data[offset + 2] = (byte) (byte) (longInteger >>> 16 & 0xFFL);
            data[offset + 3] = (byte) (byte) (longInteger >>> 24 & 0xFFL);
        } else {
            data[offset] = (byte) (byte) (longInteger >>> 24 & 0xFFL);
            data[offset + 1] = (byte) (byte) (longInteger >>> 16 & 0xFFL);
            data[offset + 2] = (byte) (byte) (longInteger >>> 8 & 0xFFL);
            data[offset + 3] = (byte) (byte) (longInteger & 0xFFL);
        }
    }

    /**
     * Reads eight bytes using all 64 bits, so a top byte of 0x80 or more gives a negative result.
     * Example: seven zero bytes followed by 01 give 1 big-endian and 2^56, which is
     * 72057594037927936, little-endian.
     */
    public static long readLong(byte[] data, int offset, boolean isLittleEndian) {
        return isLittleEndian ?
                ((data[offset] & 0xFFL)
                        | ((data[offset + 1] & 0xFFL) << 8)
                        | ((data[offset + 2] & 0xFFL) << 16)
                        | ((data[offset + 3] & 0xFFL) << 24)
                        | ((data[offset + 4] & 0xFFL) << 32)
                        | ((data[offset + 5] & 0xFFL) << 40)
                        | ((data[offset + 6] & 0xFFL) << 48)
                        | ((data[offset + 7] & 0xFFL) << 56))
                :
                (((data[offset] & 0xFFL) << 56)
                        | ((data[offset + 1] & 0xFFL) << 48)
                        | ((data[offset + 2] & 0xFFL) << 40)
                        | ((data[offset + 3] & 0xFFL) << 32)
                        | ((data[offset + 4] & 0xFFL) << 24)
                        | ((data[offset + 5] & 0xFFL) << 16)
                        | ((data[offset + 6] & 0xFFL) << 8)
                        | ((data[offset + 7] & 0xFFL) << 0));


    }

    /**
     * Inverse of readLong: writing v and reading it back at the same offset and in the same byte
     * order returns v.
     */
    public static void writeLong(byte[] data, int offset, long longInteger, boolean isLittleEndian) {
        if (isLittleEndian) {
            data[offset] = (byte) (byte) (longInteger & 0xFFL);
            data[offset + 1] = (byte) (byte) (longInteger >>> 8 & 0xFFL);
            data[offset + 2] = (byte) (byte) (longInteger >>> 16 & 0xFFL);
            data[offset + 3] = (byte) (byte) (longInteger >>> 24 & 0xFFL);
            data[offset + 4] = (byte) (byte) (longInteger >>> 32 & 0xFFL);
            data[offset + 5] = (byte) (byte) (longInteger >>> 40 & 0xFFL);
            data[offset + 6] = (byte) (byte) (longInteger >>> 48 & 0xFFL);
            data[offset + 7] = (byte) (byte) (longInteger >>> 56 & 0xFFL);
        } else {
            data[offset] = (byte) (byte) (longInteger >>> 56 & 0xFFL);
            data[offset + 1] = (byte) (byte) (longInteger >>> 48 & 0xFFL);
            data[offset + 2] = (byte) (byte) (longInteger >>> 40 & 0xFFL);
            data[offset + 3] = (byte) (byte) (longInteger >>> 32 & 0xFFL);
            data[offset + 4] = (byte) (byte) (longInteger >>> 24 & 0xFFL);
            data[offset + 5] = (byte) (byte) (longInteger >>> 16 & 0xFFL);
            data[offset + 6] = (byte) (byte) (longInteger >>> 8 & 0xFFL);
            data[offset + 7] = (byte) (byte) (longInteger & 0xFFL);
        }
    }
}
