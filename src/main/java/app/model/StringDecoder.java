// Stand-in: decodes nothing; returns an opaque token built from the key alone (buffer is unused).
package app.model;

public class StringDecoder {

    public static String decode(long key, String[] buffer) {
        return app.strings.StringDecoder.token(key);
    }
}
