// Stand-in: decodes nothing; decodeString returns an opaque token built from the key alone.
package com.wd.translate.inch.utils;

import java.util.Stack;

import app.strings.StringDecoder;

public class StringTable {

    private static final StringTable INSTANCE = new StringTable();

    public static final Stack<Object> stack = new Stack<>();

    public static StringTable getInstance() {
        return INSTANCE;
    }

    public static String decodeString(long key) {
        return StringDecoder.token(key);
    }
}
