// Stand-in: decodes nothing; returns an opaque token built from the key alone.
package app.core2;

import app.strings.StringDecoder;

public class ConfigStrings {

    public static String lookup(long key) {
        return StringDecoder.token(key);
    }
}
