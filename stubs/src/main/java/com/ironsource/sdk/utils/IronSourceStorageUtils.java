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
}
