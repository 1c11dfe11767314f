// Stand-in: decodes nothing; returns an opaque token built from the key alone.
package app.strings;

public class StringDecoder2 {

    public static String decode(long key) {
        return StringDecoder.token(key);
    }
}
