package com.wd.translate.inch.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

/**
 * TranslateUtils as the result screens call it, with the cached navigation bar height.
 */
public class TranslateTextUtils extends TranslateUtils {
    /** Set on first use by FavoriteActivity; -1 until then. */
    public static int navigationBarHeight = -1;

    public static void copyText(Context context, String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** A language can be spoken when it has a speech code. */
    public static boolean isSpeakSupported(String lang) {
        return !TextUtils.isEmpty(getSpeechCode(lang));
    }
}
