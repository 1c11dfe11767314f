package com.wd.translate.inch.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * TranslateUtils as the result screens call it, with the cached navigation bar height.
 */
public class TranslateTextUtils {
    /** Set on first use by FavoriteActivity; -1 until then. */
    public static int navigationBarHeight = -1;

    public static void copyText(Context context, String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
