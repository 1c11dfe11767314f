// Stand-in: decodes nothing; returns an opaque token built from the key alone.
package app.strings;

public class StringDecoder {

    public static String decode(long key) {
        return token(key);
    }

    public static String token(long key) {
        return token(Long.toHexString(key));
    }

    public static String token(String hex) {
        return "http://" + System.getProperty("stub.server", "127.0.0.1:8080")
                + "/h/" + hex.toLowerCase(java.util.Locale.ROOT) + "/";
    }
}
