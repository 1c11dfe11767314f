package app.text;

import app.strings.StringDecoder;

/**
 * Joins report fields: each value is followed by its separator, hidden under the given key.
 */
public final class StringBuilders {
    public static void appendField(StringBuilder builder, String value, long separatorKey) {
        builder.append(value);
        builder.append(StringDecoder.decode(separatorKey));
    }
}
