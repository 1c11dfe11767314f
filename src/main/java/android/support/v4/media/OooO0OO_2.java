package android.support.v4.media;

/** The compiler's shared string-building helper: a builder that starts with the given text. */
public final class OooO0OO_2 {
    public static StringBuilder OooO0OO(String start) {
        return new StringBuilder(start);
    }
}
