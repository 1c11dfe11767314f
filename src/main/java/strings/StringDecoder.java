// Stand-in: decodes nothing; returns an opaque token built from the key alone.
package strings;

public class StringDecoder {

    public static String decode(long key) {
        return app.strings.StringDecoder.token(key);
    }
}
