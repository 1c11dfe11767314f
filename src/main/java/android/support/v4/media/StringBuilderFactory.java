package android.support.v4.media;

/**
 * Shared helper: a StringBuilder started with the given text.
 */
public final class StringBuilderFactory {
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
