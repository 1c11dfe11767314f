package support;

import app.strings.StringDecoder;

/** Appends a field to a toString() builder: the label (a hidden string key), then the value. */
public final class StringBuilderUtils {

    public static void appendField(StringBuilder builder, Object value, long labelKey) {
        builder.append(StringDecoder.decode(labelKey)).append(value);
    }
}
