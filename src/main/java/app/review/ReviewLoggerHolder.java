/*
 * Holds one shared TagLogger, created when the class is loaded, with a fixed tag.
 */
package app.review;

public final class ReviewLoggerHolder {
    public static final TagLogger logger = new TagLogger("PhoneskyVerificationUtils");
}
