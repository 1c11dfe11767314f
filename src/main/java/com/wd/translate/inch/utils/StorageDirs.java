/*
 * Finds and creates the "pictures" and "sound" subfolders under the app's external cache
 * directory, keeping each File in a static field after the first success. When external storage is
 * not mounted the getters return null, and because null is not stored, later calls try again.
 */
package com.wd.translate.inch.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageDirs {
    public static File picturesDir;
    public static File soundDir;

    public static File getPicturesDir(Context context) {
        if (picturesDir != null) {
            return picturesDir;
        }

        File base = getCacheRoot(context);
        if (base == null) {
            return null;
        }

        picturesDir = new File(base, "pictures");
        if (!picturesDir.exists()) {
            // The return value of mkdirs is not checked; the File is stored and returned either
            // way.
            picturesDir.mkdirs();
        }

        return picturesDir;
    }

    public static File getSoundDir(Context context) {
        if (soundDir != null) {
            return soundDir;
        }

        File base = getCacheRoot(context);
        if (base == null) {
            return null;
        }

        soundDir = new File(base, "sound");
        if (!soundDir.exists()) {
            soundDir.mkdirs();
        }

        return soundDir;
    }

    public static File getCacheRoot(Context context) {
        File base = null;
        // Only the MEDIA_MOUNTED state counts; getExternalCacheDir may still return null, which
        // the getters pass on.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            base = context.getExternalCacheDir();
        }
        return base;
    }
}
