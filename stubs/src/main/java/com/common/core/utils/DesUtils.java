// Stand-in: decodes nothing; returns an opaque token built from the hex argument alone.
package com.common.core.utils;

import app.strings.StringDecoder;

public class DesUtils {

    public static String getString(String hex) {
        return StringDecoder.token(hex);
    }
}
