// Stand-in: decodes nothing; returns an opaque token built from the key alone.
package app.strings;

public class StringTable {

    public static String decode(long key) {
        return StringDecoder.token(key);
    }

    public static String get(long key) {
        return StringDecoder.token(key);
    }
}
