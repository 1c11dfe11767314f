// Stand-in for the IronSource SDK's storage helper named by com.ironsource.sdk.h.d: plain file
// writes and reads.
package com.ironsource.sdk.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class IronSourceStorageUtils {
    public static int saveFile(byte[] data, String path) throws IOException {
        Files.write(Paths.get(path), data);
        return 1;
    }

    public static String readFile(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()));
    }

    public static boolean deleteFolder(String path) {
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) deleteFolder(file.getPath());
                else file.delete();
            }
        }
        return new File(path).delete();
    }

    public static boolean makeDir(String path) {
        return new File(path).mkdirs();
    }

    public static String buildAbsolutePathToDirInCache(String cacheDir, String name) {
        return new File(cacheDir, name).getAbsolutePath();
    }
}
